/*
 * Names the result codes from the code field of a BaseHttpResponse body, which applySchedulers and
 * BaseSubscriber compare against.
 */
package com.galtafen.baselib.network;

public class HttpCode {
    /**
     * Only 200 counts as success; any other value makes applySchedulers throw.
     */
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_USER_BAN = 201;
    public static final int CODE_TOKEN_INVALID = 300;
    public static final int CODE_TOKEN1_INVALID = 301;
    public static final int CODE_TOKEN2_INVALID = 302;
    public static final int CODE_TOKEN3_INVALID = 303;
    public static final int CODE_TOKEN4_INVALID = 304;
    /**
     * For 207, 240, 499 and 503, the thrown BaseException carries the error data as well as the
     * message.
     */
    public static final int CODE_BEANS_IS_NOT_ENOUGH=207;// beans 不足
    public static final int CODE_GOLD_IS_NOT_ENOUGH=240;// 金币 不足
    public static final int CODE_ROOM_PASSWORD_ERROR=225;// 房间密码错误
    public static final int CODE_ROOM_BAN_YOU=227;// 您已被踢出房间，无法进入
    public static final int KICK_OUT_FAMILY=327;//您已被踢出本家族
    public static final int CODE_UPDATE_ERROR=499;//升级
    public static final int CODE_INSUFFICIENT_PERMISSIONS=606;//权限不够
    public static final int CODE_ACCOUNT_INVALID=800;//账号被封
    public static final int CODE_MAINTENANCE_ERROR=503;//维护中
    public static final int CODE_USER_NO_EXIST=103;//用户不存在
}
