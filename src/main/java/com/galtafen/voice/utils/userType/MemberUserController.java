/*
 * Routes seat clicks by seat status and by whether the occupant's id equals the current user's id
 * from AppConfig. It replaces the tourist handler's logic entirely rather than extending it.
 */
package com.galtafen.voice.utils.userType;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.bean.VoiceRoomMemberBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.voice.dialog.SeatToolUtilDialog;
import com.galtafen.voice.vm.VoiceRoomVM;

/**
 * 成员角色控制
 */
public class MemberUserController extends TouristUserController {
    public MemberUserController(VoiceRoomVM viewModel) {
        super(viewModel);
    }

    @Override
    public void onMemberClick(VoiceRoomMemberBean member) {
        // Status 0 requests the seat straight away, with its number as text. Any other status, or
        // status 1 without user info, does nothing.
        if (member.getStatus() == 0) {
            viewModel.takeSeat(member.getSeatNumber() + "");
        } else if (member.getStatus() == 1 && member.getUserInfo() != null && !AppConfig.getInstance().getUserId().equals(member.getUserInfo().getUserId())) {
            LiveEventBus.get("open_room_user_info").post(member.getUserInfo());
        } else if (member.getStatus() == 1 && member.getUserInfo() != null && AppConfig.getInstance().getUserId().equals(member.getUserInfo().getUserId())) {
            new SeatToolUtilDialog().showForMember(ActivityUtil.getCurrentActivity().getSupportFragmentManager(), member, 2);
        }
    }
}
