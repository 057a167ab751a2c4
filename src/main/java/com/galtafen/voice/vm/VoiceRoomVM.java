/*
 * Drives a voice room session. Joining starts either from joinRoomById, whose result
 * RefreshRoomCallback applies, or from joinRoomWithPassword, whose result goes to JoinRoomCallback
 * and, on success, to enterRoom. enterRoom fills the shared RoomSourceManager state, joins the RTC
 * channel and the socket room, and adds local chat messages; leaveRoom clears the room message
 * listener. Other methods send seat, follow, game, lucky packet and payment requests for the room
 * recorded in RoomSourceManager. refreshMembers reloads the game list and consumes the one-shot
 * openGameDialog flag.
 */
package com.galtafen.voice.vm;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.ChatMessage;
import com.galtafen.baselib.bean.LuckyPacketBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.bean.VoiceRoomMemberBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.dialog.InsufficientBalanceDialog;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.socket.SocketMessageProcess;
import com.galtafen.baselib.socket.socketDataSource.SocketSourceManager;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.R;
import com.galtafen.baselib.bean.SendGiftDataBean;
import com.galtafen.voice.bean.RoomDetailBean;
import com.galtafen.voice.datasource.RoomDataSource;
import com.galtafen.voice.repo.TtRtcManager;
import com.galtafen.voice.utils.RoomSourceManager;

import java.util.ArrayList;
import java.util.List;

public class VoiceRoomVM extends BaseViewModel {
    public RoomDataSource roomDataSource = new RoomDataSource(this);
    public MutableLiveData<SendGiftDataBean> roomLiveData;

