/*
 * Checks that web-backed screens load the right English page, with is_mobile=1 on FAQ, About and
 * Sponsors. It also checks that the FAQ's client keeps same-site links in the view and sends
 * others outside. The last loaded URL and headers come from Robolectric's WebView shadow.
 */
package com.alvedex.qsl.more

import android.webkit.WebView
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.more.AboutQSLFragment
import com.alvedex.qsl.ui.more.FAQFragment
import com.alvedex.qsl.ui.more.sponsors.SponsorsFragment
import com.alvedex.qsl.ui.navigation.BottomNavFragment
import com.alvedex.qsl.ui.settings.TermsFragment
import com.alvedex.qsl.ui.tickets.TicketsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The web pages: FAQ, About, Terms, Sponsors and the Tickets tab load their pages in the app's language. */
class WebPagesTest : MoreAppTest() {
    @Test
    fun faqLoadsItsPageAndOpensOutsideLinksOutside() {
        val faq = openRow<FAQFragment> { it.menuItem8 }
        assertEquals("FAQ", faq.binding.titleText.text.toString())
        val web = faq.binding.webView
        assertEquals("https://league.example/en/faq?is_mobile=1", shadowOf(web).lastLoadedUrl)
        val client = shadowOf(web).webViewClient
        // False means the WebView loads the link itself; a link to another host returns true, and
        // the client starts an outside activity for it.
        assertTrue(!client.shouldOverrideUrlLoading(web, "https://league.example/en/faq/tickets"))
        assertTrue(client.shouldOverrideUrlLoading(web, "https://partner.example.com/offer"))
        assertEquals("https://partner.example.com/offer", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aboutAndTermsLoadTheirPages() {
        val about = openRow<AboutQSLFragment> { it.menuItem10 }
        assertEquals("About QSL", about.binding.titleText.text.toString())
        assertEquals("https://league.example/en/about?is_mobile=1", shadowOf(about.binding.webView).lastLoadedUrl)
        // Popping back to More lets Terms open from menuItem3 without relaunching the app.
        tabNav().popBackStack()
        settle(500)
        (tab() as com.alvedex.qsl.ui.more.MoreFragment).binding.menuItem3.performClick()
        waitUntil("the terms") { tab() is TermsFragment }
        settle(500)
        val web = (tab() as TermsFragment).binding.webView
        // The Terms URL carries no is_mobile flag; the language goes in a "language" header
        // instead.
        assertEquals("https://league.example/en/terms-and-conditions", shadowOf(web).lastLoadedUrl)
        assertEquals("en", shadowOf(web).lastAdditionalHttpHeaders["language"])
    }

    @Test
    fun sponsorsShowTheChosenCompetitionsPage() {
        val sponsors = openRow<SponsorsFragment> { it.menuItem5 }
        assertEquals("Sponsors", (sponsors.binding.labelText as android.widget.TextView).text.toString())
        val web = sponsors.binding.webView
        assertEquals("https://league.example/en/ooredoo-league/sponsors?is_mobile=1", shadowOf(web).lastLoadedUrl)
        // Picking row 1 of the competition list reloads the same web view with that competition's
        // sponsors page.
        clickRow(sponsors.binding.recyclerView as androidx.recyclerview.widget.RecyclerView, 1)
        assertEquals("https://league.example/en/qatar-cup/sponsors?is_mobile=1", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun ticketsTabLoadsTheTicketShopInTheAppLanguage() {
        returning("fan@example.com")
        activity = launch()
        waitUntil("the main screen") { activity.destination() == R.id.home_fragment }
        settle(500)
        (activity.shown() as BottomNavFragment).binding.ticketsTab.performClick()
        waitUntil("the tickets tab") { tab() is TicketsFragment }
        settle(500)
        val web = (tab() as TicketsFragment).binding.first as WebView
        // Only the prefix is fixed here; the rest of the query is not checked.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("https://tickets.example/showProductList.html?changeLanguageTo=en&"))
    }
}
