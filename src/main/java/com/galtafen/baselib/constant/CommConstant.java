package com.galtafen.baselib.constant;

public class CommConstant {

    /**
     * An email address, the same rule as BaseUtils.emailFormat.
     */
    public static final String EMAIL_PATTERN = "^[a-zA-Z0-9_!#$%&’*+/=?`{|}~^.-]+@[a-zA-Z0-9.-]+$";

    /**
     * The kind of broadcast animation a socket message plays.
     */
    public enum AnimType {
        GAME_WIN, BIG_GIFT, YIMO_GAME_WIN, RED_POCKET, LUCKY_GIFT, ROOM_CRYSTAL, FAMILY
    }
}
