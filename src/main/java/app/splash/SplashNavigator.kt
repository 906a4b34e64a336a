/*
 * Restores the user session, passes the splash image to PeriodicTaskScheduler with a 6,000 ms
 * value, and then waits 3 seconds before choosing where to go. If reloadRequested is anything
 * other than true, it runs SplashRouter on the main dispatcher. Otherwise it navigates up from the
 * splash screen and invokes the session holder's animator with the reload flag and localized
 * value.
 */
package app.splash

import androidx.navigation.fragment.findNavController
import app.session.HttpPipelineCoroutine
import app.session.UserSession
import scheduling.PeriodicTaskScheduler
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.ui.splash.SplashFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SplashNavigator(
    private val fragment: SplashFragment,
    private val activity: MainActivity,
) {

    suspend fun navigate() {
        UserSession.restoreSession(fragment.requireContext())
        PeriodicTaskScheduler.schedule(fragment, listOf(fragment.binding.image), 6_000L)
        delay(3000L)
        // A null reloadRequested counts as no reload and takes the router branch.
        if (activity.reloadRequested != true) {
            withContext(Dispatchers.Main) {
                (SplashRouter(fragment, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        } else {
            fragment.findNavController().navigateUp()
            (activity.sessionHolder.animator as HttpPipelineCoroutine?)?.invoke(
                activity.reloadRequested,
                activity.localizedValue,
            )
        }
    }
}
