/*
 * Keeps a foreground service running that sends socket heartbeats. onCreate enters the foreground
 * (through GrayInnerService before Android O, through a minimal-importance channel from O on),
 * then initSocketHeartBeat starts a self-reposting Handler loop and takes a partial wake lock.
 * onStartCommand repeats the foreground call and restarts the loop; onDestroy and onUnbind release
 * the lock, disconnect client and cancel the loop.
 */
package com.galtafen.baselib.socket;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.annotation.Nullable;

import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.LogUtil;

import unnamed.NotificationHelper;

public class SocketService extends Service {
    private final String TAG = "SocketService";
    public SocketManager client;
    private JWebSocketClientBinder mBinder = new JWebSocketClientBinder();
    private PowerManager.WakeLock wakeLock = null;
    private Notification notification;
    /**
     * Time of the last heartbeat; it starts at construction, so the first heartbeat goes out about
     * 30 seconds after the service is created, not at once.
     */
    private long sendTime = System.currentTimeMillis();
    private Handler mHandler = new Handler();

    private static final int GRAY_SERVICE_ID = 100101;
    private static final String NOTIFICATION_CHANNEL_SOCEKT = "common_socket";

    /** 每隔30秒进行一次对长连接的心跳检测 */
    private static final long HEART_BEAT_RATE = 30 * 1000;

    /**
     * The runnable reposts itself every 30 seconds until removeCallbacks is called; if anything in
     * the try throws, the repost is skipped and the loop stays stopped until initSocketHeartBeat
     * runs again.
     */
    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                //距上次发送心跳超过30秒则再次发送
                long offset = System.currentTimeMillis() - sendTime;
                // Example: sent at t=0 and checked at t=30000, offset is 30000, which is not below
                // HEART_BEAT_RATE, so it sends and resets sendTime.
                if (offset >= HEART_BEAT_RATE){
                    //发送心跳
                    SocketManager.getInstance().sendHearBeat();
                    sendTime = System.currentTimeMillis();
                }
                //30秒后再次检查
                mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Called from both onCreate and onStartCommand, so it must tolerate repeats; onDestroy and
     * onUnbind may already have set mHandler to null.
     */
    private void initSocketHeartBeat() {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        // Removing any pending run first keeps a single chain of posts; otherwise each start
        // command would add another 30-second loop.
        mHandler.removeCallbacks(heartBeatRunnable);
        mHandler.postDelayed(heartBeatRunnable, 0);

        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                SocketService.class.getName());
        // Acquired with no timeout, so it stays held until onDestroy or onUnbind releases it.
        wakeLock.acquire();

    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.e(TAG, "onCreate");
        // 将前台服务变成灰色
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            startService(new Intent(this, GrayInnerService.class));
            try {
                startForeground(GRAY_SERVICE_ID, new Notification());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Intent intent = new Intent(ApplicationUtil.getApplication(), SocketService.class);
            PendingIntent contentIntent = PendingIntent.getService(this, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE);
            NotificationHelper.prepare();
            Notification.Builder builder = new Notification.Builder(getApplicationContext(),
                    NOTIFICATION_CHANNEL_SOCEKT)
                    .setContentIntent(contentIntent);
            NotificationChannel channel = null;
            // On O and later the channel must exist before the notification is posted; it is given
            // minimal importance, no lights, no badge and secret lock-screen visibility.
            int importance = NotificationManager.IMPORTANCE_MIN;
            channel = new NotificationChannel(NOTIFICATION_CHANNEL_SOCEKT,
                    "CHANNEL_ONE_NAME", importance);
            channel.enableLights(false);
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
            notification = builder.build();
            notification.defaults = 32;

            try {
                // Starting this service with its own intent makes the platform call
                // onStartCommand, which repeats the foreground call and the heartbeat setup.
                startForegroundService(intent);
                startForeground(GRAY_SERVICE_ID, notification);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // initSocketHeartBeat has just taken a wake lock; the lines below release it and take a
        // new one in its place.
        initSocketHeartBeat();
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                SocketService.class.getName());
        wakeLock.acquire();
    }

    @Override
    public void onDestroy() {
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
        if (client!=null){
            client.disConnect();
            client=null;
        }
        if (mHandler!=null){
            mHandler.removeCallbacks(heartBeatRunnable);
            mHandler = null;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.e(TAG, "onStartCommand");
        LogUtil.e(TAG, "onStartCommand client == " + client);
        // On O and later each start re-enters the foreground with a plain channel notification
        // under the same ID, replacing the one built in onCreate.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationHelper.prepare();
                notification = new Notification.Builder(getApplicationContext(),
                        NOTIFICATION_CHANNEL_SOCEKT).build();
                notification.defaults = 32;
                startForeground(GRAY_SERVICE_ID, notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        initSocketHeartBeat();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Same teardown as onDestroy; a later onStartCommand rebuilds the Handler and the wake
        // lock through initSocketHeartBeat.
        boolean unbind = super.onUnbind(intent);
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
        if (client!=null){
            client.disConnect();
            client=null;
        }
        if (mHandler!=null){
            mHandler.removeCallbacks(heartBeatRunnable);
            mHandler = null;
        }
        return unbind;
    }


    public class JWebSocketClientBinder extends Binder {
        public SocketService getService() {
            return SocketService.this;
        }
    }


    /**
     * Started from onCreate before O: it enters the foreground with the shared ID and an empty
     * Notification, leaves it at once removing that notification, then stops itself.
     */
    public static class GrayInnerService extends Service {
        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            try {
                startForeground(GRAY_SERVICE_ID, new Notification());
                stopForeground(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }
}
