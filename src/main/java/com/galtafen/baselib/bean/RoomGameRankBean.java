/*
 * Holds one room's game ranking as Gson decodes it: room and game ids, a type string, and the
 * listed top players.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomGameRankBean {
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("game_id")
    private String gameId;
    @SerializedName("type")
    private String type;
    /**
     * Null when the JSON has no top5 key. The getter returns this same list, and nothing here
     * limits it to five entries.
     */
    @SerializedName("top5")
    private List<RoomGameUserBean> top5;

    public String getGameId() {
        return gameId;
    }

    public String getRoomId() {
        return roomId;
    }

    public List<RoomGameUserBean> getTop5() {
        return top5;
    }

    public String getType() {
        return type;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTop5(List<RoomGameUserBean> top5) {
        this.top5 = top5;
    }

    public void setType(String type) {
        this.type = type;
    }
}
