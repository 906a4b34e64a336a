/*
 * Fills the share-your-article form opened from the More row menuItem9. It checks what reaches the
 * stub server, the image chooser, and how an incomplete form is refused. Fields are reached by
 * binding names or by their hints through activity.field. Sent articles are read from
 * server.state.articles inside synchronized blocks on server.state.
 */
package com.alvedex.qsl.more

import android.view.View
import androidx.fragment.app.DialogFragment
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.more.share_your_article.ShareYourArticleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import teampicker.TeamSelectFragment

/** Share your article: the form, the news category picker, POST api/qsl/create-news, the result. */
class ShareYourArticleTest : MoreAppTest() {
    @Test
    fun articleWithACategoryIsSent() {
        val share = openRow<ShareYourArticleFragment> { it.menuItem9 }
        val b = share.binding
        // filled as the screen asks: the fields under Name, Title and Write your article, the ones hinted Email and Mobile number
        b.inputFour.setText("Sample Fan")
        activity.field("Email").text = "fan@example.com"
        activity.field("Mobile number").text = "5550100"
        b.inputTwo.setText("Derby day")
        b.searchInput.setText("A full stadium and a late winner.")
        // The filter keeps on-screen order, so this checks that these labels appear in exactly
        // this sequence.
        assertEquals(listOf("Name", "Email", "974", "Title", "Category", "Select category"), activity.shownTexts().filter { it in setOf("Name", "Email", "974", "Title", "Category", "Select category") })
        activity.tap("Select category")
        // This picker sits in the parent fragment manager, not in the screen's own child manager.
        waitUntil("the category picker") { (share.parentFragmentManager.findFragmentByTag(TeamSelectFragment.TAG) as? DialogFragment)?.view != null }
        settle(300)
        val picker = share.parentFragmentManager.findFragmentByTag(TeamSelectFragment.TAG) as TeamSelectFragment
        clickRow(list(picker.requireView())!!, 0)
        // Clicking a row may set the category at once; if it does not, the confirm button does, so
        // both paths end with newsCategory set.
        if (share.newsCategory == null) picker.binding.confirmButton.performClick()
        settle(300)
        val category = share.newsCategory!!
        // captionFive shows the chosen category's name in the form.
        assertEquals(category.name, b.captionFive.text.toString())
        activity.tap("Submit")
        waitUntil("the article to arrive") { synchronized(server.state) { server.state.articles.isNotEmpty() } }
        val sent = synchronized(server.state) { server.state.articles.last() }
        assertEquals("Derby day", sent.fields["title"])
        // The category id is sent in the "subject" field, and the article is tied to the signed-in
        // user's id, "1001".
        assertEquals(category.id, sent.fields["subject"])
        assertEquals("1001", sent.userId)
        assertEquals("fan@example.com", sent.fields["email"])
        // On success the result panel, panelC, replaces the form panel, panelA.
        waitUntil("the result panel") { b.panelC.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.panelA.visibility)
    }

    @Test
    fun theFormsImageButtonOffersCameraAndGallery() {
        openRow<ShareYourArticleFragment> { it.menuItem9 }
        activity.tap("Upload image")
        waitUntil("the image chooser") { activity.shownTexts().containsAll(listOf("Choose an image", "Camera", "Gallery")) }
    }

    @Test
    fun articleWithoutTitleOrCategoryIsRefused() {
        val share = openRow<ShareYourArticleFragment> { it.menuItem9 }
        val b = share.binding
        b.inputFour.setText("Sample Fan")
        b.inputOne.setText("fan@example.com")
        b.searchInput.setText("A full stadium and a late winner.")
        // With no title and no category, pressing value2 shows both error labels and sends
        // nothing.
        b.value2.performClick()
        settle(500)
        assertEquals(View.VISIBLE, b.label1.visibility)
        // label1 is the title's error, shown with the password_empty string.
        assertEquals(activity.getString(R.string.password_empty), b.label1.text.toString())
        assertEquals(View.VISIBLE, b.captionFour.visibility)
        assertEquals(activity.getString(R.string.news_error), b.captionFour.text.toString())
        assertTrue(synchronized(server.state) { server.state.articles.isEmpty() })
    }
}
