/*
 * Checks the backend for required app updates and opens the update link. checkVersionPeriodically
 * polls until its scope is cancelled, passes the maintenance state to the owner's animator
 * callback, then shows nothing, a force-update dialog that ends polling, or an optional update
 * dialog limited by host.durationMs. Both dialogs get an UpdateDialogHandler built with the owner
 * and the parsed URI. openUpdateLink clears the onboarding flag, logs out through onboardingFlow
 * and opens the URI in a chooser. Both functions need host.lastPalette to be a MainActivity.
 */
package app.update

import android.content.Intent
import android.net.Uri
import android.util.Log
import dialog.showDialog
import app.locale.LocalizedValue
import app.locale.StringResourceValue
import app.network.NetworkProvider
import app.session.HttpPipelineCoroutine
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.app.VersionControlResponse
import com.alvedex.qsl.app.model.QslApiModel
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking

/**
 * Marks onboarding as not done, runs [onboardingFlow] and opens [uri] through an app chooser.
 */
fun openUpdateLink(host: MapOwner, uri: Uri) {
    // Any exception is logged and swallowed, so a failed logout or a missing activity never
    // reaches the caller.
    try {
        val appPreference = NetworkProvider.appPreference
        val editor = appPreference.edit()
        // The flag is written before logout runs, so it stays false even if a later step fails.
        editor.putBoolean("is_onboard", false)
        editor.apply()
        // runBlocking blocks the calling thread until logout and credential clearing finish, so
        // the chooser opens only after both.
        runBlocking { onboardingFlow(host) }
        val appPreference2 = NetworkProvider.appPreference
        Log.e("VersionControllerDelegate", "onboarding: " + appPreference2.getBoolean("is_onboard", false))
        val intent = Intent("android.intent.action.VIEW")
        intent.setData(uri)
        (host.lastPalette as MainActivity).startActivity(Intent.createChooser(intent, ""))
        Log.d("VersionControllerDelegate", "Opened uri " + uri)
    } catch (e: Exception) {
        Log.e(
            "VersionControllerDelegate",
            "Caught exception during opening the link " + uri + " - " + e.message,
        )
        e.printStackTrace()
    }
}

/**
 * Polls the version-check endpoint on app/version-check every 10 seconds, reports the maintenance
 * state to the owner's callback and shows update or force-update dialogs accordingly.
 */
suspend fun CoroutineScope.checkVersionPeriodically(host: MapOwner) {
    while (isActive) {
        // A failure in any step of one poll is logged below, and the loop still waits and polls
        // again.
        try {
            val primaryClient = App.primaryStore
            val client = NetworkProvider.httpClient()
            val res = client.get("app/version-check") {
                parameter("os_type", "android")
                parameter("version", "1.47")
            }.body<QslApiModel<VersionControlResponse>>()
            Log.e("VersionControllerDelegate", "checkVersionPeriodically: >>>>> res ==> $res")
            // Comparing with true turns a missing response or result into false, so an empty reply
            // means no maintenance and no update.
            val isUnderMaintenance = res.response?.result?.isUnderMaintenance == true
            val localizedMaintenanceMessage: LocalizedValue? = res.response?.result?.getLocalizedMaintenanceMessage()
            val isUpdateRequired = res.response?.result?.isUpdateRequired == true
            val isForceUpdateRequired = res.response?.result?.isForceUpdateRequired == true
            val url = res.response?.result?.url
            var localizedMessage: LocalizedValue? = res.response?.result?.getLocalizedMessage()
            var uri: Uri? = null
            // A parse failure leaves uri null, which the branch below treats as having nothing to
            // open.
            try {
                uri = Uri.parse(url)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Log.d(
                "VersionControllerDelegate",
                "isUnderMaintenance = " + isUnderMaintenance +
                    " isUpdateRequired = " + isUpdateRequired +
                    " isForceUpdateRequired = " + isForceUpdateRequired +
                    " uri = " + uri,
            )
            // If the owner has a callback, it gets the maintenance flag and message on every
            // successful poll.
            val animator = host.animator as HttpPipelineCoroutine?
            animator?.invoke(isUnderMaintenance, localizedMaintenanceMessage)
            // Maintenance takes precedence. A reply with maintenance and a forced update shows no
            // dialog, and a forced update counts only when isUpdateRequired is also true.
            if (isUnderMaintenance || !isUpdateRequired || uri == null) {
                val animator = host.animator as HttpPipelineCoroutine?
                animator?.invoke(isUnderMaintenance, localizedMaintenanceMessage)
            } else if (isForceUpdateRequired) {
                val activity = host.lastPalette as MainActivity
                val title = StringResourceValue(R.string.version_updated_required_title)
                var message = localizedMessage
                // The server's localized message wins, and the string resource is only the
                // fallback.
                if (message == null) message = StringResourceValue(R.string.version_updated_required)
                // The forced dialog has only an update button, with no skip.
                activity.showDialog(title, message, StringResourceValue(R.string.update), positiveAction = UpdateDialogHandler(host, uri, 0))
                // A forced update ends the polling.
                return
            } else {
                val now = System.currentTimeMillis()
                // durationMs is the earliest time the optional dialog may show again. If it is
                // shown at time T, the next one comes at the first poll after T plus 30 minutes.
                if (now > host.durationMs) {
                    val activity = host.lastPalette as MainActivity
                    val title = StringResourceValue(R.string.version_updated_title)
                    var message = localizedMessage
                    if (message == null) message = StringResourceValue(R.string.version_updated)
                    activity.showDialog(title, message, StringResourceValue(R.string.update), StringResourceValue(R.string.skip), positiveAction = UpdateDialogHandler(host, uri, 1))
                    host.durationMs = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(30L)
                }
            }
        } catch (e: Exception) {
            Log.e("VersionControllerDelegate", "Caught exception during version checking: " + e.message)
            e.printStackTrace()
        }
        Log.d("VersionControllerDelegate", "Waiting for 10 seconds")
        // delay is cancellable, so cancelling the scope ends the wait and the loop.
        delay(10000L)
    }
}
