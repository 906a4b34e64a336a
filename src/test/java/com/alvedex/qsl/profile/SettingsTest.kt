package com.alvedex.qsl.profile

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.locale.LocaleApplication
import app.notifications.TeamsViewHolder
import app.session.UserSession
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.settings.ManageNotificationsFragment
import com.alvedex.qsl.ui.settings.SettingsFragment
import com.alvedex.qsl.ui.settings.TeamsList
import com.google.firebase.messaging.FirebaseMessaging
import localization.LocaleUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.alvedex.qsl.ui.registration.RegistrationFragment
import kotlinx.coroutines.runBlocking
import com.alvedex.qsl.accounts.dialogTexts
import com.alvedex.qsl.accounts.registrationScreen
import stubs.Texts

/**
 * Settings, opened from the More menu's settings row: logout, the language switch, and managing
 * notifications. The master notification switch sends the FCM token, which the host cannot give (no network, no Play
 * services), so it is not walked; the language switch is walked from the sign-up form's button.
 */
class SettingsTest : SignedInTest() {
    @After
    fun english() = LocaleUtils.setLanguage("en")

    private fun settings(email: String = "fan@example.com"): Pair<MainActivity, SettingsFragment> {
        val activity = openSignedIn(R.id.moreFragment, email)
        activity.tap("Settings")
        waitUntil("the settings") { activity.destination() == R.id.settingsFragment && activity.shown()?.view != null }
        settle(300)
        return activity to activity.shown() as SettingsFragment
    }

