/*
 * Runs process-wide startup: it initializes DialogHelper, hands the app's shared preferences to
 * NetworkProvider, and rebuilds the two notification channels. It then creates two HttpClients
 * through NetworkProvider and keeps them in static fields. Last, it launches the startup lambda as
 * a coroutine on GlobalScope, so onCreate returns without waiting for it.
 */
package com.alvedex.qsl;

import app.session.ClientConfigurator;
import app.session.AppStartupLambdaKt;

import app.locale.LocaleApplication;

import app.compat.DialogHelper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;

import app.network.NetworkProvider;

import io.ktor.client.HttpClient;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

public final class App extends LocaleApplication {
    /**
     * Both static clients are null until onCreate assigns them.
     */
    public static HttpClient primaryStore;
    public static HttpClient secondaryStore;

    @Override
    public void onCreate() {
        NotificationChannel channel;
        NotificationChannel channel2;

        super.onCreate();
        DialogHelper.initialize(this);
        NetworkProvider.appPreference = getSharedPreferences("qsl_pref", MODE_PRIVATE);
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Each channel is deleted before it is created again, because Android keeps the sound and
        // importance of an existing channel when createNotificationChannel is called with the same
        // id. A delete failure is only printed, and creation goes ahead.
        try {
            manager.deleteNotificationChannel("qsl_general_notifications");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            manager.deleteNotificationChannel("qsl_match_notifications");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH; this channel uses the system
        // default notification sound.
        channel = new NotificationChannel("qsl_general_notifications", "QSL General Notifications", 4);
        channel.setDescription(null);
        channel.setGroup(null);
        channel.setShowBadge(true);
        channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
        channel.enableLights(false);
        channel.setLightColor(0);
        channel.enableVibration(false);
        manager.createNotificationChannel(channel);
        channel2 = new NotificationChannel("qsl_match_notifications", "QSL Match Notifications", 4);
        channel2.setDescription(null);
        channel2.setGroup(null);
        channel2.setShowBadge(true);
        // Builds an android.resource URI from the package name and the raw resource id, so the
        // match channel plays a sound bundled with the app.
        Uri builtUri = new Uri.Builder()
                .scheme("android.resource")
                .authority(getPackageName())
                .path(String.valueOf(R.raw.match_notifications))
                .build();

        // Content type 4 and usage 5 are the AudioAttributes constants for sonification and
        // notification use.
        AudioAttributes build = new AudioAttributes.Builder()
                .setContentType(4)
                .setUsage(5)
                .build();

        channel2.setSound(builtUri, build);
        channel2.enableLights(false);
        channel2.setLightColor(0);
        channel2.enableVibration(false);
        manager.createNotificationChannel(channel2);
        // Each client is created from a ClientConfigurator with a different constructor argument.
        primaryStore = NetworkProvider.createStore(new ClientConfigurator(2));
        secondaryStore = NetworkProvider.createStore(new ClientConfigurator(0));
        DialogHelper.initialize(this);
        // The coroutine runs on GlobalScope with an empty context, so it is not tied to any
        // activity lifecycle.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> AppStartupLambdaKt.AppStartupLambda(this, (kotlin.coroutines.Continuation) cont));
    }
}
