/*
 * Drives CloudMessagingService as the host would: messages built as FCM bundles go to
 * onMessageReceived, the posted notification is read from the shadow NotificationManager, and its
 * content intent is launched as MainActivity to check where it lands. Token tests either call
 * onNewToken or let the app's start register, then compare the server's stored token with the
 * tokens and topics recorded by push. Push state kept in process-wide objects outlives a test, so
 * endProcess clears it, together with push.unavailable, after every test.
 */
package com.alvedex.qsl.push

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alvedex.qsl.CloudMessagingService
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.profile.SignedInTest
import com.alvedex.qsl.ui.settings.ManageNotificationsFragment
import com.alvedex.qsl.ui.settings.SettingsFragment
import com.alvedex.qsl.ui.navigation.BottomNavFragment
import com.google.firebase.messaging.RemoteMessage
import app.session.CompetitionIntentHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import scheduling.PeriodicTaskScheduler

/**
 * Push notifications: a message as Firebase delivers it, the notification it posts, opening it; the token
 * from the stand-in push registration service, its uploads and the master switch.
 */
class PushTest : SignedInTest() {
    /**
     * Getters, read on each use, so they follow the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(NotificationManager::class.java)

    /** A notification message with [data], as FCM hands it to the app (the gcm.n.* keys of its notification part). */
    private fun message(title: String, channel: String?, vararg data: Pair<String, String>) = RemoteMessage(Bundle().apply {
        // nanoTime gives each built message its own id.
        putString("google.message_id", "0:${System.nanoTime()}")
        putString("gcm.n.e", "1")
        putString("gcm.n.title", title)
        putString("gcm.n.body", "$title, now")
        // With no channel the key is left out and the app picks the channel; the news test expects
        // the general one.
        channel?.let { putString("gcm.n.android_channel_id", it) }
        // Data pairs go in as top-level keys, next to the gcm.n.* notification keys.
        data.forEach { (k, v) -> putString(k, v) }
    })

    /**
     * A new service on each call, built through Robolectric so its onCreate has run.
     */
    private fun service() = Robolectric.buildService(CloudMessagingService::class.java).create().get()

    /** The one notification posted by a message delivered to the app's messaging service, as the host delivers it. */
    private fun deliver(message: RemoteMessage): Notification {
        // The permission is granted first; the test where nothing is posted delivers before
        // granting.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service().onMessageReceived(message)
        // single fails if the message posted nothing or more than one notification.
        return shadowOf(manager).allNotifications.single()
    }

    /** Taps [notification]: MainActivity starts with the intent its PendingIntent holds. */
    private fun open(notification: Notification): MainActivity = launch(shadowOf(notification.contentIntent).savedIntent)

    /**
     * The cast assumes the shown fragment is the bottom navigation host; its inner controller
     * holds the current tab's destination.
     */
    private fun MainActivity.tabs() = (shown() as BottomNavFragment).navHostFragment.navController

    /** What a push leaves pending lives as long as the app's process; the next test starts a new one. */
    @After
    fun endProcess() {
        PeriodicTaskScheduler.pendingNotification = null
        PeriodicTaskScheduler.pendingNotificationExtras = null
        CompetitionIntentHandler.competitionId = null
        CompetitionIntentHandler.competitionSelection.value = -1
        push.unavailable = false
    }

    @Test
    fun matchPushPostsOnTheMatchChannelAndOpensThatMatch() {
        returning("fan@example.com")
        // The id of the first match in the server data travels as the message's id.
        val match = server.data.matches.first().id
        val posted = deliver(message("Kick-off", "qsl_match_notifications", "type" to "match", "id" to match))
        assertEquals("qsl_match_notifications", posted.channelId)
        assertEquals("Kick-off", posted.extras.getString(Notification.EXTRA_TITLE))
        // The channel's sound URI must end with the raw resource id, so the channel's sound was
        // set from R.raw.match_notifications.
        val sound = manager.getNotificationChannel("qsl_match_notifications").sound.toString()
        assertTrue(sound, sound.endsWith("/" + R.raw.match_notifications))

        val activity = open(posted)
        // Waits on both the outer destination and the inner tab controller's destination id.
        waitUntil("the match detail") { activity.destination() == R.id.home_fragment && activity.tabs().currentDestination?.id == 2131297063 }
        assertEquals(match, activity.tabs().currentBackStackEntry!!.arguments!!.getString("match_id"))
    }

    @Test
    fun newsPushPostsOnTheGeneralChannelAndOpensThatArticle() {
        returning("fan@example.com")
        // No channel in the message, so the choice of the general channel is the app's own.
        val posted = deliver(message("New article", null, "type" to "news", "id" to "702"))
        assertEquals("qsl_general_notifications", posted.channelId)

        val activity = open(posted)
        waitUntil("the news detail") { activity.destination() == R.id.navigation_common_news_detail }
        // The article URL is built from the pushed id, the English language path and is_mobile=1.
        assertEquals("https://www.example.com/en/news/702?is_mobile=1",
            activity.navController.currentBackStackEntry!!.arguments!!.getString("newsUrl"))
    }

    @Test
    fun competitionPushOpensTheCompetitionsTab() {
        returning("fan@example.com")
        val competition = server.data.competitions.first().id
        // The competition's id travels under competition_id, not under id.
        val posted = deliver(message("Leaderboard", null, "type" to "leadershipboard", "competition_id" to competition))

        val activity = open(posted)
        waitUntil("the competitions tab") { activity.destination() == R.id.home_fragment && activity.tabs().currentDestination?.id == R.id.competitionsFragment }
    }

