/*
 * Handles Firebase Cloud Messaging callbacks: a new token is passed to
 * NotificationTopics.uploadToken, and each received message goes to
 * FragmentNavigator.routeMessage. When the message also carries a notification payload, it builds
 * a system notification that opens MainActivity. The notification's intent holds the data payload
 * and a message id as extras. It is posted only when the POST_NOTIFICATIONS permission is granted.
 */
package com.alvedex.qsl;

import com.google.firebase.messaging.RemoteMessage;

import app.ui.FragmentNavigator;

import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

import androidx.core.content.ContextCompat;

import app.session.NotificationTopics;

import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.provider.Settings;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Map;
import java.util.Set;

public final class CloudMessagingService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String token) {
        // Throws if the token is null before anything is logged or uploaded.
        Intrinsics.checkNotNullParameter(token, "token");
        Log.d("CloudMessagingService", "onNewToken: token received");
        NotificationTopics.uploadToken(token);
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        int notificationId;

        RemoteMessage.Notification notification = message.getNotification();
        // A data-only message is routed and then dropped here, so no system notification is shown
        // for it.
        if (notification == null) {
            FragmentNavigator.routeMessage(message);
            return;
        }

        Log.d("CloudMessagingService", "dumpNotification: Title = " + notification.getTitle()
                + " Body = " + notification.getBody() + " Click Action = " + notification.getClickAction());
        // Routing happens before the notification is built, so it runs even when posting is later
        // skipped for lack of permission.
        FragmentNavigator.routeMessage(message);

        RemoteMessage.Notification shown = message.getNotification();
        if (shown != null) {
            NotificationManager manager = getSystemService(NotificationManager.class);

            // Recreating the general channel here means it exists even if this service runs first.
            // Android keeps the settings of a channel that already exists with this id.
            NotificationChannel channel = new NotificationChannel("qsl_general_notifications", "QSL General Notifications", 4);
            channel.setDescription(null);
            channel.setGroup(null);
            channel.setShowBadge(true);
            channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
            channel.enableLights(false);
            channel.setLightColor(0);
            channel.enableVibration(false);
            manager.createNotificationChannel(channel);

            Intent intent = new Intent(this, MainActivity.class);

            Map data = message.getData();
            Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
            // Each data entry is copied into the intent as a string extra under its own key.
            for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
                intent.putExtra((String) entry.getKey(), (String) entry.getValue());
            }

            // Takes the id from the "google.message_id" extra and falls back to "message_id", then
            // stores it under "google.message_id" so the opened activity reads one key either way.
            BaseBundle bundle = message.toIntent().getExtras();
            String googleMessageId = bundle.getString("google.message_id");
            String messageId = googleMessageId;
            if (googleMessageId == null) {
                messageId = bundle.getString("message_id");
            }

            intent.putExtra("google.message_id", messageId);
            // Request code 0 and an intent that differs only in extras give every notification a
            // PendingIntent with the same identity, since PendingIntent matching ignores extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 335544320);

            String givenChannelId = shown.getChannelId();
            String channelId = givenChannelId;
            // A notification payload without a channel id is posted to
            // NotificationTopics.generalChannelId.
            if (givenChannelId == null) {
                channelId = NotificationTopics.generalChannelId;
            }

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
            builder.setContentTitle(shown.getTitle());
            builder.setContentText(shown.getBody());
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(shown.getBody());
            builder.setStyle(style);
            builder.setContentIntent(pendingIntent);
            builder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher));
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setAutoCancel(true);
            Notification built = builder.build();
            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
            // The id is the current epoch second cast to int. Two messages shown within the same
            // second get the same id, and the later notification replaces the earlier one.
            notificationId = (int) LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond();

            // A result other than 0 (PERMISSION_GRANTED) returns silently, so the notification is
            // built but never posted.
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                return;
            }

            manager.notify(null, notificationId, built);
        }

    }
}
