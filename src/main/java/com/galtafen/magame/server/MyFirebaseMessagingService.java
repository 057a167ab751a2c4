/*
 * Receives Firebase Cloud Messaging callbacks. onMessageReceived reads the data payload of
 * incoming messages, and onNewToken passes a refreshed registration token to
 * sendRegistrationToServer. sendNotification builds a tappable notification that opens
 * MainActivity with "type" and "target" extras. "target" is the same key that
 * FcmNoticeUtils.handleNotice reads.
 */
package com.galtafen.magame.server;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.galtafen.magame.R;
import com.galtafen.magame.activity.MainActivity;

import java.util.Map;
import java.util.Objects;

import unnamed.NotificationChannels;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Map<String, String> data = remoteMessage.getData();
            Objects.toString(data);
        }
    }

    /**
     * Called when the FCM registration token is updated.
     */
    @Override
    public void onNewToken(String token) {
        // FCM calls this whenever it issues a new registration token for this app instance,
        // including the first one.
        sendRegistrationToServer(token);
    }

    private void scheduleJob() {
    }

    private void handleNow() {
    }

    private void sendRegistrationToServer(String token) {
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param type id of type
     * @param target target id
     * @param title title
     * @param description description
     */
    private void sendNotification(String type, String target, String title, String description) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("target", target);
        // CLEAR_TOP together with SINGLE_TOP reuses a running MainActivity and delivers the intent
        // to its onNewIntent, instead of stacking a second instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // ONE_SHOT lets the tap fire the intent only once. IMMUTABLE is mandatory when targeting
        // Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        String channelId = "Ayo Message";
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_ayo_logo_round)
                        .setContentTitle(TextUtils.isEmpty(title) ? "Message" : title)
                        .setContentText(description)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


        // Creating a channel that already exists only updates its name and description. That makes
        // calling this for every notification harmless on API 26 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = NotificationChannels.newChannel(channelId, "Ayo Message Channel", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
