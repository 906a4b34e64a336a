/*
 * Launches MainActivity from different stored states and waits for the destination the start
 * routes to. Nothing stored leads to the tutorial, returning() without a user leads to login, and
 * with a user to the main screen. One test drops the user's tokens at the server; another raises
 * the server's version and restores it in finally.
 */
package com.alvedex.qsl.start

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alvedex.qsl.AppTest
import com.alvedex.qsl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start: splash routing for a first start, a returning user and a signed-in user; the version check. */
class StartTest : AppTest() {
    @Test
    fun firstStartShowsTheTutorialWhoseLastPageLeadsToLogin() {
        val activity = launch()
        waitUntil("the tutorial") { activity.destination() == R.id.tutorialFragment }
        settle(500)
        // Taps Next only while it is shown, at most ten times, so a tutorial of up to that many
        // pages reaches its last one.
        repeat(10) { if ("Next" in activity.shownTexts()) activity.tap("Next") }
        assertTrue(activity.shownTexts().toString(), "Get started" in activity.shownTexts())
        activity.tap("Get started")
        waitUntil("the login screen") { activity.destination() == R.id.loginFragment }
        // Finishing the tutorial stores is_onboard as true.
        assertTrue(activity.getSharedPreferences("qsl_pref", Context.MODE_PRIVATE).getBoolean("is_onboard", false))
    }

    @Test
    fun aSessionTheServerNoLongerKnowsTakesTheAppBackToLogin() {
        returning("fan@example.com")
        // Every one of the user's tokens is dropped at the server, while the device keeps its
        // copy.
        synchronized(server.state) { server.state.tokensOf("fan@example.com").forEach { server.state.dropToken(it) } }
        val activity = launch()
        // the main screen's first authorised request is answered 401: the stored session is dropped
        waitUntil("the login screen") { activity.destination() == R.id.loginFragment }
        assertEquals(null, activity.getSharedPreferences("user_credentials", Context.MODE_PRIVATE).getString("bearer_token", null))
    }

    @Test
    fun returningUserWithoutSessionGoesToLogin() {
        returning()
        val activity = launch()
        waitUntil("the login screen") { activity.destination() == R.id.loginFragment }
    }

    @Test
    fun signedInUserGoesToTheMainScreen() {
        returning("fan@example.com")
        val activity = launch()
        waitUntil("the main screen") { activity.destination() == R.id.home_fragment }
    }

    @Test
    fun newerVersionOnTheServerAsksForTheUpdate() {
        val version = server.state.version
        val before = version.current
        // The server now reports a higher version than the app's; the old value is restored in
        // finally so later tests see the seeded one.
        version.current = "9.0"
        try {
            returning()
            val activity = launch()
            // The start's FCM token request fails without network and shows its own dialog as well.
            val title = activity.getString(R.string.version_updated_title)
            waitUntil("the update dialog") {
                // Searches only the activity's own fragment manager, not the child managers of its
                // screens.
                activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                    .any { d -> d.dialog?.window?.decorView?.let { title in texts(it) } == true }
            }
        } finally {
            version.current = before
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
