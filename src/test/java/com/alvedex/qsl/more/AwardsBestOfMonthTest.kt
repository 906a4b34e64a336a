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

/** Awards and best of the month (issue 11): the lists by season and month, and their filter sheets. */
class AwardsBestOfMonthTest : MoreAppTest() {
    /** A push's pending screen lives as long as the app's process; the next test starts a new one. */
    @After
    fun endProcess() {
        CameraCapture.pendingNavigation = false
    }

    @Test
    fun awardsOfTheLatestSeason() {
        val awards = openRow<AwardsFragment> { it.aboutText }
        waitUntil("the awards") { awards.adapter.items.isNotEmpty() }
        assertTrue(awards.adapter.items.toString().contains("Player of the Season"))
    }

    @Test
    fun bestOfTheMonthPushOpensTheLatestMonth() {
        returning("fan@example.com")
        activity = launch(Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("type", "best_of_month"))
        waitUntil("best of the month") { (tab() as? BelnoToFragment)?.view != null }
        val bom = tab() as BelnoToFragment
        waitUntil("the winners") { bom.adapter.items.isNotEmpty() }
        assertTrue(bom.adapter.items.toString().contains("Player of the Month"))
        assertEquals(android.view.View.GONE, bom.binding.emptyText.visibility)
    }
}
