/*
 * Handles the result of a password join request for one room. A response that carries room info
 * enters the room through the view model. Responses without it, and most failures, leave the room.
 * A password error seen with a current activity instead reopens the password dialog, wired back to
 * this same callback, so each retry keeps the room id and reports here again until it succeeds or
 * the user submits nothing.
 */
package com.galtafen.voice.vm;

import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.HttpCode;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.RoomDetailBean;
import com.galtafen.voice.dialog.CommonInputDialog;

class JoinRoomCallback implements RequestMultiplyCallback<RoomDetailBean> {

    public final VoiceRoomVM viewModel;
    /**
     * Read by JoinPasswordListener so that a retry targets the same room.
     */
    public final String roomId;

    public JoinRoomCallback(VoiceRoomVM viewModel, String roomId) {
        this.viewModel = viewModel;
        this.roomId = roomId;
    }

    @Override
    public void onSuccess(RoomDetailBean bean) {
        // A success without room info is handled like a failure, and nothing is entered.
        if (bean.getRoomInfo() == null) {
            viewModel.leaveRoom();
            return;
        }
        viewModel.enterRoom(bean);
    }

    @Override
    public void onFail(BaseException e) {
        // The room password error shows the password dialog again for the same room id. The
        // dialog is shown only when a current activity exists.
        if (HttpCode.CODE_ROOM_PASSWORD_ERROR == e.getCode() && ActivityUtil.getCurrentActivity() != null) {
            ToastUtil.showToast(ApplicationUtil.getApplication().getString(R.string.password_error));
            // This branch does not call leaveRoom, so the room stays as it is while the dialog
            // waits for input.
            CommonInputDialog dialog = new CommonInputDialog(1, new JoinPasswordListener(this));
            dialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());

        } else if (HttpCode.CODE_ROOM_BAN_YOU == e.getCode() && ActivityUtil.getCurrentActivity() != null) {
            ToastUtil.showToast(R.string.you_ve_been_blocked_from_the_room);
            viewModel.leaveRoom();

        } else {
            // Also reached for a password or ban error when there is no current activity. The
            // server message is shown and the room is left.
            viewModel.showToast(e.getMessage());
            viewModel.leaveRoom();
        }
    }
}
