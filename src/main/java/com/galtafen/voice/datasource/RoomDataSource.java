package com.galtafen.voice.datasource;

import com.galtafen.baselib.dataSource.CommonServer;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.BaseRemoteDataSource;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.voice.request.server.RoomServer;

import java.util.List;
import java.util.Map;

/**
 * 房间 数据层
 */
public class RoomDataSource extends BaseRemoteDataSource {

    /**
     * Each method builds its call from getService and forwards the arguments as given. No method
     * checks, converts or defaults them.
     */
    public RoomDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * This hits the same getRoomInfo endpoint as the method below. The two differ only in using
     * executeNoLoading instead of execute.
     */
    public void loadRoomInfo(int roomId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getRoomInfo(roomId), callback);
    }

    public void getRoomInfo(int roomId, RequestCallback callback) {
        execute(getService(RoomServer.class).getRoomInfo(roomId), callback);
    }

    public void getRoomSeats(int roomId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getRoomSeats(roomId), callback);
    }

    public void getRoomMembers(int roomId, int page, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getRoomMembers(roomId, page), callback);
    }

    public void getRoomManagers(int roomId, int page, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getRoomManagers(roomId, page), callback);
    }

    /**
     * 麦位操作，operation 取值 0-5 对应不同接口，其他值不发请求
     */
    public void operateSeat(int operation, int seatIndex, String userId, RequestCallback callback) {
        // An operation outside 0 to 5 matches no branch, so no request is made and the callback is
        // never invoked. Operations 0 to 2 do not use userId.
        if (operation == 0) {
            executeNoLoading(getService(RoomServer.class).lockSeat(seatIndex), callback);
            return;
        }
        if (operation == 1) {
            executeNoLoading(getService(RoomServer.class).unlockSeat(seatIndex), callback);
            return;
        }
        if (operation == 2) {
            executeNoLoading(getService(RoomServer.class).closeSeatMic(seatIndex), callback);
            return;
        }
        if (operation == 3) {
            // takeSeat takes the seat index first, while inviteToSeat and kickFromSeat take the
            // user id first. Keep each order when editing these lines.
            executeNoLoading(getService(RoomServer.class).takeSeat(seatIndex, userId), callback);
            return;
        }
        if (operation == 4) {
            executeNoLoading(getService(RoomServer.class).inviteToSeat(userId, seatIndex), callback);
            return;
        }
        if (operation == 5) {
            executeNoLoading(getService(RoomServer.class).kickFromSeat(userId, seatIndex), callback);
        }
    }

    /**
     * 成员操作，operation 取值 0-2 对应不同接口，其他值不发请求
     */
    public void operateMember(int operation, int duration, String roomId, String userId, RequestCallback callback) {
        // duration is forwarded to all three calls, including unmute and kick. An operation
        // outside 0 to 2 sends nothing, and the callback is never called.
        if (operation == 0) {
            executeNoLoading(getService(RoomServer.class).muteMember(roomId, duration, userId), callback);
            return;
        }
        if (operation == 1) {
            executeNoLoading(getService(RoomServer.class).unmuteMember(roomId, duration, userId), callback);
            return;
        }
        if (operation == 2) {
            executeNoLoading(getService(RoomServer.class).kickMember(roomId, duration, userId), callback);
        }
    }

    public void getRoomTypes(RequestCallback callback) {
        execute(getService(RoomServer.class).getRoomTypes(), callback);
    }

    public void getRoomTags(RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getRoomTags(), callback);
    }

    public void joinRoom(String roomId, String userId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).joinRoom(roomId, userId), callback);
    }

    public void leaveRoom(String roomId, String userId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).leaveRoom(roomId, userId), callback);
    }

    public void takeMic(String roomId, String userId, String position, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).takeMic(roomId, userId, position), callback);
    }

    public void leaveMic(String roomId, String userId, String position, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).leaveMic(roomId, userId, position), callback);
    }

    public void inviteOnMic(String roomId, String userId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).inviteOnMic(roomId, userId), callback);
    }

    public void getMicQueue(String roomId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getMicQueue(roomId), callback);
    }

    public void removeManager(String roomId, String userId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).removeManager(roomId, userId), callback);
    }

    public void enterRoom(int roomId, String password, RequestCallback callback) {
        execute(getService(RoomServer.class).enterRoom(roomId, password), callback);
    }

    public void checkRoomPassword(int roomId, String password, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).checkRoomPassword(roomId, password), callback);
    }

    public void getRoomDetail(int roomId, RequestCallback callback) {
        execute(getService(RoomServer.class).getRoomDetail(roomId), callback);
    }

    /**
     * This always sends type 1 to manageRoomUser. applyRoomAuth, setRoomUserType and
     * updateRoomUserType use the same endpoint with a type chosen by the caller.
     */
    public void applyToJoinRoom(String roomId, String userId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).manageRoomUser(1, roomId, userId), callback);
    }

    public void getRoomOnlineUsers(String roomId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getRoomOnlineUsers(roomId), callback);
    }

    public void getRoomBlacklist(String roomId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getRoomBlacklist(roomId), callback);
    }

    /**
     * This is the only manageRoomUser wrapper that uses execute. The other three use
     * executeNoLoading.
     */
    public void applyRoomAuth(int type, String roomId, String userId, RequestCallback callback) {
        execute(getService(RoomServer.class).manageRoomUser(type, roomId, userId), callback);
    }

    /**
     * userIds is a raw List and is passed through unchecked, together with extra.
     */
    public void sendGift(String roomId, String giftId, int count, String giftType, String message, List userIds, String extra, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).sendGift(roomId, giftId, count, giftType, message, userIds, extra), callback);
    }

    public void sendLuckyPacket(String roomId, int count, float amount, String message, RequestCallback callback) {
        // roomId comes first in this signature but last in the service call, after count, amount
        // and message.
        executeNoLoading(getService(RoomServer.class).sendLuckyPacket(count, amount, message, roomId), callback);
    }

    public void sendRoomMessage(String roomId, int type, String content, String targetUserId, String nickName, String avatar, RequestCallback callback) {
        // The service takes type and content before roomId, so its argument order differs from
        // this method's signature.
        executeNoLoading(getService(RoomServer.class).sendRoomMessage(type, content, roomId, targetUserId, nickName, avatar), callback);
    }

    public void setRoomUserType(String roomId, String userId, int type, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).manageRoomUser(type, roomId, userId), callback);
    }

    /**
     * This has the same body as setRoomUserType. Both forward to manageRoomUser(type, roomId,
     * userId).
     */
    public void updateRoomUserType(String roomId, String userId, int type, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).manageRoomUser(type, roomId, userId), callback);
    }

    /**
     * The map is forwarded as is, with no key or value checks here. The same applies to
     * updateRoom, updateRoomSetting and setRoomDetail.
     */
    public void createRoom(Map params, RequestCallback callback) {
        execute(getService(RoomServer.class).createRoom(params), callback);
    }

    public void reportRoom(String roomId, int type, String reason, RequestCallback callback) {
        execute(getService(RoomServer.class).reportRoom(roomId, type, reason), callback);
    }

    public void updateRoom(Map params, RequestCallback callback) {
        execute(getService(RoomServer.class).updateRoom(params), callback);
    }

    public void updateRoomSetting(Map params, RequestCallback callback) {
        execute(getService(RoomServer.class).updateRoomSetting(params), callback);
    }

    public void followRoom(String roomId, int type, RequestCallback callback) {
        execute(getService(RoomServer.class).followRoom(roomId, type), callback);
    }

    public void getFamilyRank(int type, RequestCallback callback) {
        execute(getService(RoomServer.class).getFamilyRank(type), callback);
    }

    public void buyBackground(String roomId, String backgroundId, String payType, RequestCallback callback) {
        execute(getService(RoomServer.class).buyBackground(roomId, backgroundId, payType), callback);
    }

    public void getContributionRank(int type, int page, String roomId, RequestCallback callback) {
        execute(getService(RoomServer.class).getContributionRank(type, page, roomId), callback);
    }

    /**
     * backgroundId is an int here and in cancelBackground, but a String in buyBackground.
     */
    public void useBackground(int backgroundId, String roomId, RequestCallback callback) {
        execute(getService(RoomServer.class).useBackground(backgroundId, roomId), callback);
    }

    public void cancelBackground(int backgroundId, String roomId, RequestCallback callback) {
        execute(getService(RoomServer.class).cancelBackground(backgroundId, roomId), callback);
    }

    /**
     * Unlike the rest of this class, this uses CommonServer and looks up room info by user id
     * rather than room id.
     */
    public void fetchRoomInfo(String userID, RequestCallback callback) {
        executeNoLoading(getService(CommonServer.class).userRoomInfo(userID), callback);
    }

    public void setRoomDetail(Map params, RequestCallback callback) {
        execute(getService(RoomServer.class).setRoomDetail(params), callback);
    }

    public void getRoomGames(String roomId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getRoomGames(roomId), callback);
    }

    public void getMyBackgrounds(String roomId, String type, RequestCallback callback) {
        execute(getService(RoomServer.class).getMyBackgrounds(roomId, type), callback);
    }

    public void getRoomRank(String roomId, int type, int page, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getRoomRank(roomId, type, page), callback);
    }

    public void updateRoomAnnounce(String roomId, String title, String content, String extra, RequestCallback callback) {
        execute(getService(RoomServer.class).updateRoomAnnounce(roomId, title, content, extra), callback);
    }

    public void getCpRankList(RequestCallback callback) {
        execute(getService(RoomServer.class).getCpRankList(), callback);
    }

    public void getGiftTypes(RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getGiftTypes(), callback);
    }

    public void getBackgrounds(String roomId, int page, RequestCallback callback) {
        execute(getService(RoomServer.class).getBackgrounds(roomId, page), callback);
    }

    public void getGiftList(String roomId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getGiftList(roomId), callback);
    }

    /**
     * packetId is paired with roomId here, but robLuckyPacket sends the packet id alone.
     */
    public void getLuckyPacketDetail(int packetId, String roomId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getLuckyPacketDetail(packetId, roomId), callback);
    }

    public void robLuckyPacket(int packetId, RequestCallback callback) {
        execute(getService(RoomServer.class).robLuckyPacket(packetId), callback);
    }

    public void robCrystal(int crystalId, RequestCallback callback) {
        execute(getService(RoomServer.class).robCrystal(crystalId), callback);
    }

    public void getCrystalInfo(String roomId, RequestCallback callback) {
        execute(getService(RoomServer.class).getCrystalInfo(roomId), callback);
    }

    public void getRoomRecommend(String roomId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getRoomRecommend(roomId), callback);
    }

    public void getAdAndRank(RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getAdAndRank(), callback);
    }

    public void getLuckyPacketConfig(RequestCallback callback) {
        execute(getService(RoomServer.class).getLuckyPacketConfig(), callback);
    }
}
