/*
 * Handles seat clicks for this role by opening the seat tool dialog for the clicked member with 3
 * as the third argument, whatever the seat's status or occupant.
 */
package com.galtafen.voice.utils.userType;

import com.galtafen.baselib.bean.VoiceRoomMemberBean;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.voice.dialog.SeatToolUtilDialog;
import com.galtafen.voice.vm.VoiceRoomVM;

/**
 * 管理员用户角色控制
 */
public class AdminUserController extends AbstractUserController {

    public AdminUserController(VoiceRoomVM viewModel) {
        super(viewModel);
    }

    @Override
    public void onMemberClick(VoiceRoomMemberBean member) {
        new SeatToolUtilDialog().showForMember(ActivityUtil.getCurrentActivity().getSupportFragmentManager(), member, 3);
    }
}
