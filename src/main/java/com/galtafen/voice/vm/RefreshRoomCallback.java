/*
 * Applies a fetched room to the shared room state when a room is opened by id. On success it
 * records the room id and publishes the room info. It updates the seat list only when seats are
 * missing, the seat count changed, or an occupant changed. It then joins the room on the socket,
 * routes room messages to RoomSourceManager and has the view model reload the room's game list. A
 * ban error seen with a current activity, or any failure other than a password error seen with
 * one, leaves the room.
 */
package com.galtafen.voice.vm;

import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.bean.VoiceRoomMemberBean;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.HttpCode;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.socket.SocketMessageProcess;
import com.galtafen.baselib.socket.socketDataSource.SocketSourceManager;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.dialog.CommonInputDialog;
import com.galtafen.voice.utils.RoomSourceManager;

import java.util.Objects;

class RefreshRoomCallback implements RequestMultiplyCallback<RoomBean> {

    public final VoiceRoomVM viewModel;
    /**
     * Read by RefreshPasswordListener so that a retry targets the same room.
     */
    public final String roomId;

    public RefreshRoomCallback(VoiceRoomVM viewModel, String roomId) {
        this.viewModel = viewModel;
        this.roomId = roomId;
    }

    @Override
    public void onSuccess(RoomBean roomBean) {
        RoomSourceManager.getInstance().setCurrentRoomId(roomId);
        RoomSourceManager.getInstance().getRoomInfo().postValue(roomBean);
        // A full update runs when no seats are held yet or the count differs, since the
        // index-by-index compare below needs lists of equal length. When getSeats() is null,
        // short-circuiting skips the later checks.
        if (RoomSourceManager.getInstance().getSeats() == null
                || RoomSourceManager.getInstance().getSeats().size() == 0
                || roomBean.getSeatInfo().size() != RoomSourceManager.getInstance().getSeats().size()) {
            RoomSourceManager.getInstance().updateSeatMembers(roomBean.getSeatInfo(), false);
        } else {
            // Only refresh the seats when an occupant changed
            try {
                for (int i = 0; i < roomBean.getSeatInfo().size(); i++) {
                    VoiceRoomMemberBean oldMember = RoomSourceManager.getInstance().getSeats().get(i);
                    VoiceRoomMemberBean newMember = roomBean.getSeatInfo().get(i);
                    // A seat counts as changed when it gains an occupant, loses one, or holds a
                    // different user id. Example: old [A, empty, B] and new [A, C, B] differ at
                    // index 1, so one full update runs and the loop stops. The same occupants with
                    // other fields changed cause no update.
                    if ((oldMember.getUserInfo() != null && newMember.getUserInfo() == null)
                            || (oldMember.getUserInfo() == null && newMember.getUserInfo() != null)
                            || (oldMember.getUserInfo() != null && newMember.getUserInfo() != null && !Objects.equals(oldMember.getUserInfo().getUserId(), newMember.getUserInfo().getUserId()))) {
                        RoomSourceManager.getInstance().updateSeatMembers(roomBean.getSeatInfo(), false);
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // These steps run on every success, whether or not the seats were updated.
        SocketSourceManager.getInstance().joinRoom(roomId);
        SocketMessageProcess.getInstance().setRoomMsgListener(RoomSourceManager.getInstance());
        viewModel.refreshMembers();
    }

    @Override
    public void onFail(BaseException e) {

        if (HttpCode.CODE_ROOM_PASSWORD_ERROR == e.getCode() && ActivityUtil.getCurrentActivity() != null) {
            // On the room password error, submitting this dialog goes to RefreshPasswordListener.
            new CommonInputDialog(1, new RefreshPasswordListener(this));

        } else if (HttpCode.CODE_ROOM_BAN_YOU == e.getCode() && ActivityUtil.getCurrentActivity() != null) {
            ToastUtil.showToast(R.string.you_ve_been_blocked_from_the_room);
            viewModel.leaveRoom();
        } else {
            // Also reached for a password or ban error when there is no current activity.
            viewModel.showToast(e.getMessage());
            viewModel.leaveRoom();
        }
    }
}
