/*
 * One seat-number option parsed by Gson, with a display name, a room level, a seat count and a
 * preview image; id, status and ctime are parsed but have no getters.
 */
package com.galtafen.voice.bean;

import com.google.gson.annotations.SerializedName;

public class SeatNumConfigBean {


    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("room_level")
    private int roomLevel;
    @SerializedName("seat_number")
    private int seatNumber;
    @SerializedName("view_image")
    private String viewImage;
    /**
     * status arrives as a string, not as a number.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("ctime")
    private long ctime;

    public String getName() {
        return name;
    }

    public int getRoomLevel() {
        return roomLevel;
    }

    public int getSeatNumber() {
        return seatNumber;
    }

    public String getViewImage() {
        return viewImage;
    }
}
