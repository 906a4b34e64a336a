package com.alvedex.qsl.more

import com.alvedex.qsl.ui.awards.AwardsFragment
import com.alvedex.qsl.ui.best_of_month.BelnoToFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Awards and best of the month (issue 11): the lists by season and month, and their filter sheets. */
class AwardsBestOfMonthTest : MoreAppTest() {
    @Test
    fun awardsOfTheLatestSeason() {
        val awards = openPage<AwardsFragment>(com.alvedex.qsl.R.id.awardsFragment)
        waitUntil("the awards") { awards.adapter.items.isNotEmpty() }
        assertTrue(awards.adapter.items.toString().contains("Player of the Season"))
    }

    @Test
    fun bestOfTheLatestMonth() {
        val bom = openRow<BelnoToFragment> { it.aboutText }
        waitUntil("the winners") { bom.adapter.items.isNotEmpty() }
        assertTrue(bom.adapter.items.toString().contains("Player of the Month"))
        assertEquals(android.view.View.GONE, bom.binding.emptyText.visibility)
    }
}
