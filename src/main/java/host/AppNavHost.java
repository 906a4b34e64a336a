package host;

import androidx.lifecycle.LifecycleOwnerKt;

import app.session.NewsUrlLookupCoroutine;

import com.alvedex.qsl.ui.navigation.BottomNavFragment;

import java.lang.ref.WeakReference;

import scheduling.PeriodicTaskScheduler;

/**
 * The main screen while its view exists. update() opens the news article of a push that arrived
 * before the main screen was shown (PeriodicTaskScheduler.pendingNotification).
 */
public final class AppNavHost {
    /**
     * The reference is weak so a destroyed main screen can be collected. update() then finds null
     * and does nothing.
     */
    public static WeakReference<BottomNavFragment> fragmentRef;

    public static void update() {
        BottomNavFragment fragment = fragmentRef != null ? fragmentRef.get() : null;
        String newsId = PeriodicTaskScheduler.pendingNotification;
        // Nothing opens unless both the screen and a pending news id exist. The pending id is not
        // cleared here.
        if (fragment != null && newsId != null) {
            // The lookup waits until the main screen is at least started.
            LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(
                    (scope, cont) -> new NewsUrlLookupCoroutine(fragment, newsId).invoke(scope, cont));
        }
    }
}
