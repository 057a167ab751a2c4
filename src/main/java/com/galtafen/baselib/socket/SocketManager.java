/*
 * Keeps one websocket connection for the app and sends all outgoing traffic through a queue.
 * Messages are built as JSON with message_id and data, encrypted with AESEncryptUtil.encryptCBC
 * and pushed to SocketMsgManager. A thread started in the constructor pops one message per cycle
 * and sends it on the current WsManager; it opens the socket when none exists and rebuilds it
 * after three failed sends. Incoming text frames are decrypted and passed to SocketMessageProcess.
 * A Handler reposts a heartbeat every 30 seconds, and some I/O failures schedule resetUrl after 5
 * seconds, which reconnects only while a token and user id are set.
 */
package com.galtafen.baselib.socket;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rabtman.wsmanager.WsManager;
import com.rabtman.wsmanager.listener.WsStatusListener;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.EncodeInterceptor;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ToastUtil;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import okio.ByteString;

/**
 * websocket管理
 */
@SuppressLint("HandlerLeak")
public class SocketManager {
    /**
     * Created lazily by getInstance; the field is volatile so that the double-checked lock never
     * hands out a partly built instance.
     */
    private static volatile SocketManager socketManager;
    public SocketService mWebSocketService;

    /**
     * Replaced on every initWebSocket and read by the send thread; each listener compares its own
     * manager with this field to ignore events from a replaced connection.
     */
    private volatile WsManager myWsManager;
    private final String TAG = "SocketManager";
    /**
     * The no-argument Handler uses the Looper of the thread that constructs this object and throws
     * if that thread has none, so heartbeats run on that thread.
     */
    private Handler mHandler = new Handler();
    private int sendHeartBeatNumber = 0;
    private long lastLoginTime = 0;
    /**
     * Counts consecutive failed sends; it is reset when the socket opens, when a send succeeds and
     * after the forced reconnect that fires once the count reaches 3.
     */
    private int nSendFailNumber = 0; //发送失败次数

    private Intent bindSocketIntent;
    private final String NETWORK_SERVICE = "network_service";

    private Context mContext;
    /**
     * Holds the time of the last heartbeat and starts at construction time, so the first heartbeat
     * goes out only after 30 seconds have passed since the object was made.
     */
    private long sendTime = System.currentTimeMillis();

    private static final long HEART_BEAT_RATE = 30 * 1000;//每隔30秒进行一次对长连接的心跳检测

    private Gson gson = new Gson();

    public static SocketManager getInstance() {
        if (socketManager == null) {
            synchronized (SocketManager.class) {
                if (socketManager == null) {
                    socketManager = new SocketManager();
                }
            }
        }
        return socketManager;
    }

