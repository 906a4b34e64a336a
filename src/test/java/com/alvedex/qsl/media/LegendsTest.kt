/*
 * One test that opens the legends list from the More menu's second item and checks its order and a
 * legend's page against the server's legends data. Featured legends must come first, in the data's
 * order, followed by all the others; tapping the first non-featured row opens the detail, whose
 * web view must load that legend's link.
 */
package com.alvedex.qsl.media

import android.webkit.WebView
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.more.legends.Legends
import com.alvedex.qsl.ui.more.legends.LegendsDetailFragment
import com.alvedex.qsl.ui.more.legends.LegendsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.objs
import stubs.s
import stubs.tx

/** The legends list, featured legends first, and a legend's page. */
class LegendsTest : MediaTest() {
    @Test
    fun legendsListFeaturedFirstAndALegendOpensItsPage() {
        val data = server.data.more.objs("legends")
        open<com.alvedex.qsl.ui.more.MoreFragment>(R.id.moreFragment).binding.menuItem2.performClick()
        // Waits until the list holds every legend in the data.
        val legends = shows<LegendsFragment>(R.id.legendsFragment) { it.adapter.itemCount == data.size }
        val items = legends.adapter.items.map { it as Legends }
        val featured = data.filter { it.s("featured") == "true" }.map { it.tx("name")!!.en }
        // A legend the data marks featured "true" appears with isFeatured "1", and those rows lead
        // the list in the data's order.
        assertEquals(featured, items.takeWhile { it.isFeatured == "1" }.map { it.title })
        // Every other legend must appear with isFeatured "0".
        assertEquals(data.size - featured.size, items.count { it.isFeatured == "0" })
        val rows = legends.binding.recyclerView.rows()
        assertTrue(rows.first().texts().contains(featured.first()))

        // The first legend after the featured ones, at index featured.size.
        val legend = items[featured.size]
        legends.binding.recyclerView.row(featured.size).performClick()
        val detail = shows<LegendsDetailFragment>(R.id.legendsDetailFragment)
        assertEquals("https://www.example.com/en/legends/${legend.id}", legend.url)
        // The web view must have loaded the same link the list item holds.
        assertEquals(legend.url, shadowOf(detail.binding.webView as WebView).lastLoadedUrl)
    }
}
