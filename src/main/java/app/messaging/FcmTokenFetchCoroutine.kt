package app.messaging

import dialog.showDialog
import app.locale.StringResourceValue
import app.session.ClientConfigurator
import app.session.NotificationTopics
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.navigation.BottomNavFragment
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

/**
 * Fetches the current FCM device token and hands it to [NotificationTopics.uploadToken].
 *
 * Shows an error dialog if this fails.
 *
 * @param fragment The bottom-nav fragment providing the error dialog context.
 */
suspend fun fetchFcmToken(fragment: BottomNavFragment) {
    // Any exception other than cancellation from fetching or uploading the token is caught, so a failure never propagates
    // to the caller; the dialog is the only signal.
    try {
        val token = FirebaseMessaging.getInstance().token.await()
        NotificationTopics.uploadToken(token)
        return
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        fragment.showDialog(
            StringResourceValue(R.string.generic_error),
            StringResourceValue(R.string.generic_error_detail),
            negativeAction = { ClientConfigurator(12).invoke(it) },
            positiveAction = { ClientConfigurator(11).invoke(it) },
        )
    }
}