    public void leaveRoom() {
        // The steps run in order inside one try, so an exception from finish() or leaveRoom2()
        // skips the later steps. The exception is printed and not rethrown.
        try {
            finish();

            RoomSourceManager.leaveRoom2();
            SocketMessageProcess.getInstance().setRoomMsgListener(null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public MutableLiveData<SendGiftDataBean> getRoomLiveData() {
        if (roomLiveData == null) {
            roomLiveData = new MutableLiveData<>();
        }
        return roomLiveData;
    }


    public void enterRoom(final RoomDetailBean bean) {

        // The room id is recorded first because the RTC join and refreshMembers below read it back
        // through getCurrentRoomId().
        RoomSourceManager.getInstance().setCurrentRoomId(bean.getRoomInfo().getRoomId());
        RoomSourceManager.getInstance().getRoomInfo().postValue(bean.getRoomInfo());
        // The RTC join below parses the user id with Integer.parseInt. A user id that is not a
        // decimal int throws NumberFormatException, and the rest of enterRoom does not run. A null
        // seat list is then replaced by an empty one before updateSeatMembers.
        RoomSourceManager.getInstance().getOnlineList().postValue(bean.getOnlineList());
        //加入频道
        TtRtcManager.joinChannel(RoomSourceManager.getCurrentRoomId(), Integer.parseInt(AppConfig.getInstance().getUserId()), bean.getRoomInfo().getAgoraToken());

        //更新座位信息
        RoomSourceManager.getInstance().updateSeatMembers(bean.getRoomInfo().getSeatInfo() != null ? bean.getRoomInfo().getSeatInfo() : new ArrayList<>(), false);

        //加入房间
        SocketSourceManager.getInstance().joinRoom(bean.getRoomInfo().getRoomId());
        // Socket room messages are routed to RoomSourceManager only after the socket join and the
        // seat update.
        SocketMessageProcess.getInstance().setRoomMsgListener(RoomSourceManager.getInstance());

        // The JoinRoom event carries the current user bean and is delivered after 500 ms.
        LiveEventBus.get("JoinRoom", BaseUserBean.class).postDelay(AppConfig.getInstance().getUserBean(), 500);
        // The welcome tip is added to the chat through onChatMsg with type 127 and the current
        // time in milliseconds as its id.
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setId(System.currentTimeMillis() + "");
        chatMessage.setUserInfo(AppConfig.getInstance().getUserBean());
        chatMessage.setType(127);
        chatMessage.setContent(ApplicationUtil.getApplication().getString(R.string.room_welcome_tip));
        RoomSourceManager.getInstance().onChatMsg(chatMessage);
        // new Handler() binds to the calling thread's Looper, so enterRoom must run on a thread
        // that has one. After 500 ms, if the room has an activity with status 1, a type 62 chat
        // message is added. It is built from that activity's room id, title, cover, activity id,
        // start time and end time.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (bean.getRoomInfo() != null && bean.getRoomInfo().getRoomActivity() != null) {
                    if (bean.getRoomInfo().getRoomActivity().getStatus() == 1) {

                        ChatMessage chatMessage = new ChatMessage();
                        chatMessage.setType(62);
                        chatMessage.setRoom_id(bean.getRoomInfo().getRoomActivity().getRoomId());
                        chatMessage.setContent(bean.getRoomInfo().getRoomActivity().getTitle());
                        chatMessage.setUrl(bean.getRoomInfo().getRoomActivity().getCover());
                        chatMessage.setCustomValue(bean.getRoomInfo().getRoomActivity().getActivityId());
                        chatMessage.setCustomType(bean.getRoomInfo().getRoomActivity().getStatus());
                        chatMessage.setId(System.currentTimeMillis() + "");
                        chatMessage.setCtime(bean.getRoomInfo().getRoomActivity().getStartTime());
                        chatMessage.setEndTime(bean.getRoomInfo().getRoomActivity().getEndTime());
                        RoomSourceManager.getInstance().onChatMsg(chatMessage);
                    }
                }
            }
        }, 500);
        // Called last so the game list is fetched for the room id set at the top.
        refreshMembers();
    }

    /**
     * quitGame, exitGameMode and requestRoomDetail only forward to RoomDataSource, and the
     * caller's callback handles the result. exitGameMode sends 1 and an empty string for the
     * current room. requestRoomDetail fetches a lucky packet detail by id.
     */
    public void quitGame(String gameId, RequestCallback callback) {
        roomDataSource.closeRoomGame(RoomSourceManager.getCurrentRoomId(), gameId, callback);
    }

    public void exitGameMode(RequestCallback callback) {
        roomDataSource.setRoomMode(RoomSourceManager.getCurrentRoomId(), 1, "", callback);
    }

    public void requestRoomDetail(int id, RequestCallback callback) {
        roomDataSource.getLuckyPacketDetail(id, callback);
    }

    /**
     * Sends the leave request only. The response is ignored and no local room state changes here.
     */
    public void net_roomLeave(String roomId) {

            roomDataSource.leaveRoom(roomId, new RequestCallback<String>() {
                @Override
                public void onSuccess(String data) {

                }
            });
    }


    public void joinFreeSeat() {
        // Takes the first seat whose status is 0, using its seat number, and stops. If no seat
        // matches, a toast says all slots are taken. Example: statuses [1, 0, 0] request only the
        // second seat's number.
        List<VoiceRoomMemberBean> seats = RoomSourceManager.getInstance().getSeats();
        boolean hasFreeSeat = false;
        for (VoiceRoomMemberBean seat : seats) {
            if (seat.getStatus() == 0) {
                takeSeat(seat.getSeatNumber() + "");
                hasFreeSeat = true;
                break;
            }
        }
        if (!hasFreeSeat) {
            ToastUtil.showToast(ApplicationUtil.getApplication().getString(R.string.tip_all_mic_slots_are_taken));

        }

    }

    public void joinRoomWithPassword(String roomId, String password) {
        roomDataSource.joinRoom(roomId, password, new JoinRoomCallback(this, roomId));
    }

    public void joinRoomById(String roomId) {
        roomDataSource.getRoomDetail(roomId, new RefreshRoomCallback(this, roomId));
    }


    public void takeSeat(String seatIndex) {
        // Success does nothing here, and unlike SeatToolVm.takeSeat there is no finish().
        roomDataSource.takeSeat(RoomSourceManager.getCurrentRoomId(), seatIndex, (RequestCallback<String>) result -> {

        });
    }

    public void followRoom() {
        // Toggles the follow state. Any isFollow other than 1 sends 1, and isFollow 1 sends 2.
        // Example: isFollow 2 with followNumber 10 sends 1, and on success the room becomes
        // isFollow 1 with followNumber 11.
        if (RoomSourceManager.getCurrentRoom() != null) {
            if (RoomSourceManager.getCurrentRoom().getIsFollow() != 1) {
                roomDataSource.followRoom(RoomSourceManager.getCurrentRoom().getRoomId(), 1, (RequestCallback<String>) result -> {
                    // The current room is read again when the response arrives and skipped if it
                    // is null by then. The changed bean is posted so observers refresh.
                    RoomBean bean = RoomSourceManager.getCurrentRoom();
                    if (bean == null) return;
                    bean.setIsFollow(1);
                    bean.setFollowNumber(bean.getFollowNumber() + 1);
                    RoomSourceManager.getInstance().getRoomInfo().postValue(bean);

                });
            } else {
                roomDataSource.followRoom(RoomSourceManager.getCurrentRoom().getRoomId(), 2, (RequestCallback<String>) result -> {
                    RoomBean bean = RoomSourceManager.getCurrentRoom();
                    if (bean == null) return;
                    bean.setIsFollow(2);
                    bean.setFollowNumber(bean.getFollowNumber() - 1);
                    RoomSourceManager.getInstance().getRoomInfo().postValue(bean);

                });
            }
        }

    }

    public void payForSeat(String seatIndex) {
        // Error 207 shows InsufficientBalanceDialog with argument 1, and error 240 shows it with
        // argument 2. Other errors show the server message. Success does nothing here.
        roomDataSource.manageRoomUser(4, RoomSourceManager.getCurrentRoomId(), seatIndex, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFail(BaseException e) {
                if (207 == e.getCode()) {
                    InsufficientBalanceDialog dialog = new InsufficientBalanceDialog(1);
                    dialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                } else if (240 == e.getCode()) {
                    InsufficientBalanceDialog dialog = new InsufficientBalanceDialog(2);
                    dialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                } else
                    ToastUtil.showToast(e.getMessage());
            }
        });
    }

    public void refreshMembers() {
        // Reloads the current room's game list into RoomSourceManager.getGameList(). If
        // openGameDialog was set, it posts open_game_room_dialog once and clears the flag, so
        // later refreshes do not post it again.
        roomDataSource.getRoomGames(RoomSourceManager.getCurrentRoomId(), (RequestCallback<List>) result -> {
            RoomSourceManager.getInstance().getGameList().setValue(result);
            if (openGameDialog) {
                LiveEventBus.get("open_game_room_dialog").post(1);
                openGameDialog = false;
            }
        });
    }

    public void sendLuckyPacket(String bgImg, String audio, String title, String amount, RequestCallback callback) {
        // Forwards to sendMessageWithMentions for the current room, with a fixed 1 as the second
        // argument.
        roomDataSource.sendMessageWithMentions(RoomSourceManager.getCurrentRoomId(), 1, bgImg, audio, title, amount, callback);
    }


    public void loadLuckyPacket(String roomId) {
        // Only the first item of the result is published, cast to LuckyPacketBean. A null or empty
        // result keeps the previous value.
        roomDataSource.getLuckyPackets(1, roomId, (RequestCallback<List>) result -> {
            if (result != null && result.size() > 0) {
                RoomSourceManager.getInstance().getLuckyPacket().setValue((LuckyPacketBean) result.get(0));
            }
        });
    }


    public void chargeRoomEntry() {

        // Sends manageRoomUser with 4 and the signed-in user's own id for the current room. Only
        // error 240 opens InsufficientBalanceDialog(2). Other errors, including 207, show a toast.
        roomDataSource.manageRoomUser(4, RoomSourceManager.getCurrentRoomId(), AppConfig.getInstance().getUserId(), new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFail(BaseException e) {


                if (240 == e.getCode()) {
                    InsufficientBalanceDialog dialog = new InsufficientBalanceDialog(2);
                    dialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                } else
                    ToastUtil.showToast(e.getMessage());
            }
        });
    }

    /**
     * One-shot flag that the refreshMembers callback reads and clears. Set it before a refresh for
     * the game dialog event to fire.
     */
    public boolean openGameDialog = false;

    public void setOpenGameDialog(boolean openGameDialog) {

        this.openGameDialog = openGameDialog;
    }
}
