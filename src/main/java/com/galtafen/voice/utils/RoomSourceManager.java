/*
 * Holds the state of the single voice room the user is in and reacts to RTC engine events and room
 * socket messages. The room id is a static field, and almost every socket callback compares the
 * incoming room id with it and drops messages for other rooms, so setCurrentRoomId must run before
 * messages for a new room can be accepted. Callbacks update LiveData holders (room info, seats,
 * online list, music, lucky packet, pending queue) or keyed LiveEventBus events, and seat changes
 * switch the TtRtcManager role and mute state. Gift messages are split per receiver into a queue
 * that a background thread drains every 300 ms onto the main thread, and leaveRoom2 tears all of
 * this down again.
 */
package com.galtafen.voice.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.R;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.ChatMessage;
import com.galtafen.baselib.bean.CrystalGiftBean;
import com.galtafen.baselib.bean.CrystalPopBean;
import com.galtafen.baselib.bean.JoinRoomBean;
import com.galtafen.baselib.bean.LuckyGiftBean;
import com.galtafen.baselib.bean.LuckyPacketBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.bean.SendGiftDataBean;
import com.galtafen.baselib.bean.UserTypeChangBean;
import com.galtafen.baselib.bean.VoiceRoomMemberBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.socket.IRoomMsgListener;
import com.galtafen.baselib.socket.socketDataSource.SocketSourceManager;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.game.GameUtils;
import com.galtafen.voice.bean.MusicBean;
import com.galtafen.voice.helper.ChatMsgHelper;
import com.galtafen.voice.repo.IVoiceEventHandler;
import com.galtafen.voice.repo.MusicLoader;
import com.galtafen.voice.repo.TtRtcManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

//房間資訊
public class RoomSourceManager implements IVoiceEventHandler, IRoomMsgListener {
    //==================房間基本資訊=========================
    public static RoomSourceManager instance;
    /**
     * Shared by every instance accessor; onChatMsg drops every message while this is null or
     * empty, and the other room filters compare against it.
     */
    public static String currentRoomId;

    /**
     * Creates the single instance lazily; the second null check inside the lock keeps two threads
     * that both passed the first check from each creating one.
     */
    public static RoomSourceManager getInstance() {
        if (instance == null) {
            synchronized (RoomSourceManager.class) {
                if (instance == null)
                    instance = new RoomSourceManager();
            }
        }
        return instance;
    }

    /**
     * Returns 0 while no room info is held, otherwise the room's own user type; getMemberLiveData
     * counts values above 1 as membership.
     */
    public static int getUserType() {
        if (getInstance().getRoomInfo().getValue() != null) {
            return getInstance().getRoomInfo().getValue().getUserType();
        } else {
            return 0;
        }
    }

    /**
     * Room info is cleared with postValue in leaveRoom2, so this can still return the old room
     * until the main thread has run that post.
     */
    public static RoomBean getCurrentRoom() {
        if (getInstance().getRoomInfo().getValue() != null) {
            return getInstance().getRoomInfo().getValue();
        }
        return null;
    }

    public static String getCurrentRoomId() {
        return currentRoomId;
    }

