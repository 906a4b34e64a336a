package com.alvedex.qsl.clubs

import android.app.Activity
import android.app.Application.ActivityLifecycleCallbacks
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.update.PlayerDetailFragment
import com.alvedex.qsl.accounts.texts
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.navigation.BottomNavFragment
import org.robolectric.RuntimeEnvironment

/**
 * Runs [then] on the main screen as soon as its tab host has its graph, before the Latest page is built: call before
 * launch(). [then] gets the main screen and its tab host's controller.
 */
fun onMainScreen(then: (BottomNavFragment, NavController) -> Unit) {
    val callback = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            if (f !is NavHostFragment || f.id != R.id.bottom_nav_host) return
            var done = false
            f.navController.addOnDestinationChangedListener { controller, destination, _ ->
                if (!done && destination.id == R.id.latest_fragment) {
                    done = true
                    then(f.requireParentFragment() as BottomNavFragment, controller)
                }
            }
        }
    }
    RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            (activity as MainActivity).supportFragmentManager.registerFragmentLifecycleCallbacks(callback, true)
        }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    })
}

/** The dialog DialogHelper shows (tagged "AlertDialog") with [message], in whichever fragment manager it is. */
fun MainActivity.alertDialog(message: String): PlayerDetailFragment? {
    val all = ArrayDeque<FragmentManager>().apply { add(supportFragmentManager) }
    while (all.isNotEmpty()) {
        val fm = all.removeFirst()
        (fm.findFragmentByTag("AlertDialog") as? PlayerDetailFragment)?.let { dialog ->
            val window = dialog.dialog?.takeIf { it.isShowing }?.window
            if (window != null && message in texts(window.decorView)) return dialog
        }
        fm.fragments.forEach { all.add(it.childFragmentManager) }
    }
    return null
}
