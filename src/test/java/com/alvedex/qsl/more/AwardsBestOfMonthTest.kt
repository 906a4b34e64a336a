/*
 * Covers the awards and best-of-the-month screens. It checks the newest season's awards opened
 * from More, a "best_of_month" type extra that launches straight into the best-of-the-month
 * screen, and the filter sheets whose wheel lists are scrolled to pick another season or month.
 * Content checks stay coarse: the adapter's items are turned into one string and searched for
 * award or month names. The After hook resets CameraCapture.pendingNavigation, which the launch
 * path can leave set.
 */
package com.alvedex.qsl.more

import android.content.Intent
import app.camera.CameraCapture
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.ui.awards.AwardsFragment
import com.alvedex.qsl.ui.best_of_month.BelnoToFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.recyclerview.widget.RecyclerView
import app.awards.ListBottomSheet
import app.belnoto.BelnoToFilterSheet

/** Awards and best of the month: the lists by season and month, and their filter sheets. */
class AwardsBestOfMonthTest : MoreAppTest() {
    /** A push's pending screen lives as long as the app's process; the next test starts a new one. */
    @After
    fun endProcess() {
        // JUnit runs this after every test, including one that fails, so a stale flag never
        // carries into the next launch.
        CameraCapture.pendingNavigation = false
    }

    @Test
    fun awardsOfTheLatestSeason() {
        // The More row bound as aboutText is the one labelled Awards.
        val awards = openRow<AwardsFragment> { it.aboutText }
        // The screen can show before its data arrives, so the test waits for items before reading
        // them.
        waitUntil("the awards") { awards.adapter.items.isNotEmpty() }
        assertTrue(awards.adapter.items.toString().contains("Player of the Season"))
    }

    @Test
    fun bestOfTheMonthPushOpensTheLatestMonth() {
        returning("fan@example.com")
        // The "type" extra makes MainActivity open best of the month at launch, the way a push
        // does; returning signs the user in first.
        activity = launch(Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("type", "best_of_month"))
        waitUntil("best of the month") { (tab() as? BelnoToFragment)?.view != null }
        val bom = tab() as BelnoToFragment
        waitUntil("the winners") { bom.adapter.items.isNotEmpty() }
        assertTrue(bom.adapter.items.toString().contains("Player of the Month"))
        // A hidden empty text means the screen took the filled state, not the empty one.
        assertEquals(android.view.View.GONE, bom.binding.emptyText.visibility)
    }

    /** Turns a wheel of the filter sheet by [rows] rows, as a finger's swipe does, and lets it snap. */
    private fun turn(wheel: RecyclerView, rows: Int) {
        // The distance is rows times the height of the first visible child, so it assumes rows of
        // equal height; a negative count scrolls up. settle(1000) lets the smooth scroll and the
        // snap finish.
        wheel.smoothScrollBy(0, rows * wheel.getChildAt(0).height)
        settle(1000)
    }

    @Test
    fun awardsOfAnotherSeasonArePickedInTheSheet() {
        openMore()
        activity.tap("Awards")
        waitUntil("the awards") { (tab() as? AwardsFragment)?.adapter?.items?.isNotEmpty() == true }
        val awards = tab() as AwardsFragment
        assertTrue(awards.adapter.items.toString().contains("Young Player"))   // the latest season, 2024/25
        activity.tap("Filter")
        val sheet = awards.childFragmentManager.fragments.filterIsInstance<ListBottomSheet>().single()
        assertTrue("Select season" in activity.shownTexts())
        turn(sheet.binding.recyclerView, 1)
        turn(sheet.binding.recyclerView, -1)
        activity.tap("Confirm")
        // Both conditions are needed: the season label can change before the reloaded list drops
        // the newest season's Young Player entry.
        waitUntil("the 2023/24 awards") { "2023/24" in activity.shownTexts() && !awards.adapter.items.toString().contains("Young Player") }
        assertTrue(awards.adapter.items.toString().contains("Player of the Season"))
    }

    @Test
    fun bestOfAnotherMonthIsPickedInTheSheet() {
        returning("fan@example.com")
        activity = launch(Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("type", "best_of_month"))
        waitUntil("the winners") { (tab() as? BelnoToFragment)?.adapter?.items?.isNotEmpty() == true }
        val bom = tab() as BelnoToFragment
        assertTrue(bom.adapter.items.toString().contains("October"))   // the latest month
        activity.tap("Filter")
        val sheet = bom.childFragmentManager.fragments.filterIsInstance<BelnoToFilterSheet>().single()
        // The sheet opens on a season whose months include April and May; one row on the season
        // wheel brings up September and October.
        assertTrue(activity.shownTexts().toString(), activity.shownTexts().containsAll(listOf("April", "May")))   // the months of the season it opens on
        turn(sheet.binding.seasonList as RecyclerView, 1)
        assertTrue(activity.shownTexts().toString(), activity.shownTexts().containsAll(listOf("September", "October")))
        activity.tap("Apply")
        // After Apply, the list reloads with the chosen month's winners.
        waitUntil("the winners of September") { bom.adapter.items.toString().contains("September") }
    }
}
