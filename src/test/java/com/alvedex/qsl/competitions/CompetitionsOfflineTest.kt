/*
 * Checks that when the API stops answering after the Competitions tab has loaded, tapping
 * Standings shows the server error text and leaves the standings fragment empty. The server is
 * stopped only once the standings tab label is on screen.
 */
package com.alvedex.qsl.competitions

import app.standings2.StandingsFragment
import com.alvedex.qsl.AppTest
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.competitions.CompetitionsFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Competitions tab when the API cannot be reached: the failed standings request shows the error dialog. */
class CompetitionsOfflineTest : AppTest() {
    @Test
    fun aFailedStandingsRequestShowsTheErrorDialog() {
        returning("fan@example.com")
        val activity = launch()
        waitUntil("the main screen") { activity.destination() == R.id.home_fragment }
        activity.tap("Competitions")
        waitUntil("the standings tab") { activity.shown(R.id.bottom_nav_host) is CompetitionsFragment && "Standings" in activity.shownTexts() }
        val c = activity.shown(R.id.bottom_nav_host) as CompetitionsFragment

        // Stopped after the tab's own loads have finished against the live server, so the request
        // made by the Standings tap is the one that fails.
        server.stop()
        activity.tap("Standings")
        val message = activity.getString(R.string.server_error)   // what StandingsFetcher shows for a failed request
        waitUntil("the error dialog") { c.childFragmentManager.findFragmentById(R.id.competitions_container_1) is StandingsFragment &&
            message in activity.shownTexts() }
        val standings = c.childFragmentManager.findFragmentById(R.id.competitions_container_1) as StandingsFragment
        // The failed request must leave the table with no rows at all, not a partial list.
        assertTrue(standings.items.isEmpty())
    }
}
