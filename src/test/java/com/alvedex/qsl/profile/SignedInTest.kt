package com.alvedex.qsl.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.session.UserSession
import com.alvedex.qsl.AppTest
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import kotlinx.coroutines.runBlocking
import stubs.User

/**
 * Screens of the signed-in user, opened from their place in the activity graph: the app starts as a returning user
 * (the login screen), the stored session of a stand-in user is put in place and restored by the app's own
 * UserSession.restoreSession, and the activity's controller navigates to the screen as the menus do.
 */
abstract class SignedInTest : AppTest() {
    /** A verified stand-in user of this test only (deleting or changing it leaves the seeded user alone). */
    fun newUser(email: String, password: String = "Secret123"): User = synchronized(server.state) {
        // Created under the server's lock and marked verified before the app ever sees it.
        server.state.newUser("Test ${email.substringBefore('@')}", email, null, password, "QA", "male").apply { verified = true }
    }

    fun openSignedIn(destination: Int, email: String = "fan@example.com"): MainActivity {
        // The app first starts with no session and lands on login; only then is the user's session
        // stored and restored.
        returning()
        val activity = launch()
        waitUntil("the login screen") { activity.destination() == R.id.loginFragment }
        returning(email)
        // Blocks until the restore finishes, so the navigation below runs with the session in
        // place.
        runBlocking { UserSession.restoreSession(activity) }
        activity.navController.navigate(destination)
        waitUntil("the screen") { activity.destination() == destination && activity.shown()?.view != null }
        settle(300)
        return activity
    }

    /** The dialog fragments shown now with this tag. */
    fun MainActivity.dialogs(tag: String): List<DialogFragment> {
        val found = mutableListOf<DialogFragment>()
        // Walks every nested child fragment manager, so dialogs shown by a screen are found as
        // well as the activity's.
        val all = ArrayDeque<Fragment>(supportFragmentManager.fragments)
        while (all.isNotEmpty()) {
            val f = all.removeFirst()
            if (f is DialogFragment && f.tag == tag && f.dialog?.isShowing == true) found += f
            all.addAll(f.childFragmentManager.fragments)
        }
        return found
    }

    /** Clicks the view showing [text] in the shown "AlertDialog". */
    fun MainActivity.clickDialogButton(text: String) {
        // Uses the most recently added matching dialog; fails if none is showing.
        val root = dialogs("AlertDialog").last().dialog!!.window!!.decorView
        val button = find(root) { it is TextView && it.text.toString() == text } ?: error("no button $text")
        button.performClick()
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
