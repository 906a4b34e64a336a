/*
 * Robolectric tests of the media gallery, built on MediaTest's helpers. Each starts at the gallery
 * destination through gallery(), which waits until the photos grid adapter has items, and then
 * clicks on as a user would. Expected titles come from the server's albums and videos sorted
 * newest day first, so the assertions follow the data rather than fixed strings. Filters go
 * through the competition sheet and season list in the gallery's child fragment manager, and
 * share, play and viewer launches are read back with nextIntent.
 */
package com.alvedex.qsl.media

import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.dorvenia.DorveNiaSheet
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.gallery.MediaItem
import com.alvedex.qsl.ui.gallery.MediaItemGalleryFragment
import com.alvedex.qsl.ui.gallery.photos.ImageViewerActivity
import com.alvedex.qsl.ui.gallery.photos.PhotoDetailFragment
import com.alvedex.qsl.ui.gallery.photos.TagList
import com.alvedex.qsl.ui.gallery.video.VideoDetailFragment
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.objs
import stubs.s
import stubs.tx
import teamlist.TeamListFragment

/** The media gallery (photos and videos tabs, competition and season filters), an album and a video. */
class GalleryTest : MediaTest() {
    /**
     * Sorts newest day first, parsing day as an Int, so days 5, 12 and 8 give 12, 8, 5; an album
     * without a day throws.
     */
    private val albums get() = server.data.media.objs("albums").sortedByDescending { it.s("day")!!.toInt() }
    private val videos get() = server.data.media.objs("videos").sortedByDescending { it.s("day")!!.toInt() }
    /**
     * The English text of a media item's title.
     */
    private fun JsonObject.title() = tx("title")!!.en

    /**
     * A null adapter or empty item list keeps the wait going.
     */
    private fun gallery(): MediaItemGalleryFragment = open(R.id.imagegallery) { it.galleryFragment.adapter?.items?.isNotEmpty() == true }

    /**
     * Reads from the photo adapter when the list holds one, otherwise from the video adapter; any
     * other adapter fails the cast.
     */
    private fun titles(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        ((list.adapter as? app.gallery.ui.MediaPhotoAdapter)?.items ?: (list.adapter as app.gallery.ui.MediaVideoAdapter).items)!![it].title
    }

    @Test
    fun photosTabListsTheAlbumsAndLoadsTheNextPageAtTheEnd() {
        val grid = gallery().galleryFragment
        // The first page shows the six newest albums.
        assertEquals(albums.take(6).map { it.title() }, titles(grid.binding.list))
        assertTrue(grid.binding.list.rows().first().texts().contains(albums.first().title()))

        // Scrolling to the end fires the scroll listeners, which load the next page.
        scrollToEnd(grid.binding.scroll)
        waitUntil("the second page") { grid.binding.list.adapter!!.itemCount == albums.size }
        assertEquals(albums.map { it.title() }, titles(grid.binding.list))
    }

    @Test
    fun competitionAndSeasonFiltersNarrowTheAlbums() {
        val gallery = gallery()
        pickCompetitionAndSeason(gallery, "Coastal League", "2024/25")
        // Only albums of competition "2" in season "24" must remain, in the same newest-first
        // order.
        val expected = albums.filter { it.s("comp") == "2" && it.s("season") == "24" }.map { it.title() }
        waitUntil("the filtered albums") { titles(gallery.galleryFragment.binding.list) == expected }
        // After the filter, shareUrl holds the chosen competition's id.
        assertEquals("2", gallery.shareUrl)
        assertEquals("24", gallery.selectedSeasonId)
    }

    @Test
    fun aSeasonWithoutAlbumsShowsTheEmptyText() {
        val gallery = gallery()
        pickCompetitionAndSeason(gallery, "Shield Cup", "2023/24")
        val grid = gallery.galleryFragment.binding
        // An empty season hides the list and shows the no-data text instead.
        waitUntil("the empty text") { grid.emptyText.visibility == View.VISIBLE }
        assertEquals(View.GONE, grid.list.visibility)
        assertEquals(activity.getString(R.string.no_data_msg), grid.emptyText.text.toString())
    }

    private fun pickCompetitionAndSeason(gallery: MediaItemGalleryFragment, competition: String, season: String) {
        activity.tap("Filter")
        // Waits for the competition sheet's view, since it is created after the Filter tap.
        waitUntil("the competition sheet") { (gallery.childFragmentManager.findFragmentByTag(DorveNiaSheet.TAG) as? DorveNiaSheet)?.view != null }
        val sheet = gallery.childFragmentManager.findFragmentByTag(DorveNiaSheet.TAG) as DorveNiaSheet
        (sheet.binding.recyclerView as RecyclerView).rows().first { competition in it.texts() }.performClick()
        // Choosing a competition opens the season list as a TeamListFragment in the same manager.
        waitUntil("the season sheet") { gallery.childFragmentManager.fragments.any { it is TeamListFragment && it.view != null } }
        val seasons = gallery.childFragmentManager.fragments.first { it is TeamListFragment } as TeamListFragment
        // The click goes to the row's season title view, which handles the choice.
        seasons.binding.listView.rows().first { season in it.texts() }.findViewById<View>(R.id.season_title).performClick()
        // The action button applies the competition and season together.
        seasons.binding.actionButton.performClick()
    }

