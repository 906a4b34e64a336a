package app.splash

import androidx.navigation.fragment.findNavController
import app.session.UserSession
import app.util.PeriodicTaskScheduler
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.ui.splash.SplashFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SplashNavigator(
    private val fragment: SplashFragment,
    private val activity: MainActivity,
) {

    /**
     * Restores the saved session before scheduling or routing, then waits three seconds so the
     * splash stays visible before leaving it.
     */
    suspend fun navigate() {
        UserSession.restoreSession(fragment.requireContext())
        PeriodicTaskScheduler.schedule(fragment, listOf(fragment.binding.image), 6_000L)
        delay(3000L)
        // The check is != true, so a null flag takes the normal routing path.
        if (activity.reloadRequested != true) {
            // Routing is done on the main thread.
            withContext(Dispatchers.Main) {
                SplashRouter.route(fragment)
            }
        } else {
            fragment.findNavController().r()
            activity.sessionHolder.callback?.invoke(
                activity.reloadRequested,
                activity.navigatorState,
            )
        }
    }
}
