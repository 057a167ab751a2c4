/*
 * Routes seat clicks for this role. A click on a status-0 seat opens the seat tool dialog when the
 * room allows it, and otherwise offers a paid membership. A click on a status-1 seat opens the
 * tool dialog for the user's own seat or posts the occupant's profile event for anyone else.
 */
package com.galtafen.voice.utils.userType;

import android.text.SpannableString;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.bean.VoiceRoomMemberBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.voice.R;
import com.galtafen.voice.dialog.SeatToolUtilDialog;
import com.galtafen.voice.utils.ChatRoomUtil;
import com.galtafen.voice.utils.RoomSourceManager;
import com.galtafen.voice.vm.VoiceRoomVM;

/**
 * 游客角色控制
 */
public class TouristUserController extends AbstractUserController {
    public TouristUserController(VoiceRoomVM viewModel) {
        super(viewModel);
    }

    @Override
    public void onMemberClick(VoiceRoomMemberBean member) {
        if (member.getStatus() == 0) {
            if (ChatRoomUtil.isWheatAllowed()) {// 加入麦位
                new SeatToolUtilDialog().showForMember(ActivityUtil.getCurrentActivity().getSupportFragmentManager(), member, 1);
            } else {
                // The prompt text embeds the current room's member cost, formatted by FormatUtils.
                String hint = ApplicationUtil.getApplication().getString(R.string.to_be_member_hint, FormatUtils.formattedStringNumber(RoomSourceManager.getCurrentRoom().getRoomMemberCost()));
                new CommonMsgDialog(ApplicationUtil.getApplication().getString(R.string.membership_required), new SpannableString(hint), new CommonMsgDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        // Confirming the dialog calls payForSeat with the current user's id.
                        viewModel.payForSeat(AppConfig.getInstance().getUserId());
                    }
                }).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager(), "CommonMsgDialog");
            }
        } else if (member.getStatus() == 1) {
            // Both dialog branches pass 1 as the third argument. A seat with null user info falls
            // to the else branch, and its null user info is posted as the event payload.
            if (member.getUserInfo() != null && member.getUserInfo().isSelf()) {
                new SeatToolUtilDialog().showForMember(ActivityUtil.getCurrentActivity().getSupportFragmentManager(), member, 1);
            } else {
                LiveEventBus.get("open_room_user_info").post(member.getUserInfo());
            }
        }
    }


}
