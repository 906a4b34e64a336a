package app.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * State of the camera shots the article and profile screens take through the file provider, and
 * of a push that opens a screen of the bottom navigation once it is shown.
 */
public final class CameraCapture {

    /** Share-your-article camera shot: the temp file and its content URI. */
    public static File cameraFile;
    public static Uri cameraUri;

    /** Edit-profile camera shot: the temp file and its content URI. */
    public static File photoFile;
    public static Uri photoUri;

    /** The article image taken with the camera, saved when the article is sent. */
    public static Bitmap capture;

    /** The bottom navigation screen while its view exists (set and cleared by it). */
    public static WeakReference fragmentRef;

    /** A best-of-the-month push waits here until the bottom navigation screen can open it. */
    public static boolean pendingNavigation;

    /**
     * Static state only; no instances.
     */
    private CameraCapture() {
    }

    /**
     * Push routing from MainActivity: a tapped best-of-the-month notification (type
     * "best_of_month") is kept for the bottom navigation screen, which opens that screen.
     */
    public static void processIntent(Intent intent) {
        // Comparing on the literal tolerates a missing type extra; other types leave the flag as
        // it is, so an earlier pending push stays.
        if ("best_of_month".equals(intent.getStringExtra("type"))) {
            pendingNavigation = true;
        }
    }

    /** Lets the app read a picked image before it is decoded. */
    public static void grantReadPermission(Activity activity, Uri uri) {
        // The grant goes to this app's own package, for read access only.
        activity.grantUriPermission(activity.getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
