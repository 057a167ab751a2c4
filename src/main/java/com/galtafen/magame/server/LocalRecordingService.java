/*
 * Runs a started foreground service that shows a persistent notification and declares the
 * microphone foreground-service type on Android 11 and later. onCreate registers the notification
 * channel on Android 8.0 and later. onStartCommand then promotes the service to the foreground
 * through createForegroundNotification. The static isStart flag makes that promotion happen once
 * per process, and onDestroy clears it. Tapping the notification relaunches the app's launch
 * activity.
 */
package com.galtafen.magame.server;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;

import com.galtafen.magame.R;

import unnamed.NotificationChannels;

public class LocalRecordingService extends Service {
    private String TAG = LocalRecordingService.class.getSimpleName();
    private static final int NOTIFICATION_ID = 100;
    /**
     * Set to true only after startForeground returns without throwing, and reset in onDestroy.
     * Because it is static, other components can read it, and a fresh process always starts it at
     * false.
     */
    public static boolean isStart=false;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {

        // Returning null means the service can only be started, not bound.
        return null;
    }

    /**
     * Uses the same channel id that onCreate registers, so on Android 8.0 and later the channel
     * exists before this notification is posted.
     */
    private Notification createForegroundNotification() {
        //跳转的app应用主界面
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // NEW_TASK is required because the launch happens from a notification rather than from an
        // activity context. RESET_TASK_IF_NEEDED brings the app's existing task forward.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // FLAG_IMMUTABLE is mandatory for apps targeting Android 12 and later. UPDATE_CURRENT
        // refreshes any existing pending intent with request code 0 instead of keeping its old
        // extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "Ayo Message");
        builder.setSmallIcon(R.mipmap.ic_ayo_logo_round);//设置图标
        builder.setContentTitle(getString(R.string.app_name));//设置标题
        builder.setContentText("AYO is running ...");//描述内容
        builder.setContentIntent(pendingIntent);//点击的意图
        builder.setWhen(System.currentTimeMillis());//设置通知时间
        return builder.build();
    }


    /**
     * 开启服务
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels only exist from API 26. On older levels the builder ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel mChannel = NotificationChannels.newChannel("Ayo Message", "Ayo Message Channel", NotificationManager.IMPORTANCE_HIGH);
            String description = "Ayo Foreground Service";
            mChannel.setDescription(description);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(mChannel);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the flag makes the next onStartCommand, after a restart, promote the service
        // again.
        isStart = false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent is what the system passes when it recreates a START_STICKY service after
        // killing its process. In that fresh process isStart is false, so the service must enter
        // the foreground again.
        if(intent==null){
            if(!isStart){
                try {
                    Notification notification = createForegroundNotification();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
                    } else {
                        startForeground(NOTIFICATION_ID, notification);
                    }
                    isStart = true;
                } catch (Exception e) {
                    stopSelf();
                    return START_NOT_STICKY;
                }
            }

            return START_STICKY;
        }
        // Repeated starts while already in the foreground return early, so the notification is not
        // posted a second time.
        if(isStart){
            return START_STICKY;
        }
        try {
            Notification notification = createForegroundNotification();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
            } else {
                startForeground(NOTIFICATION_ID, notification);
            }
            isStart = true;
        } catch (Exception e) {
            stopSelf();
            return START_NOT_STICKY;
        }
        return START_STICKY;
    }

}
