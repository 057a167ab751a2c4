/*
 * RoomDataSource turns each room-related call from a view model into one request on the RoomServer
 * service, or on CommonServer for user room info, and hands it with the caller's callback to the
 * base class's execute or executeNoLoading. It keeps no fields, so calls are independent and can
 * be made in any order. Each method returns once the request is handed off, and results reach the
 * caller only through the callback. Two query methods choose one of several endpoints from an int
 * type, and several setters forward a caller-built Map unchanged.
 */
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
     * The view model goes only to BaseRemoteDataSource; this class keeps no reference of its own.
     */
    public RoomDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * The lucky packet calls are getLuckyPacketDetail, grabLuckyPacket, sendLuckyPacket,
     * getLuckyPackets and getLuckyPacketConfig, and this one identifies the packet by an int id.
     */
    public void getLuckyPacketDetail(int packetId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getLuckyPacketDetail(packetId), callback);
    }

    public void getCpRankActiveConfig(int type, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getCpRankActiveConfig(type), callback);
    }

    /**
     * Arguments keep their order, so getBackgrounds(2, 1, cb) sends type 2 and page 1.
     */
    public void getBackgrounds(int type, int page, RequestCallback callback) {
        execute(getService(RoomServer.class).getBackgrounds(type, page), callback);
    }

    public void getNewRecommendRooms(int type, int page, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getNewRecommendRooms(type, page), callback);
    }

    /**
     * 房间列表，type 取值 0-5 对应不同接口，其他值不发请求
     */
    public void queryRoomByType(int type, int page, String keyword, RequestCallback callback) {
        // A type outside 0 to 5 matches no branch, so no request is made and the callback is
        // never invoked. Types 0 to 2 do not use keyword; type 3 sends it as the room number and
        // types 4 and 5 as the other user's id.
        if (type == 0) {
            // Each branch returns after one request, so exactly one endpoint is called for a
            // matching type.
            executeNoLoading(getService(RoomServer.class).getRecommendRooms(page), callback);
            return;
        }
        if (type == 1) {
            executeNoLoading(getService(RoomServer.class).getJoinedRooms(page), callback);
            return;
        }
        if (type == 2) {
            executeNoLoading(getService(RoomServer.class).getFollowingRooms(page), callback);
            return;
        }
        if (type == 3) {
            // searchRooms takes page before keyword, while types 4 and 5 take keyword first;
            // queryRoomByType(3, 2, "abc", cb) becomes searchRooms(2, "abc").
            executeNoLoading(getService(RoomServer.class).searchRooms(page, keyword), callback);
            return;
        }
        if (type == 4) {
            // Here keyword is passed as the user argument, so queryRoomByType(4, 1, "u9", cb)
            // becomes getUserJoinedRooms("u9", 1).
            executeNoLoading(getService(RoomServer.class).getUserJoinedRooms(keyword, page), callback);
            return;
        }
        if (type == 5) {
            executeNoLoading(getService(RoomServer.class).getUserFollowingRooms(keyword, page), callback);
        }
    }

    /**
     * 房间用户，type 0 在线 1 成员 2 黑名单，其他值不发请求
     */
    public void queryRoomMembersByType(int type, int page, String roomId, String userNo, RequestCallback callback) {
        // The service calls take roomId, page, userNo, which is not this method's order:
        // queryRoomMembersByType(1, 3, "r", "u", cb) becomes getRoomMembers("r", 3, "u"). Any type
        // other than 0, 1 or 2 leaves the callback uncalled.
        if (type == 0) {
            executeNoLoading(getService(RoomServer.class).getRoomOnlineUsers(roomId, page, userNo), callback);
            return;
        }
        if (type == 1) {
            executeNoLoading(getService(RoomServer.class).getRoomMembers(roomId, page, userNo), callback);
            return;
        }
        if (type == 2) {
            executeNoLoading(getService(RoomServer.class).getRoomBlacklist(roomId, page, userNo), callback);
        }
    }

    public void getSeatConfig(RequestCallback callback) {
        execute(getService(RoomServer.class).getSeatConfig(), callback);
    }

    public void getExpressionList(RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getExpressionList(), callback);
    }

    /**
     * The password is forwarded unchanged, whether null or empty.
     */
    public void joinRoom(String roomId, String password, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).joinRoom(roomId, password), callback);
    }

    public void closeRoomGame(String roomId, String gameId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).closeRoomGame(roomId, gameId), callback);
    }

    /**
     * manageSeat and manageMic take the same roomId, seat and type Strings in the same order and
     * differ only in the endpoint.
     */
    public void manageSeat(String roomId, String seat, String type, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).manageSeat(roomId, seat, type), callback);
    }

    public void manageMic(String roomId, String seat, String type, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).manageMic(roomId, seat, type), callback);
    }

    public void inviteOnSeat(String roomId, String userId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).inviteOnSeat(roomId, userId), callback);
    }

    public void leaveRoom(String roomId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).leaveRoom(roomId), callback);
    }

    public void managerOff(String roomId, String userId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).managerOff(roomId, userId), callback);
    }

    /**
     * gameId stays a String while type is an int, and both keep their order.
     */
    public void enterGame(int type, String gameId, RequestCallback callback) {
        execute(getService(RoomServer.class).enterGame(type, gameId), callback);
    }

    public void grabLuckyPacket(int packetId, String otherId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).grabLuckyPacket(packetId, otherId), callback);
    }

    public void getRoomDetail(String roomId, RequestCallback callback) {
        execute(getService(RoomServer.class).getRoomDetail(roomId), callback);
    }

    /**
     * This always sends type 1 to manageRoomUser. manageRoomUser, setRoomUserType and
     * updateRoomUserType use the same endpoint with a type chosen by the caller.
     */
    public void kickRoomUser(String roomId, String userId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).manageRoomUser(1, roomId, userId), callback);
    }

    public void clearRoomMessages(String roomId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).clearRoomMessages(roomId), callback);
    }

    public void leaveSeat(String roomId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).leaveSeat(roomId), callback);
    }

    /**
     * The type is whatever the caller passes; kickRoomUser is this same call fixed at type 1, sent
     * through executeNoLoading rather than execute.
     */
    public void manageRoomUser(int type, String roomId, String userId, RequestCallback callback) {
        execute(getService(RoomServer.class).manageRoomUser(type, roomId, userId), callback);
    }

    /**
     * userIds is a raw List and is passed through unchecked, together with wishContent.
     */
    public void sendGift(String roomId, String type, int isPack, String giftId, String giftNumber, List userIds, String wishContent, RequestCallback callback) {
        // isPack is the only int among the gift fields; giftId and giftNumber stay Strings, and
        // the argument order matches this method's.
        executeNoLoading(getService(RoomServer.class).sendGift(roomId, type, isPack, giftId, giftNumber, userIds, wishContent), callback);
    }

    public void sendRoomMessage(String roomId, int type, float ratio, String content, RequestCallback callback) {
        // roomId comes first in this signature but last in the service call, after type, ratio
        // and content.
        executeNoLoading(getService(RoomServer.class).sendRoomMessage(type, ratio, content, roomId), callback);
    }

    /**
     * roomId moves to third place, after type and content: sendMessageWithMentions("r", 1, "hi",
     * ids, names, starts, cb) becomes sendMessageWithMentions(1, "hi", "r", ids, names, starts).
     * The three mention values are single Strings, forwarded without any check that they line up.
     */
    public void sendMessageWithMentions(String roomId, int type, String content, String atUserIds, String atUserNames, String atStartLocals, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).sendMessageWithMentions(type, content, roomId, atUserIds, atUserNames, atStartLocals), callback);
    }

    /**
     * The arguments are reordered for manageRoomUser, so setRoomUserType("r", "u", 2, cb) sends
     * type 2 first, then "r" and "u".
     */
    public void setRoomUserType(String roomId, String userId, int type, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).manageRoomUser(type, roomId, userId), callback);
    }

    /**
     * The body is the same as setRoomUserType, down to the executeNoLoading call.
     */
    public void updateRoomUserType(String roomId, String userId, int type, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).manageRoomUser(type, roomId, userId), callback);
    }

    /**
     * Sends no fields; room settings go through setRoomDetail afterwards.
     */
    public void createRoom(RequestCallback callback) {
        execute(getService(RoomServer.class).createRoom(), callback);
    }

    /**
     * roomId, type and gameId go to setRoomMode in the same order.
     */
    public void setRoomMode(String roomId, int type, String gameId, RequestCallback callback) {
        execute(getService(RoomServer.class).setRoomMode(roomId, type, gameId), callback);
    }

    /**
     * The map is forwarded as is, with no key or value checks here. The same applies to
     * setRoomCost, setRoomReport and setRoomDetail.
     */
    public void setRoomPassword(Map params, RequestCallback callback) {
        execute(getService(RoomServer.class).setRoomPassword(params), callback);
    }

    public void setRoomCost(Map params, RequestCallback callback) {
        execute(getService(RoomServer.class).setRoomCost(params), callback);
    }

    public void setRoomReport(Map params, RequestCallback callback) {
        execute(getService(RoomServer.class).setRoomReport(params), callback);
    }

    /**
     * type is sent with roomId exactly as given; nothing here restricts its value.
     */
    public void followRoom(String roomId, int type, RequestCallback callback) {
        execute(getService(RoomServer.class).followRoom(roomId, type), callback);
    }

    public void getFamilyRank(int type, RequestCallback callback) {
        execute(getService(RoomServer.class).getFamilyRank(type), callback);
    }

    /**
     * backgroundId is an int and day a String; all three go to buyBackground in the same order.
     */
    public void buyBackground(int type, int backgroundId, String day, RequestCallback callback) {
        execute(getService(RoomServer.class).buyBackground(type, backgroundId, day), callback);
    }

    /**
     * price and day are Strings and are sent without being parsed.
     */
    public void addRoomBackground(String imgUrl, String price, String day, RequestCallback callback) {
        execute(getService(RoomServer.class).addRoomBackground(imgUrl, price, day), callback);
    }

    /**
     * backgroundId is a String here and in cancelBackground, but an int in buyBackground.
     */
    public void useBackground(int type, String backgroundId, RequestCallback callback) {
        execute(getService(RoomServer.class).useBackground(type, backgroundId), callback);
    }

    public void cancelBackground(int type, String backgroundId, RequestCallback callback) {
        execute(getService(RoomServer.class).cancelBackground(type, backgroundId), callback);
    }

    /**
     * This is the only method here that uses CommonServer instead of RoomServer.
     */
    public void getUserRoomInfo(String userID, RequestCallback callback) {
        executeNoLoading(getService(CommonServer.class).userRoomInfo(userID), callback);
    }

    /**
     * Like the other Map setters, it sends whatever keys the caller put in params.
     */
    public void setRoomDetail(Map params, RequestCallback callback) {
        execute(getService(RoomServer.class).setRoomDetail(params), callback);
    }

    public void getRoomGames(String roomId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getRoomGames(roomId), callback);
    }

    public void getMyBackgrounds(int page, RequestCallback callback) {
        execute(getService(RoomServer.class).getMyBackgrounds(page), callback);
    }

    /**
     * The seat is a String here, while switchSeatNumber takes an int seat number.
     */
    public void takeSeat(String roomId, String seat, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).takeSeat(roomId, seat), callback);
    }

    public void switchSeatNumber(String roomId, int seatNumber, RequestCallback callback) {
        execute(getService(RoomServer.class).switchSeatNumber(roomId, seatNumber), callback);
    }

    /**
     * roomId, type and page go to getContributionRank in the same order.
     */
    public void getContributionRank(String roomId, int type, int page, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getContributionRank(roomId, type, page), callback);
    }

    /**
     * amount, shares and type are Strings forwarded unparsed, so no numeric check happens before
     * the request.
     */
    public void sendLuckyPacket(String roomId, String amount, String shares, String type, RequestCallback callback) {
        execute(getService(RoomServer.class).sendLuckyPacket(roomId, amount, shares, type), callback);
    }

    public void getCpRankList(int type, RequestCallback callback) {
        execute(getService(RoomServer.class).getCpRankList(type), callback);
    }

    public void getGiftTypes(RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getGiftTypes(), callback);
    }

    public void getGiftList(String type, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getGiftList(type), callback);
    }

    public void getLuckyPackets(int page, String roomId, RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getLuckyPackets(page, roomId), callback);
    }

    /**
     * The crystal is chosen by an int id, while getCrystalInfo is keyed by room id.
     */
    public void robCrystal(int crystalId, RequestCallback callback) {
        execute(getService(RoomServer.class).robCrystal(crystalId), callback);
    }

    public void getCrystalInfo(String roomId, RequestCallback callback) {
        execute(getService(RoomServer.class).getCrystalInfo(roomId), callback);
    }

    /**
     * The request has no parameters, so each call sends an identical request.
     */
    public void getAdAndRank(RequestCallback callback) {
        executeNoLoading(getService(RoomServer.class).getAdAndRank(), callback);
    }

    /**
     * This config request goes through execute, while the other lucky packet reads here use
     * executeNoLoading.
     */
    public void getLuckyPacketConfig(RequestCallback callback) {
        execute(getService(RoomServer.class).getLuckyPacketConfig(), callback);
    }
}
