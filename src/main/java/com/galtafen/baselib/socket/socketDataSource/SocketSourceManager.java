/*
 * Builds the JSON messages the app sends over the socket. Each message is a map with a message_id
 * and a data map; getCommonData fills data with the caller's fields plus user, token, device,
 * language and time fields and a sign computed over them. Most methods serialize the map with
 * Gson, encrypt it with AESEncryptUtil.encryptCBC and pass it to SocketManager.sendSocketData,
 * while getHeartBeatData and getLoginData return the unencrypted JSON for the caller to send.
 */
package com.galtafen.baselib.socket.socketDataSource;

import android.os.Build;

import com.google.gson.Gson;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.socket.AESEncryptUtil;
import com.galtafen.baselib.socket.SocketManager;
import com.galtafen.baselib.util.GsonUtil;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.baselib.util.SignUtil;

import java.util.HashMap;
import java.util.Map;

public class SocketSourceManager {

    private Gson gson = GsonUtil.getGson();

    private static SocketSourceManager socketSourceManager;


    public SocketSourceManager() {

    }

    /**
     * The caller's map is copied first and the common fields are put after it, so a caller key
     * with the same name as a common field is overwritten.
     */
    private Map getCommonData(Map paramsMap) {
        Map params = new HashMap();
        params.putAll(paramsMap);
        params.put("user_id", AppConfig.getInstance().getUserId());
        params.put("token", AppConfig.getInstance().getToken());
        params.put("device", "ANDROID");//设备类型
        params.put("phone_version", Build.VERSION.SDK_INT + " " + Build.MANUFACTURER + " " + Build.PRODUCT);//安卓版本号
        params.put("version", "3.4.21");//app版本号
        params.put("lang", AppConfig.getInstance().getLanguage());//多语言类型
        params.put("bot_id", "1");//机器人类别id
        params.put("phone_name", Build.MODEL);//设备名称
        // Milliseconds as a string, so two otherwise identical requests made in different
        // milliseconds get different signs.
        params.put("time", System.currentTimeMillis() + "");//时间戳
        params.put("push_id", SharedPreUtil.getString("token_uid", ""));//推送ID
        // The sign is computed once every other field is in place and is added last, so it never
        // covers itself; a field put after this point would not be signed.
        StringBuilder signdata = SignUtil.getRequestValues(params);
        String SignMd5 = SignUtil.getMD5Sign(new StringBuilder(signdata));
        params.put("sign", SignMd5);//签名字段
        return params;
    }

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static SocketSourceManager getInstance() {
        if (socketSourceManager == null)
            synchronized (SocketSourceManager.class) {
                socketSourceManager = new SocketSourceManager();
            }
        return socketSourceManager;
    }

    /**
     * The join and leave messages carry only the common fields and differ only in message_id.
     */
    public void JoinFeast(){
        Map<String, Object> map = new HashMap();
        map.put("message_id", "JoinFeast");
        map.put("data", getCommonData(new HashMap()));
        SocketManager.getInstance().sendSocketData(AESEncryptUtil.encryptCBC(gson.toJson(map)));
    }

    public void JoinFeedcat(){
        Map<String, Object> map = new HashMap();
        map.put("message_id", "JoinFeedCat");
        map.put("data", getCommonData(new HashMap()));
        SocketManager.getInstance().sendSocketData(AESEncryptUtil.encryptCBC(gson.toJson(map)));
    }

    public void JoinRoulette(){
        Map<String, Object> map = new HashMap();
        map.put("message_id", "JoinRoulette");
        map.put("data", getCommonData(new HashMap()));
        SocketManager.getInstance().sendSocketData(AESEncryptUtil.encryptCBC(gson.toJson(map)));
    }

    public void LeaveFeast(){
        Map<String, Object> map = new HashMap();
        map.put("message_id", "LeaveFeast");
        map.put("data", getCommonData(new HashMap()));
        SocketManager.getInstance().sendSocketData(AESEncryptUtil.encryptCBC(gson.toJson(map)));
    }

    public void LeaveFeedcat(){
        Map<String, Object> map = new HashMap();
        map.put("message_id", "LeaveFeedCat");
        map.put("data", getCommonData(new HashMap()));
        SocketManager.getInstance().sendSocketData(AESEncryptUtil.encryptCBC(gson.toJson(map)));
    }

    public void LeaveRoulette(){
        Map<String, Object> map = new HashMap();
        map.put("message_id", "LeaveRoulette");
        map.put("data", getCommonData(new HashMap()));
        SocketManager.getInstance().sendSocketData(AESEncryptUtil.encryptCBC(gson.toJson(map)));
    }

    /**
     * Returned as plain JSON without encryption; the caller decides how it is sent.
     */
    public String getHeartBeatData() {
        Map<String, Object> map = new HashMap();
        map.put("message_id", "heartbet");
        map.put("data", getCommonData(new HashMap()));
        return gson.toJson(map);
    }

    public String getLoginData() {
        Map<String, Object> map = new HashMap();
        map.put("message_id", "AccountLogin");
        map.put("data", getCommonData(new HashMap()));
        return gson.toJson(map);
    }

    /**
     * room_id is the only extra field; getCommonData merges it with the common fields.
     */
    public void joinRoom(String room_id) {
        Map<String, Object> map = new HashMap();
        map.put("message_id", "JoinRoom");
        HashMap params = new HashMap();
        params.put("room_id", room_id);
        map.put("data", getCommonData(params));
        SocketManager.getInstance().sendSocketData(AESEncryptUtil.encryptCBC(gson.toJson(map)));
    }

    public void leaveRoom(String room_id) {
        Map<String, Object> map = new HashMap();
        map.put("message_id", "leaveRoom");
        Map params = new HashMap();
        params.put("room_id", room_id);
        map.put("data", getCommonData(params));
        SocketManager.getInstance().sendSocketData(AESEncryptUtil.encryptCBC(gson.toJson(map)));
    }

    //IM
    public void sendImMessage(String fUserId,String text) {
        // The text goes under other_id with type "1"; the user_id put here is replaced by
        // AppConfig's user id in getCommonData.
        Map<String, Object> map = new HashMap();
        map.put("message_id", "SendMessage");
        Map params = new HashMap();
        params.put("user_id", fUserId);
        params.put("other_id", text);
        params.put("type", "1");
        map.put("data", getCommonData(params));
        SocketManager.getInstance().sendSocketData(AESEncryptUtil.encryptCBC(gson.toJson(map)));
    }
}