    @Test
    fun newsPushOfAnUnknownArticleStaysOnTheMainScreen() {
        returning("fan@example.com")
        // Launched directly with the extras that a tapped push carries, without posting a
        // notification.
        val activity = launch(Intent(app, MainActivity::class.java).putExtra("type", "news").putExtra("id", "999"))
        waitUntil("the main screen") { activity.destination() == R.id.home_fragment }
        // After a long settle the screen has still not moved, and the id stays in
        // pendingNotification, which endProcess clears.
        settle(3_000)
        assertEquals(R.id.home_fragment, activity.destination())
        assertEquals("999", PeriodicTaskScheduler.pendingNotification)
    }

    @Test
    fun nothingIsPostedWithoutPermissionOrNotificationPart() {
        returning("fan@example.com")
        // The first message arrives before the permission is granted; the second arrives with
        // permission but carries no gcm.n keys. Neither may post anything.
        service().onMessageReceived(message("Kick-off", "qsl_match_notifications", "type" to "match", "id" to "1"))
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service().onMessageReceived(RemoteMessage(Bundle().apply { putString("google.message_id", "0:1"); putString("type", "match") }))
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    @Test
    fun newTokenIsUploadedForTheSignedInUser() {
        returning("fan@example.com")
        val activity = launch()
        waitUntil("the main screen") { activity.destination() == R.id.home_fragment }
        // onNewToken is called on the service directly, and the wait polls the server until the
        // upload for the signed-in user lands.
        service().onNewToken("device-token-1")
        waitUntil("the token upload") { server.state.fcmToken("fan@example.com") == "device-token-1" }
    }

    @Test
    fun theStartRegistersForPushWithNoErrorAndFollowsTheLanguageTopics() {
        newUser("start@example.com")
        returning("start@example.com")
        val activity = launch()
        waitUntil("the main screen") { activity.destination() == R.id.home_fragment }
        // Waits until the server holds a token that push issued, so the token came from the app's
        // own registration.
        waitUntil("the token at the server") { server.state.fcmToken("start@example.com") in synchronized(push) { push.tokens.values.toList() } }
        val token = server.state.fcmToken("start@example.com")
        // All five English topics must be subscribed; containsAll allows other topics as well. The
        // longer timeout gives the subscriptions time to arrive.
        val topics = listOf("news_en", "qsl_general_en", "Player_of_the_month_en", "U-23_Player_of_the_month_en", "Coach_of_the_month_en")
        waitUntil("the language topics", 60_000) { synchronized(push) { push.topics[token].orEmpty().containsAll(topics) } }
        settle()
        // No dialog at all: this dialogs helper counts every added DialogFragment that has a
        // dialog, without a tag check.
        assertTrue(dialogs(activity).isEmpty())
        assertEquals(R.id.home_fragment, activity.destination())
    }

    @Test
    fun theMasterSwitchTurnsNotificationsOffAndOnAtTheServer() {
        val user = newUser("switch@example.com")
        val activity = openSignedIn(R.id.moreFragment, "switch@example.com")
        activity.tap("Settings")
        waitUntil("the settings") { (activity.shown() as? SettingsFragment)?.view != null }
        settle(300)
        activity.tap("Manage notifications")
        waitUntil("manage notifications") { (activity.shown() as? ManageNotificationsFragment)?.view != null }
        settle(300)
        // The switch is found through its label, since both share a parent.
        val switch = switchBeside(activity, "Enable notifications")
        assertTrue(switch.isChecked)
        switch.performClick()
        waitUntil("notifications off at the server") { synchronized(server.state) { !user.notificationsEnabled } }
        // After switching off, the user's stored token is still one that push issued.
        assertTrue(user.fcmToken in synchronized(push) { push.tokens.values.toList() })
        switch.performClick()
        waitUntil("notifications on again") { synchronized(server.state) { user.notificationsEnabled } }
    }

    @Test
    fun tokenRefusedByThePushServiceShowsTheErrorDialogsAndBackClosesThem() {
        // Set before launch so the start's token request is refused; endProcess resets it.
        push.unavailable = true
        returning("fan@example.com")
        val activity = launch()
        val start = activity.getString(R.string.NETWORK_CONNECTIVITY_MSG)
        val main = activity.getString(R.string.generic_error_detail)
        // Both texts must appear across all the dialogs' views, whichever dialog holds each one.
        waitUntil("both error dialogs", 60_000) { dialogs(activity).flatMap { texts(it.dialog!!.window!!.decorView) }.containsAll(listOf(start, main)) }
        // Cancelling is what Back does on a cancelable dialog.
        dialogs(activity).forEach { it.dialog!!.cancel() }
        settle(300)
        assertTrue(dialogs(activity).isEmpty())
        assertEquals(R.id.home_fragment, activity.destination())
    }

    /** The switch shown beside the label [label]. */
    private fun switchBeside(activity: MainActivity, label: String): CompoundButton {
        // Exactly one shown plain TextView may carry the label; CompoundButtons are left out,
        // since a switch showing the same text would also match.
        val text = activity.window.decorView.all().single { it is TextView && it !is CompoundButton && it.isShown && it.text.toString() == label }
        // The label's parent must hold exactly one switch.
        return (text.parent as ViewGroup).all().filterIsInstance<CompoundButton>().single()
    }

    /**
     * Flattens the view tree, each parent before its children.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** The dialogs shown, by the activity or by a screen in it. */
    private fun dialogs(activity: MainActivity): List<DialogFragment> {
        // Recurses through child fragment managers, so dialogs shown by screens are found too;
        // unlike the tag-based dialogs in SignedInTest, it neither filters by tag nor checks
        // isShowing.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager).filterIsInstance<DialogFragment>().filter { it.isAdded && it.dialog != null }
    }

    /**
     * Collects the text of every TextView, depth first; buttons count because they are TextViews.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