    /** A finger's tap through the window at [view]'s middle height, [across] of its width from its start. */
    private fun touch(view: View, across: Float = 0.5f) {
        // Uses the location in the window, since the events are sent through the window's decor
        // view.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // Down and up share one time stamp, so the pair reads as a tap and not a long press.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // The x is the view's left plus width times across: 200 wide at 0.15 touches 30 px in;
            // y is always the middle height.
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + view.width * across, at[1] + view.height / 2f, 0))
        // Settles so whatever the tap started has run before the caller checks.
        settle(300)
    }

    @Test
    fun videosTabListsTheVideosAndOneOpensWithShareAndPlay() {
        val gallery = gallery()
        // vgAd2 switches the gallery to its videos tab.
        gallery.binding.vgAd2.performClick()
        val page = gallery.videoDetailPage
        // Waits until every video has loaded, since the next assert compares the full list.
        waitUntil("the videos") { page.listController?.items?.size == videos.size }
        assertEquals(videos.map { it.title() }, titles(page.binding.list))
        assertEquals(View.VISIBLE, gallery.binding.videoContent.visibility)
        assertEquals(View.GONE, gallery.binding.mediaContent.visibility)

        val video = videos[1]
        page.binding.list.row(1).performClick()
        // The detail is ready once its title is set.
        val detail = shows<VideoDetailFragment>(R.id.videogallery) { it.title != null }
        assertEquals(video.s("id"), detail.videoId)
        val title = detail.requireView().withText(video.title())
        // Waits until the title is laid out and actually on screen, not just attached.
        waitUntil("the video's title on screen") { title.isShown && title.height > 0 && title.getGlobalVisibleRect(Rect()) }
        assertTrue(detail.videos.isNotEmpty())
        (detail.binding.footerLayout as RecyclerView).rows()   // the related videos show

        // Drains the intents started so far, so the next checks see only what the touches start.
        while (shadowOf(activity).nextStartedActivity != null) Unit   // what the start asked for so far
        touch(detail.binding.secondaryListView, 0.15f)   // the picture beside the play shape shares nothing
        // A tap on the picture beside the play shape must start nothing.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        touch(detail.binding.imageView)   // the share shape in the top bar
        val share = nextIntent()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://www.example.com/en/media/video/${video.s("id")}", share.getStringExtra(Intent.EXTRA_TEXT))

        // Clicking the title plays the video, which opens its file in a viewer.
        detail.binding.titleText.performClick()
        val play = nextIntent()
        assertEquals(Intent.ACTION_VIEW, play.action)
        assertEquals("https://video.example.com/${video.s("id")}.mp4", play.dataString)

        // View all goes back to the gallery.
        activity.tap("View all")
        shows<MediaItemGalleryFragment>(R.id.imagegallery)
    }

    @Test
    fun anAlbumShowsItsPhotosTagsAndShareLinkAndAPhotoOpensTheViewer() {
        val gallery = gallery()
        val album = albums[1]
        // Scrolls the second album into view so the tap by its title can find it.
        gallery.galleryFragment.binding.list.row(1)
        activity.tap(album.title())
        // The album is ready once its photos and title have loaded.
        val detail = shows<PhotoDetailFragment>(R.id.videoGalleryAlbumsFragment) { it.photos.isNotEmpty() && it.title != null }
        assertEquals(album.s("id"), detail.albumId)
        // The photo grid holds as many items as the album's photo count in the data.
        assertEquals(album.s("photos")!!.toInt(), detail.binding.listView.adapter!!.itemCount)
        val texts = detail.requireView().texts()
        val category = server.data.competition(album.s("comp"))!!.name.en
        assertTrue(texts.toString(), texts.contains(album.title()) && texts.contains(category))
        // The album's tags are read from the detail's thumbnails.
        assertEquals(listOf("Matchday", "Fans"), detail.thumbnails.map { (it as TagList).name })
        assertEquals(2, detail.binding.detailLayout.let { it as RecyclerView }.adapter!!.itemCount)

        detail.binding.iconOne.performClick()
        val share = nextIntent()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://www.example.com/en/media/album/${album.s("id")}", share.getStringExtra(Intent.EXTRA_TEXT))

        // Opening the third photo must start the viewer at position 2.
        detail.binding.listView.row(2).performClick()
        val viewer = nextIntent()
        assertEquals(ImageViewerActivity::class.java.name, viewer.component!!.className)
        assertEquals(2, viewer.getIntExtra("currentPos", -1))
        // Builds the viewer from that intent to check that its pager holds every photo and starts
        // on the tapped one.
        val shown = Robolectric.buildActivity(ImageViewerActivity::class.java, viewer).setup().get()
        val pager = shown.binding.pager as ViewPager2
        assertEquals(album.s("photos")!!.toInt(), pager.adapter!!.itemCount)
        assertEquals(2, pager.currentItem)
    }
}
