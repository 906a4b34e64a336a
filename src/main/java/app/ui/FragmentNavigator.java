package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Logs what a push brings: the extras of the intent a tapped notification opens, and the data of
 * a message that arrives while the app runs. The screens are opened by the other intent handlers.
 */
public final class FragmentNavigator {

    private static final String TAG = "FragmentNavigator";

    private FragmentNavigator() {
    }

    public static void routeIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        // An intent without extras is logged and otherwise ignored.
        if (extras == null) {
            Log.d(TAG, "intent without extras");
            return;
        }
        // Every extra is logged by key; no screen is opened from here.
        for (String key : extras.keySet()) {
            Log.d(TAG, "intent extra " + key + " = " + extras.get(key));
        }
    }

    public static void routeMessage(RemoteMessage message) {
        Log.d(TAG, "message from " + message.getFrom());
        // Only the message's data map is logged; its notification part is not read.
        for (Map.Entry<String, String> entry : message.getData().entrySet()) {
            Log.d(TAG, "message data " + entry.getKey() + " = " + entry.getValue());
        }
    }
}
