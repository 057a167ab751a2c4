/*
 * Holds room constants, here the bubble cache subfolder name NinePatchUtil builds paths with.
 */
package com.galtafen.voice.utils;

public interface RoomConstant {

    interface Config {
        String ROOM_BUBBLE_CACHE_FILE = "bubble";
    }

}
