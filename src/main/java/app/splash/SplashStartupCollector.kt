package app.splash

import androidx.lifecycle.whenStarted
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.ui.splash.SplashFragment

class SplashStartupCollector(
    private val fragment: SplashFragment,
    private val activity: MainActivity,
) {

    suspend fun collect() {
        // Runs the splash flow bound to the view lifecycle
        fragment.viewLifecycleOwner.whenStarted {
            // A fresh navigator is built for each run, holding this fragment and its activity.
            SplashNavigator(fragment, activity).navigate()
        }
    }
}
