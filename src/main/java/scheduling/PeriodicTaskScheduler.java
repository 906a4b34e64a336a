package scheduling;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Spins decoration images (logos, spinners) one full turn per period while a screen shows them,
 * and keeps a news push that arrived before the home screen could open it.
 */
public final class PeriodicTaskScheduler {

    /** Id of the news item of a push, waiting for the bottom navigation screen to open it. */
    public static String pendingNotification;

    /** All extras of that push. */
    public static Bundle pendingNotificationExtras;

    private PeriodicTaskScheduler() {
    }

    /**
     * Starts an endless rotation of each view, one turn every periodMs, and stops it when the
     * fragment's view is destroyed.
     */
    public static void schedule(Fragment fragment, List<? extends View> views, long periodMs) {
        final List<ObjectAnimator> animators = new ArrayList<>();
        for (View view : views) {
            // A linear 0 to 360 turn repeats without a visible jump, because 360 degrees looks the
            // same as 0.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f);
            // One full turn per period; 2000 ms gives 180 degrees per second.
            animator.setDuration(periodMs);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
            animators.add(animator);
        }
        // Tied to the view lifecycle, so the spinning stops when the view is destroyed even if the
        // fragment lives on. getViewLifecycleOwner throws if there is no view yet.
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                for (ObjectAnimator animator : animators) {
                    // Infinite animators keep running, and keep their views, until they are
                    // cancelled.
                    animator.cancel();
                }
            }
        });
    }

    /**
     * Push routing from MainActivity: a tapped news notification carries type "news" and the news
     * id; it is kept here until the bottom navigation screen looks the article up and opens it.
     */
    public static void scheduleFromIntent(Intent intent) {
        String type = intent.getStringExtra("type");
        String id = intent.getStringExtra("id");
        // Other types, and a news push without an id, leave any earlier pending item in place.
        if ("news".equals(type) && id != null) {
            pendingNotification = id;
            // Id and extras are always replaced together, so both describe the same push.
            pendingNotificationExtras = intent.getExtras();
        }
    }
}
