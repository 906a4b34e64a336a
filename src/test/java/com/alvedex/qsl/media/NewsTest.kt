/*
 * Drives the news list opened from the More menu against the stub server's news data. It checks
 * which titles land in the latest block and which in the paged block, how the category sheet
 * filters the list, and the share and browser intents of an article. Each test starts from
 * newsList, which opens More, clicks the news row and waits for the first load to finish. Expected
 * titles always come from the server data sorted newest day first, so the assertions follow
 * whatever the stub data holds.
 */
package com.alvedex.qsl.media

import android.content.Intent
import android.webkit.WebView
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.more.MoreFragment
import com.alvedex.qsl.ui.more.news.MoreNewsFragment
import com.alvedex.qsl.ui.more.news.details.NewsDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.objs
import stubs.s
import stubs.tx
import teampicker.TeamSelectFragment

/** The news list (from the More menu), its category picker and paging, and a news article. */
class NewsTest : MediaTest() {
    /**
     * Sorted by the numeric "day" field in descending order, so index 0 is the newest item; a
     * missing day throws at !!, and a non-numeric day throws in toInt.
     */
    private val news get() = server.data.news.objs("news").sortedByDescending { it.s("day")!!.toInt() }
    /**
     * Reads only the title; the cast throws on any item that is not a NewsModel.
     */
    private fun titles(list: List<*>) = list.map { (it as com.alvedex.qsl.ui.more.news.NewsModel).title }

    private fun newsList(): MoreNewsFragment {
        val more = open<MoreFragment>(R.id.moreFragment)
        more.binding.menuItem7.performClick()
        // Waiting for a nonempty latest block with no load in flight means the first page has
        // arrived before any test reads lastNews or moreNews.
        return shows(R.id.nav_more_news) { it.lastNews.isNotEmpty() && !it.isLoading }
    }

    @Test
    fun newsListShowsTheLatestAndPagesTheRestAtTheEnd() {
        val list = newsList()
        // The first page splits the sorted list: the three newest go to lastNews, and the next six
        // go to moreNews; with 12 items, moreNews holds items 3 to 8 before any scroll.
        assertEquals(news.take(3).map { it.tx("title")!!.en }, titles(list.lastNews))
        assertEquals(news.drop(3).take(6).map { it.tx("title")!!.en }, titles(list.moreNews))

        scrollToEnd(list.binding.scrollView as androidx.core.widget.NestedScrollView)
        // Reaching the end loads the next page, which is done once moreNews holds everything but
        // the three latest, for example 9 of 12.
        waitUntil("the second page") { list.moreNews.size == news.size - 3 }
        assertEquals(news.drop(3).map { it.tx("title")!!.en }, titles(list.moreNews))
    }

    @Test
    fun categoryPickerShowsTheNewsOfThatCategory() {
        val list = newsList()
        activity.tap("Categories")
        waitUntil("the category sheet") { (list.childFragmentManager.findFragmentByTag(TeamSelectFragment.TAG) as? TeamSelectFragment)?.view != null }
        val sheet = list.childFragmentManager.findFragmentByTag(TeamSelectFragment.TAG) as TeamSelectFragment
        assertEquals(4, sheet.adapter.itemCount)
        sheet.binding.listView.rows().first { "Interviews" in it.texts() }.withText("Interviews").performClick()
        // Clicking a row only marks the category as the adapter's state; the list reloads after
        // the action button is pressed.
        waitUntil("the marked category") { (sheet.adapter.state as? com.alvedex.qsl.ui.more.news.NewsCategoryModel)?.name == "Interviews" }
        sheet.binding.actionButton.performClick()
        // Interviews is category "3" in the server data, the same id the list reports as
        // selectedCategoryId below.
        val interviews = news.filter { it.s("category") == "3" }.map { it.tx("title")!!.en }
        waitUntil("the interviews") { titles(list.lastNews) == interviews }
        assertEquals("3", list.selectedCategoryId)
        // A filtered result fills only the latest block and leaves the paged block empty.
        assertTrue(list.moreNews.isEmpty())
    }

    @Test
    fun aNewsItemOpensTheArticleWithShareAndBrowser() {
        val list = newsList()
        // The first three items sit in the latest block, so row 1 of this list is overall index 4.
        val item = news[4]
        val url = "https://www.example.com/en/news/${item.s("id")}"
        (list.binding.fragmentFour as androidx.recyclerview.widget.RecyclerView).row(1).performClick()
        val detail = shows<NewsDetailsFragment>(R.id.navigation_common_news_detail)
        assertEquals(url, detail.newsUrl)
        // The web view loads exactly the article's newsUrl.
        assertEquals(url, shadowOf(detail.binding.webView as WebView).lastLoadedUrl)

        detail.binding.startImage.performClick()
        // startImage shares with ACTION_SEND and the URL as text; iconFavTeam opens the same URL
        // with ACTION_VIEW.
        val share = nextIntent()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(url, share.getStringExtra(Intent.EXTRA_TEXT))

        detail.binding.iconFavTeam.performClick()
        val browser = nextIntent()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(url, browser.dataString)
    }
}
