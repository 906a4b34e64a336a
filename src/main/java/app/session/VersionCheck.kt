/*
 * Runs the periodic version check with the activity's session holder on the IO dispatcher,
 * suspends until it returns, then logs completion.
 */
package app.session

import android.util.Log
import app.update.checkVersionPeriodically
import com.alvedex.qsl.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun versionCheck(activity: MainActivity) {
    val session = activity.sessionHolder
    withContext(Dispatchers.IO) { checkVersionPeriodically(session) }
    Log.d("MainActivity", "Version controller finished")
}