    @Test
    fun logoutEndsTheSessionOnTheServerAndInTheApp() {
        newUser("bye@example.com")
        val (activity, settings) = settings("bye@example.com")
        assertEquals(1, server.state.tokensOf("bye@example.com").size)
        activity.tap("Log out")
        waitUntil("the confirmation") { activity.dialogs("AlertDialog").isNotEmpty() }
        settle(300)
        assertTrue(activity.dialogTexts().toString(), activity.dialogTexts().containsAll(listOf("OK", "Cancel")))
        val uncaught = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            activity.clickDialogButton(activity.getString(R.string.no))
            waitUntil("the token dropped by the server") { server.state.tokensOf("bye@example.com").isEmpty() }
            waitUntil("back on the login screen") { activity.destination() == R.id.loginFragment }
            settle()
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), uncaught)
        assertFalse(activity.getString(R.string.generic_error_detail) in activity.dialogTexts())
        assertNull(UserSession.bearerToken)
        assertNull(activity.getSharedPreferences("user_credentials", Context.MODE_PRIVATE).getString("bearer_token", null))
        // an authorised screen opened now is refused: the app no longer sends the old token
        activity.navController.navigate(R.id.follow_teams_fragment)
        waitUntil("the refusal") { Texts.of("unauthorised", "en") in activity.dialogTexts() }
    }

    @Test
    fun languageSwitchTurnsTheScreenArabicAndLaterRequestsToo() {
        val activity = registrationScreen()
        val registration = activity.shown() as RegistrationFragment
        activity.tap("العربية")     // the toggle names the other language
        settle(500)
        assertEquals("ar", LocaleApplication.currentLanguage)
        assertTrue("English" in activity.shownTexts())
        assertEquals(View.LAYOUT_DIRECTION_RTL, registration.binding.root.layoutDirection)
        // a signed-in screen opened next asks the server in Arabic
        returning("fan@example.com")
        runBlocking { UserSession.restoreSession(activity) }
        activity.navController.navigate(R.id.manageNotificationsFragment)
        waitUntil("manage notifications") { (activity.shown() as? ManageNotificationsFragment)?.view != null }
        val manage = activity.shown() as ManageNotificationsFragment
        waitUntil("the team list") { teams(manage).isNotEmpty() }
        assertEquals(server.data.team("1")!!.name.ar, teams(manage).first { it.nid == "1" }.title)
    }

    private fun teams(manage: ManageNotificationsFragment): List<TeamsList> =
        (manage.manageTeamsAdapter.state as AsyncListDiffer<*>).currentList.filterIsInstance<TeamsList>()

    private fun switchOf(manage: ManageNotificationsFragment, teamId: String): CompoundButton {
        val list = manage.binding.recyclerView as RecyclerView
        val position = teams(manage).indexOfFirst { it.nid == teamId }
        list.scrollToPosition(position)
        settle(200)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        return find(row) ?: error("no switch in the row of team $teamId")
    }

    /** Where [view] stands inside [row]. */
    private fun boxIn(row: View, view: View): Rect {
        var (x, y) = 0 to 0
        var v = view
        while (v !== row) { x += v.left; y += v.top; v = v.parent as View }
        return Rect(x, y, x + view.width, y + view.height)
    }

    private fun find(view: View): CompoundButton? = when (view) {
        is CompoundButton -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun manageNotificationsSwitchesTeamNotificationsOnAndOff() {
        val user = newUser("notify@example.com")
        synchronized(server.state) { user.teamNotifications += "1" }
        val (activity, settings) = settings("notify@example.com")
        settings.binding.imgProfile.performClick()
        waitUntil("manage notifications") { activity.destination() == R.id.manageNotificationsFragment && activity.shown()?.view != null }
        val manage = activity.shown() as ManageNotificationsFragment
        waitUntil("the team list") { teams(manage).isNotEmpty() }
        // each team's switch stands on its name's line, after the name
        val list = manage.binding.recyclerView as RecyclerView
        for (position in teams(manage).indices) {
            val row = laidOutRow(list, position)
            val holder = list.getChildViewHolder(row) as TeamsViewHolder
            val name = holder.binding.third as TextView
            val (n, w) = boxIn(row, name) to boxIn(row, holder.binding.second)
            assertTrue("${name.text}: name $n, switch $w", name.text.isNotBlank() && w.top < n.bottom && n.top < w.bottom && w.left >= n.right)
        }
        assertTrue(switchOf(manage, "1").isChecked)
        assertFalse(switchOf(manage, "2").isChecked)
        switchOf(manage, "2").performClick()
        waitUntil("team 2 on") { "2" in user.teamNotifications }
        switchOf(manage, "1").performClick()
        waitUntil("team 1 off") { "1" !in user.teamNotifications }
        // All teams turns every team on, and the reloaded list shows team 1's switch on again
        activity.tap("All teams")
        waitUntil("every team on") { synchronized(server.state) { user.teamNotifications.toSet() } == server.data.teams.map { it.id }.toSet() }
        waitUntil("team 1's switch on") { switchOf(manage, "1").isChecked }
    }

    @Test
    fun theAllTeamsBoxTurnsEveryTeamOnAndStaysTicked() {
        val user = newUser("all@example.com")
        val (activity, settings) = settings("all@example.com")
        settings.binding.imgProfile.performClick()   // the header's picture opens the notification settings
        waitUntil("manage notifications") { activity.destination() == R.id.manageNotificationsFragment && activity.shown()?.view != null }
        val manage = activity.shown() as ManageNotificationsFragment
        waitUntil("the team list") { teams(manage).isNotEmpty() }
        activity.tap("All teams")
        waitUntil("every team on") { synchronized(server.state) { user.teamNotifications.toSet() } == server.data.teams.map { it.id }.toSet() }
        // in English the device follows the English all-teams topic, not the Arabic one
        val token = FirebaseMessaging.getInstance().token.let { task -> waitUntil("the device's token", 60_000) { task.isComplete }; task.result }
        waitUntil("the English all-teams topic", 60_000) { synchronized(push) { "Team_all_notification_en" in push.topics[token].orEmpty() } }
        assertFalse(synchronized(push) { "Team_all_notification_ar" in push.topics[token].orEmpty() })
        // the screen's own reload runs alongside the request (as the code launches them); the list reloaded once
        // the request is answered shows every team on and the box ticked
        activity.navController.navigateUp()
        waitUntil("the settings again") { activity.shown() is SettingsFragment && activity.shown()?.view != null }
        (activity.shown() as SettingsFragment).binding.imgProfile.performClick()
        waitUntil("manage notifications again") { activity.destination() == R.id.manageNotificationsFragment && activity.shown()?.view != null }
        val again = activity.shown() as ManageNotificationsFragment
        waitUntil("the reloaded list") { teams(again).isNotEmpty() && teams(again).all { it.notificationStatus } }
        settle()
        assertTrue(again.binding.checkBox.isChecked)
    }

    @Test
    fun settingsRowsOpenTheScreensTheyName() {
        val (activity, _) = settings()
        // the title heads the rows
        fun top(label: String) = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }
            .single { it.isShown && (it as android.widget.TextView).text.toString() == label }.let { IntArray(2).also { a -> it.getLocationOnScreen(a) }[1] }
        assertTrue(top("Settings") < top("Account"))
        for ((row, screen) in listOf("Manage notifications" to R.id.manageNotificationsFragment, "Terms and conditions" to R.id.termsandConditions,
                "Contact us" to R.id.contactFragment)) {
            activity.tap(row)
            waitUntil(row) { activity.destination() == screen }
            activity.navController.navigateUp()
            waitUntil("the settings again") { activity.shown() is SettingsFragment && activity.shown()?.view != null }
            settle(300)
        }
        activity.tap("About QSL")
        waitUntil("about") { activity.destination() == R.id.aboutQSLFragment }
    }
}