    /**
     * Tears the room down in a fixed order: drop the broadcaster role, re-enable local audio and
     * leave the RTC channel, then leave the socket room, which must happen before the room id is
     * cleared below or the leave would carry a null id.
     */
    public static void leaveRoom2() {
        try {
            TtRtcManager.setBroadcasterRole(false);
            TtRtcManager.enableLocalAudio(true);
            TtRtcManager.leaveChannel();
            SocketSourceManager.getInstance().leaveRoom(getCurrentRoomId());
            // Cleared in place, so any holder of this list sees it empty too.
            getInstance().getChatMessages().clear();

            // getSeats never returns null, so this check always passes; clearing the held list
            // leaves the next getSeats call to refill ten empty seats.
            if (getInstance().getSeats() != null) {
                getInstance().getSeats().clear();
            }

            // setValue on LiveData must run on the main thread; any exception here stops the
            // remaining resets and is only printed.
            getInstance().getOnlineList().setValue(new ArrayList<>());
            getInstance().setCurrentRoomId(null);
            // Posted rather than set, so observers see the null room only after the main thread
            // handles it.
            getInstance().getRoomInfo().postValue(null);
            getInstance().getSelfOnMic().setValue(false);
            getInstance().getPendingUsers().clear();
            // Per-room prompt flags are reset so the next room can show its seat and queue prompts
            // again.
            getInstance().seatRecommendShown = false;
            getInstance().pendingListShown = false;
            getInstance().micEnabled = false;
            getInstance().musicPaused = false;
            getInstance().autoSeat = false;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Starts at 20 and changes only through setVolume; playMusic re-applies it for each new track.
     */
    public int getVolume() {
        return volume;
    }

    public MutableLiveData<List<BaseUserBean>> onlineList = new MutableLiveData<>();
    public MutableLiveData<RoomBean> roomInfo = new MutableLiveData<>();
    public MediatorLiveData<Boolean> memberLiveData;

    public MutableLiveData<List<BaseUserBean>> getOnlineList() {
        return onlineList;
    }

    /**
     * Whether the current user is a member of the current room (user type above 1), following
     * every room info update.
     */
    public MediatorLiveData<Boolean> getMemberLiveData() {
        if (memberLiveData == null) {
            memberLiveData = new MediatorLiveData<>();
            // Recomputed on every room info value; a null room gives false, a user type of 2 or
            // more gives true.
            memberLiveData.addSource(getRoomInfo(), room -> memberLiveData.setValue(room != null && room.getUserType() > 1));
        }
        return memberLiveData;
    }

    /**
     * roomInfo is created at declaration, so the lazy branch only runs if the public field was set
     * to null from outside.
     */
    public MutableLiveData<RoomBean> getRoomInfo() {
        if (roomInfo == null) {
            roomInfo = new MutableLiveData<>();
        }
        return roomInfo;
    }

    // 房間信息
    public MutableLiveData<List<VoiceRoomMemberBean>> seatsLiveData = new MutableLiveData<>();
    //待打开的红包id
    public int luckyPacketId;
    //正在麥上的成員id
    public List<String> memberIds = new ArrayList<>();

    /**
     * Always returns a list: a missing or empty list is filled with ten empty seats numbered 1 to
     * 10, and anything past 20 entries is cut off. Seat n sits at index n - 1, which every
     * refresh_mic_data index relies on.
     */
    public List<VoiceRoomMemberBean> getSeats() {
            if (seatsLiveData == null) {
                seatsLiveData = new MutableLiveData<>();
            }
            if (seatsLiveData.getValue() == null) {
                seatsLiveData.setValue(new ArrayList<>());
            }

            // Seats are added to the held list itself, so the LiveData value is filled without a
            // new value being set.
            if (seatsLiveData.getValue().isEmpty()) {
                List<VoiceRoomMemberBean> list = new ArrayList<>();
                for (int i = 1; i <= 10; i++) {
                    VoiceRoomMemberBean seat = new VoiceRoomMemberBean();
                    seat.setSeatNumber(i);
                    seatsLiveData.getValue().add(seat);
                }
            }
            //最多保留20個麥位
            if (seatsLiveData.getValue().size() > 20) {
                // Keeps the first 20 seats as a view on the old list, for example seats 1 to 20
                // out of 25.
                seatsLiveData.setValue(seatsLiveData.getValue().subList(0, 20));
            }
            return seatsLiveData.getValue();
    }

    public MutableLiveData<List<VoiceRoomMemberBean>> getSeatsLiveData() {
        return seatsLiveData;
    }

    public MutableLiveData<CrystalPopBean> crystalPop;

    //播放隊列
    public MutableLiveData<MusicBean> currentMusic;
    public String roomPassword;
    public MutableLiveData<Integer> playState;
    public MutableLiveData<Integer> playIndex;
    public MutableLiveData<Boolean> selfOnMic;
    public int volume = 20;
    /**
     * Forwards the value as a mixing position; the stored volume field is left as it is.
     */
    public void setMusicVolume(int volume){

        TtRtcManager.setMixingPosition(volume);
    }

    /**
     * Stored first so later tracks started by playMusic on the main thread use the same level.
     */
    public void setVolume(int volume){

        this.volume = volume;
        TtRtcManager.setMixingVolume(volume);
    }

    //背景音乐
    public MutableLiveData<MusicBean> getCurrentMusic() {
        // Created on first use; the music methods below all do nothing while it holds no value.
        if(currentMusic == null)
        currentMusic = new MutableLiveData<>();
        return currentMusic;
    }

    public void setCrystalPopLiveData(MutableLiveData<CrystalPopBean> crystalPop) {
        this.crystalPop = crystalPop;
    }

    public void setRoomPassword(String password) {
        roomPassword = password;
    }

    public void setCurrentRoomId(String roomID) {
        currentRoomId = roomID;
    }

    /***
     * 根據伺服器返回的麥位，更新本地房間麥位資訊列表
     * @param users
     * @param isInit
     */
    public void updateSeatMembers(List<VoiceRoomMemberBean> users, boolean isInit) {
        // A null list leaves seats, ids and audio state untouched.
        if (users == null) {
            return;
        }
        // setValue here requires the main thread.
        if (!isInit) {
            getSeatsLiveData().setValue(users);
        }
            // Rebuilt from scratch so users who left since the last update are not kept.
            memberIds.clear();  //正在麥上的成員id
            int inviteSeatIndex = -1;
            boolean hasSelfOnMic = false;
            for (int i = 0; i < users.size(); i++) {
                VoiceRoomMemberBean member = users.get(i);
                if (member != null && member.getUserInfo() != null) {
                    memberIds.add(member.getUserInfo().getUserId());
                    // The current user on any seat becomes a broadcaster, and the mic is muted
                    // when voice status is 1, otherwise unmuted.
                    if (member.getUserInfo().isSelf()) {
                        hasSelfOnMic = true;
                        getSelfOnMic().setValue(true);

                        TtRtcManager.setBroadcasterRole(true);  //主播模式
                        TtRtcManager.enableLocalAudio(TtRtcManager.isLocalAudioEnabled());

                        if (member.getVoiceStatus() == 1) {//禁麥
                            TtRtcManager.setMicMuted(true);//关闭麦克风
                        } else {
                            TtRtcManager.setMicMuted(false);
                        }
                    } else {
                        try {
                            // Other seated users are unmuted by their numeric user id; an id that
                            // does not parse throws, is printed, and the loop goes on with the
                            // next seat.
                            TtRtcManager.muteRemoteAudio(Integer.parseInt(member.getUserInfo().getUserId()), false);   //静音：true，取消静音：false
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Only on init, the first empty seat whose status is not 2 is remembered as
                    // the seat to offer.
                    if (isInit) {
                        if (inviteSeatIndex < 0) {
                            if (member.getStatus() != 2) {
                                inviteSeatIndex = member.getSeatNumber() - 1;
                            }
                        }
                    }
                }
            }

            // The invite is shown only when the current user holds no seat. Example: seats 1 and 2
            // taken, seat 3 empty with status 0, giving index 2, so seat 3 is flagged and
            // refresh_mic_data posts 2.
            if (!hasSelfOnMic && inviteSeatIndex >= 0) {
                VoiceRoomMemberBean inviteSeat = users.get(inviteSeatIndex);
                if (null != inviteSeat) {
                    inviteSeat.setShowInvite(true);
                    users.set(inviteSeatIndex, inviteSeat);
                    LiveEventBus.get("refresh_mic_data").post(inviteSeatIndex);
                }
            }
    }

    /**
     * Matches the seat list to the server's seat count and posts the result, so it may run off the
     * main thread. Example: 10 seats and a count of 8 keep seats 1 to 8; a count of 12 appends
     * empty seats 11 and 12.
     */
    public void ensureSeatCount(int seatCount, boolean hasChanged) {
        List<VoiceRoomMemberBean> list = getSeatsLiveData().getValue();
        if (list == null) {
            list = new ArrayList<VoiceRoomMemberBean>();
        }
        int oldSeatCount = list.size();

        if (oldSeatCount > seatCount) { //麥位減少
            // Seats beyond the new count are dropped, so the id list is rebuilt from the kept
            // seats only.
            memberIds.clear();
            // A view on the old list rather than a copy.
            List<VoiceRoomMemberBean> value = list.subList(0, seatCount);
            for (VoiceRoomMemberBean member : value) {
                if (null != member.getUserInfo()) {
                    memberIds.add(member.getUserInfo().getUserId());
                }
            }

            getSeatsLiveData().postValue(value);
        } else {
            if (oldSeatCount < seatCount) { //麥位數少於服務器
                for (int i = 0; i < seatCount - oldSeatCount; i++) {
                    VoiceRoomMemberBean member = new VoiceRoomMemberBean();
                    // Seat numbers continue from the old count, starting at 1, so seat n stays at
                    // index n - 1.
                    member.setSeatNumber(oldSeatCount + i + 1); //1開始
                    list.add(member);
                }
                getSeatsLiveData().postValue(list);
            } else {
                // With an equal count the list is reposted only when hasChanged is false;
                // onRoomRefresh passes true when the room mode is unchanged, so an equal count
                // with the same mode posts nothing.
                if (!hasChanged) {
                    getSeatsLiveData().postValue(list);
                }
            }
        }
    }

    public int getLuckyPacketId() {
        return luckyPacketId;
    }

    public void setLuckyPacketId(int luckyPacketId) {
        this.luckyPacketId = luckyPacketId;
    }

    /**
     * Synchronized because onSendGiftMsg adds from the socket side while the drain thread removes
     * from the front.
     */
    public List<SendGiftDataBean> giftQueue = Collections.synchronizedList(new ArrayList<>());
    /**
     * Drains one gift per 300 ms pass: takes the head, skips gifts for another room, and hands the
     * rest to the main thread, where the event and chat line must be raised because onChatMsg sets
     * LiveData.
     */
    public Thread giftSendThread = new Thread(new Runnable() {
        @Override
        public void run() {
            try {
                while (true) {
                    if (giftQueue.size() > 0) {
                        SendGiftDataBean gift = giftQueue.remove(0);
                        if (gift == null) {
                            // A null entry ends the thread for good; a finished thread cannot be
                            // started again.
                            return;
                        }else{
                            // 其他房間的禮物直接丟棄
                            if (!TextUtils.isEmpty(gift.getRoomId()) && !gift.getRoomId().equals(getCurrentRoomId())) {
                                continue;
                            }
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    LiveEventBus.get("send_gift_event", SendGiftDataBean.class).post(gift);
                                    // Each queued copy still carries the full receiver list, so
                                    // dividing gives the count per receiver. Example: 6 gifts to 3
                                    // receivers queue 3 copies, each shown as 2; with 5 gifts
                                    // integer division shows 1 each.
                                    onChatMsg(ChatRoomUtil.buildSendMessage(gift.getSendData(), gift.getReceiveInfo(), gift.getPhotoImage(), gift.getGiftNum()/gift.getSellerData().size()));
                                }
                            });
                        }
                    }
                    // Also paces the display to at most one gift every 300 ms.
                    Thread.sleep(300);
                }
            } catch (InterruptedException e) {
                // An interrupt ends the thread by turning into an unchecked exception.
                throw new RuntimeException(e);
            }
        }
    });


    /**
     * 播放音頻相關
     */
    public MusicLoader musicLoader;

    /**
     * Built once with the application's content resolver and reused by every track lookup below.
     */
    public MusicLoader getMusicLoader() {
        if (musicLoader == null) {
            musicLoader = new MusicLoader(ApplicationUtil.getApplication().getContentResolver());
        }
        return musicLoader;
    }

    public MutableLiveData<Integer> getPlayState() {
        if (playState == null) {
            playState = new MutableLiveData<>();
        }
        return playState;
    }

    public MutableLiveData<Integer> getPlayIndex() {
        if (playIndex == null) {
            playIndex = new MutableLiveData<>();
        }
        return playIndex;
    }

    /**
     * Per-room session flags; leaveRoom2 resets all but speakerEnabled.
     */
    public boolean micEnabled = false; // 麥克風狀態
    public boolean speakerEnabled = true; // 揚聲器狀態
    public boolean seatRecommendShown = false; // 本房間已提示過上麥
    public boolean pendingListShown = false; // 本房間已提示過排麥隊列
    public boolean autoSeat = false;   // 自動讓麥
    public boolean musicPaused = false; // 音樂狀態

    //==================背景音樂=========================
    public void loadCurrentMusic() {
        if (getCurrentMusic().getValue() != null) {
            MusicBean musicBean = getMusicLoader().getPreviousMusic(getCurrentMusic().getValue().getId());
            playMusic(musicBean);
        }
    }

    /**
     * Plays the track the loader returns as next after the current id.
     */
    public void reloadCurrentMusic() {
        if (getInstance().getCurrentMusic().getValue() != null) {
            MusicBean musicBean = getMusicLoader().getNextMusic(getInstance().getCurrentMusic().getValue().getId());
            playMusic(musicBean);
        }
    }

    /**
     * Uses the loader's peek and plays only when a track comes back; onAudioEffectFinished calls
     * this so a finished track moves on to the next.
     */
    public void playNextMusic() {
        if (getCurrentMusic().getValue() != null) {
            MusicBean musicBean = getMusicLoader().peekNextMusic(getCurrentMusic().getValue().getId());
            if (musicBean != null) {
                playMusic(musicBean);
            }
        }
    }

    /**
     * Stops any running mix before starting the new URL; volume is applied only when running on
     * the main thread. State and track are posted, so this can be called from any thread; play
     * state 1 is set here and resetPlayback sets 0.
     */
    public void playMusic(MusicBean musicBean) {
        if (musicBean == null) {
            return;
        }

        TtRtcManager.stopMixing();
        TtRtcManager.startMixing(musicBean.getUrl());
        if (ActivityUtil.isMainThread()) {
            TtRtcManager.setMixingVolume(volume);
        }
        getCurrentMusic().postValue(musicBean);
        getPlayState().postValue(1);
        TtRtcManager.startMixing(musicBean.getUrl());
        if (ActivityUtil.isMainThread()) {
            TtRtcManager.setMixingVolume(volume);
        }
        getCurrentMusic().postValue(musicBean);
        getPlayState().postValue(1);
    }

    /**
     * Restarts the track that is already current from the beginning.
     */
    public void replayMusic() {
        if (getCurrentMusic().getValue() != null) {
            playMusic(getCurrentMusic().getValue());

        }
    }

    /**
     * Looks the current id up again through the loader and plays whatever it returns.
     */
    public void loadMusicFromServer() {
        if (getCurrentMusic().getValue() != null) {
            MusicBean musicBean = getMusicLoader().getCurrentMusic(getCurrentMusic().getValue().getId());
            playMusic(musicBean);
        }
    }

    /**
     * Plays a random track chosen by the loader relative to the current id.
     */
    public void loadMusicFromDisk() {
        if (getCurrentMusic().getValue() != null) {
            MusicBean musicBean = getMusicLoader().getRandomMusic(getCurrentMusic().getValue().getId());
            playMusic(musicBean);
        }
    }

    //==================聊天室資料=========================
    public List<ChatMessage> chatMessages = new ArrayList<>();
    /**
     * Set only on the main thread, for every message that onChatMsg stores.
     */
    public MutableLiveData<ChatMessage> latestChatMessage = new MutableLiveData<>();

    public MutableLiveData<ChatMessage> getLatestChatMessage() {
        return latestChatMessage;
    }

    public List<ChatMessage> getChatMessages() {
        if (chatMessages == null) {
            chatMessages = new ArrayList<>();
        }
        return chatMessages;
    }

    public MutableLiveData gameList = new MutableLiveData<>();
    /**
     * Returns a new list from GameUtils with the game list's entries appended, so changes to the
     * result do not touch the LiveData value.
     */
    public List getGameUsers() {

        List result = GameUtils.createEmptyList();
        if (gameList.getValue() != null) {
            result.addAll((Collection) gameList.getValue());
        }
        return result;
    }
    public MutableLiveData getGameList() {
        return gameList;
    }

    public MutableLiveData<CrystalPopBean> getCrystalPop() {
        if (crystalPop == null) {
            crystalPop = new MutableLiveData<>();
        }
        return crystalPop;
    }


    public String getRoomPassword() {
        return roomPassword;
    }

    /**
     * Starts as false so observers get a value before any seat update.
     */
    public MutableLiveData<Boolean> getSelfOnMic() {
        if (selfOnMic == null) {
            selfOnMic = new MutableLiveData<>(false);
        }
        return selfOnMic;
    }

    public MutableLiveData<LuckyPacketBean> luckyPacket;

    public MutableLiveData<LuckyPacketBean> getLuckyPacket() {
        if (luckyPacket == null) {
            luckyPacket = new MutableLiveData<>();
        }
        return luckyPacket;
    }

    /**
     * Linear search by message id; returns -1 when no stored message matches.
     */
    public final int indexOfChatMessage(ChatMessage chatMessage) {
        for (int i = 0; i < getChatMessages().size(); i++) {
            if (getChatMessages().get(i).getId().contentEquals(chatMessage.getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Replaces the stored message in place and posts its index, where 0 is the newest; unknown ids
     * are ignored.
     */
    public void updateChatMessage(ChatMessage message) {
        int index = indexOfChatMessage(message);
        if (index >= 0) {
            getChatMessages().set(index, message);
            LiveEventBus.get("refresh_room_msg_list").post(index);
        }
    }

    @Override
    public void onRequestToken() {
    }

    @Override
    public void onTokenPrivilegeWillExpire(String token) {
        // Forwards the expiring token on refresh_room_token.
        LiveEventBus.get("refresh_room_token").post(token);
    }

    @Override
    public void onClientRoleChanged(long uid, int role) {

        if (AppConfig.getInstance().getUserId().equals(uid + "") && role == 1) {
            return;
        }
        AppConfig.getInstance().getUserId().equals(uid + "");
    }

    @Override
    public void onJoinChannelSuccess(String channel, long uid, int elapsed) {
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    @Override
    public void onUserJoined(long uid, int width, int height) {
    }
    @Override
    public void onUserOffline(long uid, int reason) {
    }
    @Override
    public void onAudioVolumeIndication(long uid, int volume, int totalVolume) {
        // Volumes below 10 are ignored, so only users at level 10 or more raise user_speak_event,
        // keyed by uid as a string.
        if (volume < 10) {
            return;
        }
        LiveEventBus.get("user_speak_event", String.class).post(String.valueOf(uid));
    }

    @Override
    public void onAudioEffectFinished() {
        playNextMusic();
    }
    @Override
    public void onChatMsg(ChatMessage chatMessage) {
        // Drops everything while no room id is set or when the message belongs to another room.
        if (TextUtils.isEmpty(getCurrentRoomId()) ||
                !getCurrentRoomId().equals(chatMessage.getRoom_id())) {
            return;
        }
        // Type 3 goes only to the seat emoji event and is not kept in the chat list.
        if (chatMessage.getType() == 3) {
            LiveEventBus.get("user_seat_emoji_event", ChatMessage.class).post(chatMessage);
        } else {
            if (chatMessage.getType() != 60
                    || TextUtils.isEmpty(getCurrentRoomId())
                    || getCurrentRoomId().equals(chatMessage.getRoom_id())) {
                // setValue needs the main thread, which is why the gift thread posts its chat line
                // through a main-looper handler.
                latestChatMessage.setValue(chatMessage);
                chatMessages.add(0, chatMessage);
            }
        }
    }


    @Override
    public void onClearChatMsg(String roomId) {
        // Objects.equals also matches when both ids are null.
        if (Objects.equals(roomId, getCurrentRoomId())) {
            chatMessages.clear();
            LiveEventBus.get("clear_room_msg_ret").post(null);
        }
    }

    @Override
    public void onCrystalPop(CrystalPopBean bean) {
        // Not filtered by room; setValue requires the main thread.
        getCrystalPop().setValue(bean);
    }

    @Override
    public void onCrystalReward(CrystalGiftBean crystalGiftBean) {
        // Only rewards for this room with a known winner id produce a chat line.
        if (crystalGiftBean != null && Objects.equals(getCurrentRoomId(), crystalGiftBean.getRoomId()) && crystalGiftBean.getUserInfo() != null && !TextUtils.isEmpty(crystalGiftBean.getUserInfo().getUserId())) {
            ChatMessage crystalReward = ChatMsgHelper.createLuckyWinMessage(crystalGiftBean.getUserInfo().getNickname(), crystalGiftBean.getPropUrl(), crystalGiftBean.getLevel(), crystalGiftBean.getType(), crystalGiftBean.getAwardValue());
            crystalReward.setRoom_id(crystalGiftBean.getRoomId()); // onChatMsg keeps only this room's messages
            onChatMsg(crystalReward);
        }
    }

    @Override
    public void onInviteOnSeat(String roomId, String seatNumber, String targetUserId) {
        // Only an invite aimed at the current user in this room is forwarded, carrying the seat
        // number string.
        if (Objects.equals(roomId, getCurrentRoomId()) && Objects.equals(targetUserId, AppConfig.getInstance().getUserId())) {
            LiveEventBus.get("invite_onseat_ret").post(seatNumber);
        }
    }

    @Override
    public void onJoinRoom(JoinRoomBean joinRoomBean) {
        try {
            // Messages for other rooms, or with an empty room id, are ignored.
            if (!TextUtils.isEmpty(joinRoomBean.getRoomId()) && joinRoomBean.getRoomId().equals(getCurrentRoomId())) {
                // The current user's own join raises no JoinRoom event.
                if (joinRoomBean.getUserInfo() != null && !joinRoomBean.getUserInfo().isSelf()) { //如果加入聊天该用户不是自己则轻提示
                    LiveEventBus.get("JoinRoom", BaseUserBean.class).post(joinRoomBean.getUserInfo());
                }

                // The server's list replaces the local one wholesale.
                onlineList.setValue(joinRoomBean.getOnlineList());
                RoomBean roomBean = getRoomInfo().getValue();
                // The count is changed in place only when the room already had a non-empty count;
                // no new room info value is posted.
                if (roomBean != null && !TextUtils.isEmpty(roomBean.getOnlineNum())) {
                    roomBean.setOnlineNum(joinRoomBean.getJoinNumber());
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onLeaveRoom(JoinRoomBean joinRoomBean) {
        try {
            if (!TextUtils.isEmpty(joinRoomBean.getRoomId()) && joinRoomBean.getRoomId().equals(getCurrentRoomId())) {
                // Same room filter as a join; the server's list replaces the local one.
                onlineList.setValue(joinRoomBean.getOnlineList());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onReceiveLuckyGift(LuckyGiftBean bean) {
        // Forwarded for any room without filtering.
        LiveEventBus.get("ReceiveELuckyGift", LuckyGiftBean.class).post(bean);

    }

    @Override
    public void onReceiveLuckyGiftMsg(LuckyGiftBean bean) {
        if (!TextUtils.isEmpty(bean.getRoomId()) && bean.getRoomId().equals(getCurrentRoomId())) {
            // Only a win above 0 gold adds a chat line, and only for this room.
            if (bean.getWinGold() > 0) {
                ChatMessage vipMessage = ChatMsgHelper.createGiftReceivedMessage(bean.getUserInfo(), bean.getWinGold());
                onChatMsg(vipMessage);
            }
        }
    }

    @Override
    public void onRoomLuckyPacket(LuckyPacketBean luckyPacketBean) {
        // A packet for this room is stored and also announced as a type 60 chat line carrying the
        // packet id and creation time, which onChatMsg then stores.
        if (luckyPacketBean != null && !TextUtils.isEmpty(luckyPacketBean.getRoomId()) && luckyPacketBean.getRoomId().equals(getCurrentRoomId())) {
            getLuckyPacket().setValue(luckyPacketBean);
            ChatMessage chatMessage = new ChatMessage();
            chatMessage.setType(60);
            chatMessage.setUserInfo(luckyPacketBean.getUserInfo());
            chatMessage.setContent(ApplicationUtil.getApplication().getString(R.string.sent_a_lucky_packet, luckyPacketBean.getUserInfo().getNickname()));
            chatMessage.setRoom_id(luckyPacketBean.getRoomId());
            chatMessage.setLuckBagId(luckyPacketBean.getId());
            chatMessage.setCtime(luckyPacketBean.getCtime());
            onChatMsg(chatMessage);
        }
    }

    @Override
    public void onRoomRefresh(RoomBean roomBean) {
        // A refresh that comes before the room info is held is dropped: it carries no user type,
        // and the room info still to come holds the same room.
        RoomBean currentRoom = getCurrentRoom();
        if (roomBean != null && currentRoom != null && !TextUtils.isEmpty(roomBean.getRoomId()) && roomBean.getRoomId().equals(getCurrentRoomId())) {
            // The old mode is read before posting, so the comparison below uses the mode the room
            // had before this refresh.
            roomBean.setUserType(currentRoom.getUserType());
            int oldMode = currentRoom.getRoomMode();
            getRoomInfo().postValue(roomBean);
            if (roomBean.getSeatNumber() > 0) {
                // Passes true when the mode is unchanged. Example: same mode and the same count
                // posts nothing; a changed mode with the same count reposts the list.
                ensureSeatCount(roomBean.getSeatNumber(), roomBean.getRoomMode() == oldMode);
            }
        }
    }

    @Override
    public synchronized void onSendGiftMsg(SendGiftDataBean bean) {
        for (BaseUserBean baseUserBean : bean.getSellerData()) {
            SendGiftDataBean giftCopy = bean.clone();
            giftCopy.setReceiveInfo(baseUserBean);
            giftQueue.add(giftCopy);
        }
        if (!giftSendThread.isAlive()) {
            giftSendThread.start();
        }
    }


    @Override
    public void onUpSeat(VoiceRoomMemberBean onSeatBean) {
        // Seat numbers must fall within 1 to the current seat count, since the number minus 1 is
        // used as the list index below.
        if (onSeatBean == null || TextUtils.isEmpty(onSeatBean.getRoomId())
                || !Objects.equals(getCurrentRoomId(), onSeatBean.getRoomId())
                || seatsLiveData.getValue() == null
                || seatsLiveData.getValue().size() == 0
                ||  onSeatBean.getSeatNumber() <= 0
                || onSeatBean.getSeatNumber() > seatsLiveData.getValue().size()) {
            return;
        }
        try {
            if (onSeatBean.getUserInfo() != null) {
                onSeatBean.getUserInfo().getId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<VoiceRoomMemberBean> temp = seatsLiveData.getValue();
        // True when the incoming seat update concerns the current user.
        boolean inOther = onSeatBean.isSelf();
        try {
            // A user reported on a new seat is cleared from any other seat. Example: user on seat
            // 2 reported on seat 5 empties seat 2 and posts index 1.
            for (int index = 0; index < temp.size(); index++) {
                if (onSeatBean.getUserInfo() != null
                        && !TextUtils.isEmpty(onSeatBean.getUserInfo().getUserId())
                        && temp.get(index).getUserInfo() != null
                        && !TextUtils.isEmpty(temp.get(index).getUserInfo().getUserId())
                        && onSeatBean.getUserInfo().getUserId().equals(temp.get(index).getUserInfo().getUserId())
                        && onSeatBean.getSeatNumber() != temp.get(index).getSeatNumber()
                ) {
                    //同一用戶出現在不同麥位, 清空舊麥位
                    VoiceRoomMemberBean data = temp.get(index);
                    data.setStatus(0);
                    data.setSpeakStatus(0);
                    data.setUserInfo(new BaseUserBean());
                    temp.set(index, data);
                    LiveEventBus.get("refresh_mic_data").post(data.getSeatNumber() - 1);
                }
            }
            // Second pass handles the target seat and, when the current user took a seat, hides
            // invite flags elsewhere.
            for (VoiceRoomMemberBean member : temp) {
                if (onSeatBean.getSeatNumber() == member.getSeatNumber()) {  //判断为自己正在操作的位置
                    // Status 1 means an occupant is present; the id is added once, and remote
                    // audio is unmuted only when neither side is the current user.
                    if (onSeatBean.getStatus() == 1) { //有新人上麥或聲音更新
                        if (onSeatBean.getUserInfo() != null && !memberIds.contains(onSeatBean.getUserInfo().getUserId())) {
                            memberIds.add(onSeatBean.getUserInfo().getUserId());
                            if (!member.isSelf() && !onSeatBean.isSelf()) {
                                TtRtcManager.muteRemoteAudio(Integer.parseInt(onSeatBean.getUserInfo().getUserId()), false);    //静音：true，取消静音：false
                            }
                        }
                    } else {
                        //該麥位用戶離開
                        if (member.getUserInfo() != null) {
                            // Any other status removes the previous occupant's id from the on-mic
                            // list.
                            memberIds.remove(member.getUserInfo().getUserId());
                            if (!member.isSelf()) {
                                if (onSeatBean.isSelf()) {
                                    //收到自己下麥通知
                                } else {
                                    //收到其他人下麥通知
                                }
                            }
                        }
                    }
                    // The current user's audio role follows the change: taking a seat makes them a
                    // broadcaster muted by voice status 1, while losing their seat switches them
                    // to audience; both the unmuted and the audience paths stop the music.
                    if (member.isSelf() || onSeatBean.isSelf()) {    //自己的麥位有異動
                        if (onSeatBean.isSelf()) {
                            getSelfOnMic().setValue(true);

                            TtRtcManager.setBroadcasterRole(true);  //主播模式
                            TtRtcManager.enableLocalAudio(TtRtcManager.isLocalAudioEnabled());
                            if (onSeatBean.getVoiceStatus() == 1) {//禁麥
                                TtRtcManager.setMicMuted(true);//关闭麦克风
                            } else {
                                TtRtcManager.setMicMuted(false);
                                getInstance().resetPlayback();
                            }
                        } else {
                            TtRtcManager.setBroadcasterRole(false);  //切換為觀眾
                            getSelfOnMic().setValue(false);
                            getInstance().resetPlayback();
                        }
                    }
                } else if (inOther && member.isShowInvite()) {
                    member.setShowInvite(false);
                    temp.set(member.getSeatNumber() - 1, member);
                    LiveEventBus.get("refresh_mic_data").post(member.getSeatNumber() - 1);
                }
            }

            // The incoming bean replaces the seat entry at its index, always without the invite
            // flag.
            onSeatBean.setShowInvite(false);
            temp.set(onSeatBean.getSeatNumber() - 1, onSeatBean);
            LiveEventBus.get("refresh_mic_data").post(onSeatBean.getSeatNumber() - 1);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onUserTypeChangMsg(UserTypeChangBean bean) {
        if(AppConfig.getInstance().getUserId().equals(bean.getUserInfo().getUserId())){  //如果是自己的身份變化
            // Setting the same room again lets getMemberLiveData recompute membership.
            RoomBean roomBean = roomInfo.getValue();
            if(roomBean != null){
                roomBean.setUserType(bean.getUserInfo().getUserType());
                roomInfo.setValue(roomBean);
            }
        }
        if(getSeats() != null){
            Iterator iterator = getSeats().iterator();
            while(iterator.hasNext()) {
                VoiceRoomMemberBean micInfo = (VoiceRoomMemberBean)iterator.next();
                // Only the first seat held by that user is updated and refreshed.
                if (micInfo.getUserInfo() != null && micInfo.getUserInfo().getUserId() != null && micInfo.getUserInfo().getUserId().equals(bean.getUserInfo().getUserId())) {
                    micInfo.getUserInfo().setUserType(bean.getUserInfo().getUserType());
                    LiveEventBus.get("refresh_mic_data").post(micInfo.getSeatNumber() - 1);
                    break;
                }
            }
        }
        if(bean.getType() == 1){  //如果踢出房間
            // A kick of the current user only raises kickOut and returns, so no chat line is
            // added.
            if(bean.getType() == 1 && bean.getUserInfo() != null && AppConfig.getInstance().getUserId().equals(bean.getUserInfo().getUserId())){
                LiveEventBus.get("kickOut").post(null);
                return;
            }
            List<BaseUserBean> users = (List<BaseUserBean>) getOnlineList().getValue();
            if(users != null){
                Iterator iterator = users.iterator();
                while(iterator.hasNext()) {
                    BaseUserBean user = (BaseUserBean)iterator.next();
                    if (user.getUserId().equals(bean.getUserInfo().getUserId())) {
                        // The loop breaks right after removing, so the iterator is not advanced
                        // past the removal.
                        users.remove(user);
                        getOnlineList().setValue(users);
                        break;
                    }
                }
            }
        }else{
            List<BaseUserBean> users = (List<BaseUserBean>) getOnlineList().getValue();
            if(users != null){
                Iterator iterator = users.iterator();
                while(iterator.hasNext()) {
                    BaseUserBean user = (BaseUserBean)iterator.next();
                    if (user.getUserId().equals(bean.getUserInfo().getUserId())) {
                        // For the other types the user's entry keeps its place and only its type
                        // changes.
                        user.setUserType(bean.getUserInfo().getUserType());
                        getOnlineList().setValue(users);
                        break;
                    }
                }
            }
        }
        if(bean.getType() != 2) {
            String username = bean.getUserInfo().getNickname();
            // Nicknames longer than 12 characters become the first 11 plus three dots, so 15
            // characters shrink to 14.
            if (username.length() > 12) {
                username = username.substring(0, 11) + "...";
            }
            String msg = null;
            // Types 1, 3, 4, 5 and 6 each pick a tip text; any other type leaves msg null and no
            // line is added.
            if (bean.getType() == 1) {
                msg = String.format(BaseUtils.getString(com.galtafen.voice.R.string.tip_was_removed_from_the_room), "[" + username + "]");
            } else if (bean.getType() == 3) {
                msg = String.format(BaseUtils.getString(com.galtafen.voice.R.string.tip_was_removed_from_members), "[" + username + "]");
            } else if (bean.getType() == 4) {
                msg = String.format(BaseUtils.getString(com.galtafen.voice.R.string.tip_became_a_member), "[" + username + "]");
            } else if (bean.getType() == 5) {
                msg = String.format(BaseUtils.getString(com.galtafen.voice.R.string.tip_became_an_admin), "[" + username + "]");
            } else if (bean.getType() == 6) {
                msg = String.format(BaseUtils.getString(com.galtafen.voice.R.string.tip_was_removed_from_admins), "[" + username + "]");
            }
            if(!TextUtils.isEmpty(msg)){
                ChatMessage chatMessage = ChatMsgHelper.createSystemMessage(msg, 0);
                onChatMsg(chatMessage);
            }
        }
    }

    @Override
    public void onLeaveChannel() {

    }




    /*====================RTC========================*/
    /**
     *  Rtc功能相關
     */

    public long getState() {
        // Returns the mixing position from the RTC manager.
        return TtRtcManager.getMixingPosition();
    }

    /**
     * Marks playback as stopped with state 0 and index -1 before stopping the mix; both setValue
     * calls need the main thread.
     */
    public void resetPlayback() {
        RoomSourceManager.getInstance().getPlayState().setValue(0);
        getPlayIndex().setValue(-1);
        TtRtcManager.stopMixing();
    }


    /**
     * 排麥隊列
     */
    public List pendingUsers = new ArrayList<>();
    /**
     * Wraps the same list instance, so clearing pendingUsers in leaveRoom2 also empties what this
     * LiveData holds without notifying observers.
     */
    public MutableLiveData<List> pendingList = new MutableLiveData<>(pendingUsers);
    public List getPendingUsers() {
        return pendingUsers;
    }

    public MutableLiveData<List> getPendingList() {
        return pendingList;
    }

    /**
     * Takes the queue as shown: it replaces the held queue and is re-posted, so every observer
     * sees the same list. Nothing in this version adds users to the queue.
     */
    public void showPendingList(List users, boolean timeout) {
        // Passing the held list itself is ignored, since clearing it first would empty the source
        // before the copy.
        if (users == null || users == pendingUsers) return;
        pendingUsers.clear();
        pendingUsers.addAll(users);
        pendingList.setValue(pendingUsers);
    }

}
