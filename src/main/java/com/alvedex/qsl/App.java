package com.alvedex.qsl;

import app.session.ClientConfigurator;
import app.session.AppStartupLambda;

import app.locale.LocaleApplication;

import app.ui.DialogHelper;

import app.notification.ChannelHelper;
import app.notification.NotificationHelper;
import app.notification.ChannelBuilder;

import app.tasks.CoroutineLauncher;

import app.network.NetworkProvider;

import io.ktor.client.HttpClient;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

public final class App extends LocaleApplication {
    public static HttpClient primaryStore;
    public static HttpClient secondaryStore;

    @Override
    public void onCreate() {
        NotificationChannel channel;
        NotificationChannel channel2;

        super.onCreate();
        DialogHelper.initialize(this);
        // The preferences must be assigned before createStore below reads NetworkProvider.
        NetworkProvider.appPreference = getSharedPreferences("qsl_pref", MODE_PRIVATE);
        NotificationHelper notificationHelper = new NotificationHelper(this);
        NotificationManager manager = notificationHelper.manager;
        // Each channel is deleted before it is recreated. A deletion failure is only logged, so
        // startup continues.
        try {
            ChannelHelper.deleteChannel(manager, "qsl_general_notifications");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ChannelHelper.deleteChannel(manager, "qsl_match_notifications");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        channel = ChannelBuilder.newChannel("qsl_general_notifications", "QSL General Notifications", 4);
        ChannelBuilder.setDescription(channel, null);
        ChannelBuilder.setGroup(channel, null);
        ChannelBuilder.setShowBadge(channel, true);
        ChannelBuilder.setSound(channel, Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
        ChannelBuilder.setLightsEnabled(channel, false);
        ChannelBuilder.setLightColor(channel, 0);
        ChannelBuilder.setConversationId(channel, null);
        ChannelBuilder.setVibrationEnabled(channel, false);
        ChannelHelper.createChannel(manager, channel);
        channel2 = ChannelBuilder.newChannel("qsl_match_notifications", "QSL Match Notifications", 4);
        ChannelBuilder.setDescription(channel2, null);
        ChannelBuilder.setGroup(channel2, null);
        ChannelBuilder.setShowBadge(channel2, true);
        Uri builtUri = new Uri.Builder()
                .scheme("android.resource")
                .authority(getPackageName())
                .path(String.valueOf(R.raw.match_notifications))
                .build();

        // Content type 4 is CONTENT_TYPE_SONIFICATION and usage 5 is USAGE_NOTIFICATION.
        AudioAttributes build = new AudioAttributes.Builder()
                .setContentType(4)
                .setUsage(5)
                .build();

        ChannelBuilder.setSound(channel2, builtUri, build);
        ChannelBuilder.setLightsEnabled(channel2, false);
        ChannelBuilder.setLightColor(channel2, 0);
        ChannelBuilder.setConversationId(channel2, null);
        ChannelBuilder.setVibrationEnabled(channel2, false);
        ChannelHelper.createChannel(manager, channel2);
        // Two stores are built from differently configured clients, with arguments 2 and 0.
        primaryStore = NetworkProvider.createStore(new ClientConfigurator(2));
        secondaryStore = NetworkProvider.createStore(new ClientConfigurator(0));
        // DialogHelper.initialize runs a second time here, after the stores have been created.
        DialogHelper.initialize(this);
        CoroutineLauncher.launch(new AppStartupLambda(this, null));
    }
}