    public SocketManager() {
        if (mSendMsgThread == null) {
            mSendMsgThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    // Polls forever at one message per cycle: it waits 1 second after a send or an
                    // empty queue, and 3 seconds after a failure or a skipped cycle.
                    while (true) {
                        try {
                            if (!sendMessageByQueue()) { //如果发送失败
                                Thread.sleep(3 * 1000);
                            } else {
                                Thread.sleep(1 * 1000);
                            }
                        } catch (InterruptedException e) {
                            // An interrupt ends the thread because the rethrow leaves the loop;
                            // any other exception is only logged, and polling continues.
                            throw new RuntimeException(e);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            mSendMsgThread.start();
        }

        try {
            // Prepared here so initWebSocket can reuse it; each connection calls build() on it and
            // gets its own client with these settings.
            OkHttpClient client = new OkHttpClient.Builder()
                    .build();

            builder = client.newBuilder()
                    .readTimeout(10, TimeUnit.SECONDS)
                    .connectTimeout(3, TimeUnit.SECONDS)
                    .addInterceptor(new EncodeInterceptor())
                    .followRedirects(true);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Both the handler and the runnable are created lazily by reconnectSocket and cleared in
     * onOpen, so a later failure creates fresh ones.
     */
    private Handler mReconnectHandler;
    private Runnable mReconectRunable;
    private Thread mSendMsgThread;

    OkHttpClient.Builder builder;

    private static final int RE_INIT = 2;

    /**
     * 创建WebSocket监听器
     */
    private WsStatusListener creatorListener(WsManager myWsManager) {
        return new WsStatusListener() {
            @Override
            public void onOpen(Response response) {
                super.onOpen(response);
                LiveEventBus.get("socket_connect_change").post(true);

                nSendFailNumber = 0; //修改发送失败次数

                //类似 onOpen 之后需要做的操作
                if (null != mReconnectHandler) {
                    if (null != mReconectRunable) {
                        mReconnectHandler.removeCallbacks(mReconectRunable);
                        mReconectRunable = null;
                        mReconnectHandler = null;
                    }
                }
            }

            @Override
            public void onMessage(String text) {
                super.onMessage(text);
                try {
                    // Any failure while decrypting or processing is logged and that frame is
                    // dropped; the connection stays open.
                    String decrypted = AESEncryptUtil.decryptCBC(text);
                    LogUtil.logLongMessage(TAG, TAG + "-----onMessage: \n" + decrypted);
                    SocketMessageProcess.getInstance().Process(decrypted);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onMessage(ByteString bytes) {
                super.onMessage(bytes);
            }

            @Override
            public void onReconnect() {
                super.onReconnect();
            }

            @Override
            public void onClosing(int code, String reason) {
                super.onClosing(code, reason);
            }

            @Override
            public void onClosed(int code, String reason) {
                super.onClosed(code, reason);
            }

            @Override
            public void onFailure(Throwable t, Response response) {
                LiveEventBus.get("socket_connect_change").post(false);

                String message = t.getMessage();
                // Failures from a manager that initWebSocket has since replaced are ignored, so a
                // stale connection cannot trigger a reconnect.
                if (myWsManager == SocketManager.this.myWsManager) {
                    // Compares exact classes rather than using instanceof, so subclasses such as
                    // ConnectException or UnknownHostException do not schedule a reconnect.
                    if (t.getClass() == EOFException.class
                            || t.getClass() == IOException.class || t.getClass() == SocketTimeoutException.class
                            || t.getClass() == SocketException.class) {
                        reconnectSocket();
                    }
                }
            }
        };
    }

    /**
     * Each call posts the same runnable again, so two failures queue two runs; resetUrl first
     * removes pending callbacks of that runnable, so only one rebuild happens.
     */
    private void reconnectSocket() {
        if (null == mReconnectHandler) {
            mReconnectHandler = new Handler();
        }
        if (null == mReconectRunable) {
            mReconectRunable = new Runnable() {
                @Override
                public void run() {
                    resetUrl();
                }
            };
        }
        int RECONNECT_INTERVAL = 5 * 1000;  //重连间隔
        mReconnectHandler.postDelayed(mReconectRunable, RECONNECT_INTERVAL);
    }

    /**
     * Checks the elapsed time before sending, so a cycle restarted within 30 seconds of the last
     * heartbeat sends nothing until the next repost; an exception from sending skips the repost
     * and ends the cycle.
     */
    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            try {

                if (System.currentTimeMillis() - sendTime >= HEART_BEAT_RATE) {
                    SocketManager.getInstance().sendHearBeat();

                    sendTime = System.currentTimeMillis();
                }

                mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /*开启定时的心跳*/
    private void initSocketHeartBeat() {
        if (mHandler == null) {
            mHandler = new Handler();
        }

        //心跳
        mHandler.removeCallbacks(heartBeatRunnable);
        // Runs the elapsed-time check at once; the removal just above keeps repeated opens from
        // stacking parallel heartbeat cycles.
        mHandler.postDelayed(heartBeatRunnable, 0);
    }

    /**
     * Produces {"message_id":"heartbeat","data":{"user_id":...}}; HashMap gives no fixed key order
     * in the output.
     */
    public String getHeartBeatData() {
        Map<String, Object> jsonMap = new HashMap<String, Object>();
        jsonMap.put("message_id", "heartbeat");

        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("user_id", AppConfig.getInstance().getUserId());
        jsonMap.put("data", dataMap);

        return gson.toJson(jsonMap);
    }

    public void sendHearBeat() {
        LogUtil.e(TAG, "startHeartBeat === " + getHeartBeatData());
        String encrypted = AESEncryptUtil.encryptCBC(getHeartBeatData());
        LogUtil.e(TAG, "startHeartBeat2 === " + encrypted);

        // Uses the same queue as all other messages, so the heartbeat waits behind them and is not
        // sent while the token or user id is empty.
        sendSocketData(encrypted);

        sendHeartBeatNumber = sendHeartBeatNumber + 1;
        LogUtil.e("SocketManager", "sendHeartBeatNumber === " + sendHeartBeatNumber);
    }


    /**
     * 初始化WebSocket服务
     */
    private void initWebSocket() {
        try {

            sendHeartBeatNumber = 0; //开始连接的时候

            if (null != myWsManager) {
                myWsManager.stopConnect();
                myWsManager = null;
            }


            //配置客户端
            if (builder == null) {
                OkHttpClient client = new OkHttpClient.Builder()
                        .build();

                builder = client.newBuilder()
                        .readTimeout(10, TimeUnit.SECONDS)
                        .connectTimeout(3, TimeUnit.SECONDS)
                        .addInterceptor(new EncodeInterceptor())
                        .followRedirects(true);
            }

            // Reconnection inside WsManager is turned off, and failures go through the listener's
            // reconnectSocket instead. If anything here throws, the error is only logged,
            // myWsManager may stay null, and the send thread reopens the socket on its next cycle.
            myWsManager = new WsManager.Builder(mContext)
                    .client(builder.build())
                    .needReconnect(false)
                    .wsUrl(getCurrentHost())
                    .build();
            myWsManager.setWsStatusListener(creatorListener(myWsManager));
            myWsManager.startConnect();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void openWebSocket(Context context) {
        // Rebuilds only when there is no manager or it is not connected; the context is stored for
        // later rebuilds by resetUrl.
        if (null == myWsManager || !myWsManager.isWsConnected()) {
            mContext = context;
            initWebSocket();

            initSocketHeartBeat();
        }

    }

    public boolean isConnected() {
        return myWsManager != null && myWsManager.isWsConnected();
    }

    /**
     * Stops the connection and the heartbeat but not the send thread or a pending reconnect; while
     * a token and user id are set, the thread finds myWsManager null and reopens within about 3
     * seconds.
     */
    public synchronized void disConnect() {
        if (myWsManager != null) {
            myWsManager.stopConnect();
        }
        myWsManager = null;

        if (mHandler != null) {
            mHandler.removeCallbacks(heartBeatRunnable);
        }
    }

    /**
     * Runs as the delayed reconnect and after three failed sends. It cancels any other pending
     * reconnect, tears down the current connection and rebuilds with the stored context only when
     * both token and user id are present; the heartbeat cycle is left running.
     */
    public synchronized void resetUrl() {
        if (null != mReconnectHandler) {
            mReconnectHandler.removeCallbacks(mReconectRunable);
        }

        if (myWsManager != null) {
            myWsManager.stopConnect();
            myWsManager = null;
        }

        if (TextUtils.isEmpty(AppConfig.getInstance().getToken()) || TextUtils.isEmpty(AppConfig.getInstance().getUserId())) {
            return;
        }

        initWebSocket();
    }


    //停止任务
    public void stopWebSocketService() {
        // Acts only after startWebSocketService has run; if unbinding or stopping throws,
        // bindSocketIntent stays set and later start calls are skipped.
        if (bindSocketIntent != null) {
            try {
                ApplicationUtil.getApplication().unbindService(serviceConnection);
                ApplicationUtil.getApplication().stopService(bindSocketIntent);
                bindSocketIntent = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Scans at most 30 running services for a matching class name; on Android 8 and later,
     * getRunningServices lists only the caller's own services.
     */
    public static boolean isServiceWorked(String serviceName) {
        ActivityManager myManager = (ActivityManager) ApplicationUtil.getApplication()
                .getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        ArrayList<ActivityManager.RunningServiceInfo> runningService = (ArrayList<ActivityManager.RunningServiceInfo>) myManager
                .getRunningServices(30);
        for (int i = 0; i < runningService.size(); i++) {
            if (runningService.get(i).service.getClassName().toString()
                    .equals(serviceName)) {
                return true;
            }
        }
        return false;
    }


    public void startWebSocketService(String userId) {
        if (bindSocketIntent == null) {

            bindSocketIntent = new Intent(ApplicationUtil.getApplication(), SocketService.class);
            bindSocketIntent.putExtra(userId, userId);
            try {
                //绑定服务端的service
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ApplicationUtil.getApplication().startForegroundService(bindSocketIntent);
                } else {
                    ApplicationUtil.getApplication().startService(bindSocketIntent);
                }
                ApplicationUtil.getApplication().bindService(bindSocketIntent, serviceConnection, Context.BIND_AUTO_CREATE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            mWebSocketService = ((SocketService.JWebSocketClientBinder) iBinder).getService();
            LogUtil.d(TAG, "WebSocket服务与Application成功绑定");
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mWebSocketService = null;
            LogUtil.d(TAG, "WebSocket服务与Application成功断开: ");
        }
    };


    /**
     * 当前页面
     */
    private String pageName;

    public void sendMessage(Map<String, String> jsonParamsMap, String messageID) {
        sendMessage(jsonParamsMap, messageID, null);
    }

    public void sendMessage(String messageID) {
        sendMessage(null, messageID);
    }

    //发送中转服务器
    public void sendMessage(Map<String, String> jsonParamsMap, String messageID, String pageName) {
        // replace removes every occurrence, so "RoomInfo_ret" becomes "RoomInfo"; a null messageID
        // throws here, before the try block.
        if (messageID.contains("_ret")) {
            messageID = messageID.replace("_ret", "");
        }

        // Every id except "AccountLogin" needs a logged-in user bean; without one, a toast is
        // shown and nothing is queued.
        if (!"AccountLogin".equals(messageID)) {
            if (AppConfig.getInstance().getUserBean() == null) {

                ToastUtil.showToast("请重新登陆");
                return;
            }
        }

        this.pageName = pageName;

        try {
            // Caller values override defaults that share a key, because putAll runs after the
            // defaults are loaded.
            Map<String, String> top = AppConfig.getDefaultParam();

            if (jsonParamsMap != null) {
                top.putAll(jsonParamsMap);
            }

            Map<String, Object> jsonMap = new HashMap<String, Object>();
            jsonMap.put("message_id", messageID);
            jsonMap.put("data", top);

            LogUtil.e(TAG, "sendMessage == " + gson.toJson(jsonMap));

            String encrypted = AESEncryptUtil.encryptCBC(gson.toJson(jsonMap));

            sendSocketData(encrypted);

            jsonMap.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only enqueues the data; the send thread does the actual write later.
     */
    public void sendSocketData(String socketData) {
        SocketMsgManager.getInstance().pushMsg(socketData);
    }


    /**
     * 从队列中取出发送消息
     */
    private boolean sendMessageByQueue() {
        // Returns true after a send or when the queue is empty, and false when the cycle should
        // back off for 3 seconds.
        if (TextUtils.isEmpty(AppConfig.getInstance().getToken()) || TextUtils.isEmpty(AppConfig.getInstance().getUserId())) {
            return false;
        }

        /*没有实例化*/
        if (myWsManager == null) {

            // The socket is opened from the send thread; queued messages stay in the queue and go
            // out on a later cycle once the manager exists.
            openWebSocket(ApplicationUtil.getApplication().getApplicationContext());
            return false;//重新连接

        } else {
            // Three failed sends in a row leave the counter at 3, so the fourth cycle rebuilds the
            // connection instead of sending, and the failed message waits at the front of the
            // queue.
            if (nSendFailNumber >= 3) {

                LogUtil.e(TAG, "发送失败 3次  === 重连服务器");

                resetUrl();
                nSendFailNumber = 0;

                return false;
            } else {
                SocketMsg socketMsg = SocketMsgManager.getInstance().popMsg();
                if (socketMsg != null && socketMsg.getMsgValue() != null) {
                    //发送出去
                    LogUtil.e(TAG, "sendMessage 1== " + socketMsg.getMsgValue());
                    LogUtil.e(TAG, "sendMessage 2== " + AESEncryptUtil.decryptCBC(socketMsg.getMsgValue()));

                    if (myWsManager.sendMessage(socketMsg.getMsgValue())) { //发送成功

                        nSendFailNumber = 0;

                        return true;
                    } else {

                        //发送失败 加入队列
                        SocketMsgManager.getInstance().pushMsgFront(socketMsg.getMsgKey(), socketMsg.getMsgValue());

                        // The message was put back through pushMsgFront with its key, so the next
                        // cycle retries it.
                        nSendFailNumber = nSendFailNumber + 1;

                        return false;
                    }
                }
                return true;
            }
        }
    }

    public String getCurrentHost() {
        return com.galtafen.baselib.network.ServerSetting.url("wss://chat-server.example/ws");
    }
}
