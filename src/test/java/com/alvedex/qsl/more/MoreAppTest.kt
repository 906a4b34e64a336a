package com.alvedex.qsl.more

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import binding.MoreBinding
import com.alvedex.qsl.AppTest
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.more.MoreFragment
import com.alvedex.qsl.ui.navigation.BottomNavFragment

/** The More tab's tests: a signed-in start, the More tab, and the screens its rows open. */
abstract class MoreAppTest : AppTest() {
    /**
     * Set by openMore or by a test's own launch; reading it before that throws.
     */
    lateinit var activity: MainActivity

    /** Starts signed in (or as [email]) and opens the More tab. */
    fun openMore(email: String = "fan@example.com"): MoreFragment {
        returning(email)
        activity = launch()
        waitUntil("the main screen") { activity.destination() == R.id.home_fragment }
        // Lets the bottom bar lay out before its More button is clicked.
        settle(500)
        (activity.shown() as BottomNavFragment).binding.moreTab.performClick()
        waitUntil("the More tab") { tab() is MoreFragment }
        settle(500)
        return tab() as MoreFragment
    }

    /** Opens the More row [row] and waits for the screen of type [T]. */
    inline fun <reified T : Fragment> openRow(row: (MoreBinding) -> View): T {
        val more = openMore()
        row(more.binding).performClick()
        // The fragment can be current before its view exists, so both are awaited.
        waitUntil("the screen ${T::class.simpleName}") { tab() is T && tab()!!.view != null }
        // Gives the screen 800 ms for its first load before the test reads it.
        settle(800)
        return tab() as T
    }

    /** The screen shown in the bottom-nav screen's nested host. */
    fun tab(): Fragment? = activity.shown(R.id.bottom_nav_host)

    fun tabNav() = NavHostFragment.findNavController(tab()!!)

    /** The dialog DialogHelper shows, with its texts. */
    fun alertTexts(): List<String>? {
        // The dialog may be shown from the activity or from the tab's screen; null when it is in
        // neither.
        val dialog = activity.supportFragmentManager.findFragmentByTag("AlertDialog") as? DialogFragment
            ?: tab()?.childFragmentManager?.findFragmentByTag("AlertDialog") as? DialogFragment ?: return null
        return dialog.dialog?.window?.decorView?.let { texts(it) }
    }

    /**
     * Depth first, in child order; buttons count too, being TextViews.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first RecyclerView under [view]. */
    fun list(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { list(view.getChildAt(it)) }
        else -> null
    }
}
