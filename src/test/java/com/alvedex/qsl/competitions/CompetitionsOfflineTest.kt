package com.alvedex.qsl.competitions

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.standings2.StandingsFragment
import com.alvedex.qsl.AppTest
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.competitions.CompetitionsFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Competitions tab when the API cannot be reached: the failed standings request tells the user to check the connection (issue 7). */
class CompetitionsOfflineTest : AppTest() {
    @Test
    fun aFailedStandingsRequestAsksToCheckTheConnection() {
        returning("fan@example.com")
        val activity = launch()
        waitUntil("the main screen") { activity.destination() == R.id.home_fragment }
        activity.tap("Competitions")
        waitUntil("the standings tab") { activity.shown(R.id.bottom_nav_host) is CompetitionsFragment && "Standings" in activity.shownTexts() }
        val c = activity.shown(R.id.bottom_nav_host) as CompetitionsFragment

        server.stop()
        activity.tap("Standings")
        waitUntil("the error dialog") { c.childFragmentManager.findFragmentById(R.id.competitions_container_1) is StandingsFragment &&
            activity.supportFragmentManager.findFragmentByTag("AlertDialog") != null }
        val standings = c.childFragmentManager.findFragmentById(R.id.competitions_container_1) as StandingsFragment
        val dialog = activity.supportFragmentManager.findFragmentByTag("AlertDialog") as DialogFragment
        assertTrue(texts(dialog.dialog!!.window!!.decorView).toString(), activity.getString(R.string.NETWORK_CONNECTIVITY_MSG) in texts(dialog.dialog!!.window!!.decorView))
        assertTrue(standings.items.isEmpty())
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
