package com.alvedex.qsl;

import app.messaging.RemoteMessage;
import app.dispatch.ItemTeamsBinding;

import app.ui.FragmentNavigator;

import app.notification.ChannelHelper;
import app.notification.NotificationHelper;
import app.notification.ChannelBuilder;
import app.notification.TextStyle;
import app.notification.NotificationBuilder;
import app.notification.NotifyMessage;
import app.notification.SideChannelService;

import app.permission.PermissionCheck;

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

import collection.IntBucket;

public final class CloudMessagingService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Log.d("CloudMessagingService", "onNewToken: token received");
        NotificationTopics.uploadToken(token);
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        int notificationId;

        ItemTeamsBinding notification = message.getNotification();
        if (notification == null) {
            FragmentNavigator.routeMessage(message);
            return;
        }

        Log.d("CloudMessagingService", "dumpNotification: Title = " + (String) notification.title
                + " Body = " + (String) notification.body + " Click Action = " + (String) notification.clickAction);
        FragmentNavigator.routeMessage(message);

        ItemTeamsBinding shown = message.getNotification();
        if (shown != null) {
            NotificationHelper helper = new NotificationHelper(this);

            // The general channel is recreated here because a message may arrive before
            // App.onCreate has created it.
            NotificationChannel channel = ChannelBuilder.newChannel("qsl_general_notifications", "QSL General Notifications", 4);
            ChannelBuilder.setDescription(channel, null);
            ChannelBuilder.setGroup(channel, null);
            ChannelBuilder.setShowBadge(channel, true);
            ChannelBuilder.setSound(channel, Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
            ChannelBuilder.setLightsEnabled(channel, false);
            ChannelBuilder.setLightColor(channel, 0);
            ChannelBuilder.setConversationId(channel, null);
            ChannelBuilder.setVibrationEnabled(channel, false);
            ChannelHelper.createChannel(helper.manager, channel);

            Intent intent = new Intent(this, MainActivity.class);

            Map data = message.getData();
            Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
            // Every data pair is copied into the intent as string extras so MainActivity can route
            // the tap.
            for (Map.Entry entry : (Set<Map.Entry>) ((IntBucket) data).entrySet()) {
                intent.putExtra((String) entry.getKey(), (String) entry.getValue());
            }

            BaseBundle bundle = message.bundle;
            String googleMessageId = bundle.getString("google.message_id");
            String messageId = googleMessageId;
            // Falls back to the message_id key when the google.message_id key is absent.
            if (googleMessageId == null) {
                messageId = bundle.getString("message_id");
            }

            intent.putExtra("google.message_id", messageId);
            // Flags 335544320 are FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT, so request code 0 reuses
            // one PendingIntent and updates its extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 335544320);

            String givenChannelId = (String) shown.channelId;
            String channelId = givenChannelId;
            if (givenChannelId == null) {
                channelId = NotificationTopics.generalChannelId;
            }

            NotificationBuilder builder = new NotificationBuilder(this, channelId);
            builder.contentTitle = NotificationBuilder.safeText((String) shown.title);
            builder.contentText = NotificationBuilder.safeText((String) shown.body);
            TextStyle style = new TextStyle();
            style.text = NotificationBuilder.safeText((String) shown.body);
            builder.setStyle(style);
            builder.contentIntent = pendingIntent;
            builder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher));
            builder.notification.icon = R.mipmap.ic_launcher;
            builder.setAutoCancel(true);
            Notification built = builder.build();
            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
            // The id is the epoch second cast to int, so two notifications arriving in the same
            // second replace each other.
            notificationId = (int) LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond();

            // Without the notification permission the built notification is dropped silently.
            if (PermissionCheck.check(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                return;
            }

            BaseBundle notificationExtras = built.extras;
            if (notificationExtras != null && notificationExtras.getBoolean("android.support.useSideChannel")) {
                notifyMessage(helper, notificationId, built);
            } else {
                helper.manager.notify(null, notificationId, built);
            }
        }

    }


    /**
     * Queues the notification on a shared side-channel service, created once under the lock, then
     * cancels any copy already posted with the same id.
     */
    private static void notifyMessage(NotificationHelper helper, int id, Notification notification) {
        NotifyMessage task = new NotifyMessage(helper.context.getPackageName(), id, notification);
        synchronized (NotificationHelper.lock) {
            if (NotificationHelper.sideChannel == null) {
                NotificationHelper.sideChannel = new SideChannelService(helper.context.getApplicationContext());
            }

            NotificationHelper.sideChannel.handler.obtainMessage(0, task).sendToTarget();
        }
        helper.manager.cancel(null, id);
    }
}
