package com.alvedex.qsl.media

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.qsl.AppTest
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import org.robolectric.Shadows.shadowOf

/**
 * Media and news screens. The signed-in start still stops on the Latest tab, so each test starts
 * as a returning user on the login screen and opens the screen at its place in the activity's navigation graph, the
 * destination the home media strip (gallery), the More menu (news, legends) or a link would open; from there it
 * clicks through as a user does.
 */
abstract class MediaTest : AppTest() {
    /**
     * Set by open() or by a test's own launch; shows(), nextIntent() and the row helpers read it,
     * so it must be assigned before they run.
     */
    lateinit var activity: MainActivity

    /** Starts the app and opens [destination]; returns the fragment it shows once [ready] holds. */
    fun <T : Fragment> open(destination: Int, args: Bundle? = null, ready: (T) -> Boolean = { true }): T {
        returning()
        activity = launch()
        // The test waits for the login screen before navigating, so the destination below opens
        // from the place the class comment describes.
        waitUntil("the login screen") { activity.destination() == R.id.loginFragment }
        activity.navController.navigate(destination, args)
        return shows(destination, ready)
    }

    /** Waits until the activity shows [destination] and [ready] holds for its fragment. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> shows(destination: Int, ready: (T) -> Boolean = { true }): T {
        waitUntil("destination ${activity.resources.getResourceEntryName(destination)}") {
            // T is erased, so the safe cast only checks for a Fragment. The destination match is
            // what pins the type. A fragment whose view is still null does not count yet.
            activity.destination() == destination && (activity.shown() as? T)?.let { it.view != null && ready(it) } == true
        }
        return activity.shown() as T
    }

    /** The row views a RecyclerView holds once laid out. */
    fun RecyclerView.rows(): List<View> {
        waitUntil("rows of ${resources.getResourceEntryName(id)}") { childCount > 0 }
        // Only the laid-out children are returned, not every adapter item. Rows scrolled out of
        // view are absent.
        return (0 until childCount).map { getChildAt(it) }
    }

    /** The row view of [position], scrolled into view. */
    fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        // scrollToPosition takes effect on the next layout, so the holder exists only after this
        // wait.
        waitUntil("row $position of ${resources.getResourceEntryName(id)}") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The view in this one that shows [text]. */
    fun View.withText(text: String): View = when {
        this is android.widget.TextView && this.text.toString() == text -> this
        // A child that fails to match is skipped and the search goes on. The first match in child
        // order wins, and firstNotNullOf throws NoSuchElementException when nothing matches.
        this is ViewGroup -> (0 until childCount).firstNotNullOf { runCatching { getChildAt(it).withText(text) }.getOrNull() }
        else -> throw NoSuchElementException(text)
    }

    /** The texts shown in a view and its children. */
    fun View.texts(): List<String> = when (this) {
        is android.widget.TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Scrolls to the end of [scroll], as a user's fling does, and lets its scroll listeners run. */
    fun scrollToEnd(scroll: NestedScrollView) {
        val content = scroll.getChildAt(scroll.childCount - 1)
        // This puts the last child's bottom edge, plus bottom padding, at the view's bottom. For
        // example, content bottom 2000, padding 16 and height 800 give a scroll of 1216.
        scroll.scrollTo(0, content.bottom + scroll.paddingBottom - scroll.height)
        // The observer's non-public dispatch is invoked by reflection, so its scroll-changed
        // listeners run without waiting for a draw pass.
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }.invoke(scroll.viewTreeObserver)
    }

    /** The next Intent the app started (a share sheet, a browser, another activity). */
    fun nextIntent(): Intent {
        var intent: Intent? = null
        // nextStartedActivity consumes what it returns, so the intent is kept on the first
        // non-null read instead of being read again.
        waitUntil("an intent") { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }
}
