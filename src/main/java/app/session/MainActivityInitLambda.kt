/*
 * Sets up push messages after the main activity starts: it awaits the messaging token and hands it
 * to NotificationTopics, subscribes to the current language's topics and drops their twins in the
 * other language, then starts the team notification sync. Any failure except cancellation is
 * logged and shown as a connectivity dialog whose buttons run ClientConfigurator with 11 or 12.
 */
package app.session

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.google.firebase.messaging.FirebaseMessaging
import app.locale.StringResourceValue
import app.utils.LocaleChooser
import dialog.showDialog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

internal suspend fun MainActivityInitLambda(activity: MainActivity) {
  try {
    Log.e("MainActivity", "FavTeam: " + UserSession.favTeamId)


    // A failed token task throws here and lands in the catch below.
    val token = FirebaseMessaging.getInstance().token.await()
    // A null token throws at this point and also ends in the dialog.
    NotificationTopics.uploadToken(token!!)


    // Topics of the current language are subscribed, those of the other language are dropped
    LocaleChooser.subscribeToTopics(
      listOf(
        LocaleChooser.pickByLanguage("news_ar", "news_en"),
        LocaleChooser.pickByLanguage("qsl_general_ar", "qsl_general_en"),
        LocaleChooser.pickByLanguage("Player_of_the_month_ar", "Player_of_the_month_en"),
        LocaleChooser.pickByLanguage("U-23_Player_of_the_month_ar", "U-23_Player_of_the_month_en"),
        LocaleChooser.pickByLanguage("Coach_of_the_month_ar", "Coach_of_the_month_en")
      )
    )

    // The argument order is reversed, so each entry names the other-language counterpart of the
    // list above.
    LocaleChooser.unsubscribeFromTopics(
      listOf(
        LocaleChooser.pickByLanguage("news_en", "news_ar"),
        LocaleChooser.pickByLanguage("qsl_general_en", "qsl_general_ar"),
        LocaleChooser.pickByLanguage("Player_of_the_month_en", "Player_of_the_month_ar"),
        LocaleChooser.pickByLanguage("U-23_Player_of_the_month_en", "U-23_Player_of_the_month_ar"),
        LocaleChooser.pickByLanguage("Coach_of_the_month_en", "Coach_of_the_month_ar")
      )
    )

    // The sync is launched and not awaited, so its errors never reach this catch.
    activity.lifecycleScope.launch(
      Dispatchers.Main
    ) {
      teamNotificationSync(activity)
    }

  } catch (e: Exception) {
    // Cancellation is rethrown so that the coroutine stops instead of showing the dialog.
    if (e is CancellationException) throw e
    Log.e("MainActivity", "Error ===> " + e.message + ": ")
    // Every failure in this block other than cancellation, even one that is not a network fault,
    // shows the connectivity message.
    activity.showDialog(
      StringResourceValue(R.string.ERROR), StringResourceValue(R.string.NETWORK_CONNECTIVITY_MSG),
      positiveAction = { ClientConfigurator(11).invoke(it) }, negativeAction = { ClientConfigurator(12).invoke(it) }
    )
  }
}
