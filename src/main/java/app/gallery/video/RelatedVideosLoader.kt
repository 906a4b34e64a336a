package app.gallery.video

import app.locale.LocaleApplication
import app.network.NetworkProvider
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.gallery.MediaItem
import com.alvedex.qsl.ui.gallery.MediaItemListResponse
import extensions.setVisible
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url

/**
 * Loads the next page of videos of the video tab, for its competition (shareUrl) and season
 * (title), in the same way the albums tab loads its photos.
 *
 * The tree has no video-list request of its own (VideoDetailPage's loader body is missing), so this uses the albums
 * tab's `api/media` and adds `type=video`, a query the tree's other `api/media` call (MediaListLoader) does not send:
 * the stand-in server has to filter the media list by it.
 */
class RelatedVideosLoader(private val page: VideoDetailPage) {

    suspend fun load() {
        // Set before any work and cleared only in the finally block, so it stays true for the
        // whole request, including one that throws.
        page.isLoading = true
        val activity = page.requireActivity() as MainActivity
        try {
            activity.modalProgressSecondary()
            val body: QslApiModel<MediaItemListResponse> = NetworkProvider.httpClient().get {
                url("api/media")
                header("language", LocaleApplication.currentLanguage)
                // A null shareUrl or title leaves that filter out of the query rather than sending
                // an empty value.
                page.shareUrl?.let { parameter("competition_id", it) }
                page.title?.let { parameter("season_id", it) }
                // Asks the media list for videos only; the rest of the query matches the albums
                // tab's request.
                parameter("type", "video")
                parameter("page_no", page.pageIndex)
                parameter("is-list", true)
            }.body()
            val result = body.response?.result
            val videos = result?.dataList
            if (body.response?.status == true && !videos.isNullOrEmpty()) {
                val perPage = result.pagination?.items_per_page
                // A short page, or one with no items_per_page, is the last. For example, 7 videos
                // with 10 per page ends the list, while 10 of 10 moves pageIndex on to fetch
                // another page.
                page.endReached = perPage == null || videos.size < perPage
                if (!page.endReached) {
                    page.pageIndex++
                }
                @Suppress("UNCHECKED_CAST")
                val items = page.items as ArrayList<MediaItem>
                items.addAll(videos)
                page.listController?.items = items
                page.binding.list.adapter = page.listController
                page.listController?.notifyDataSetChanged()
                page.binding.list.setVisible(true)
                page.binding.emptyText.setVisible(false)
            } else if (page.items.isEmpty()) {
                page.endReached = true
                page.binding.list.setVisible(false)
                page.binding.emptyText.setVisible(true)
            }
        } catch (e: Exception) {
            // Errors are only printed; the finally block still restores the primary progress and
            // clears isLoading.
            e.printStackTrace()
        } finally {
            activity.modalProgressPrimary()
            page.isLoading = false
        }
    }
}
