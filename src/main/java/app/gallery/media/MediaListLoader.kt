/*
 * Fetches one page of gallery media and merges it into the fragment's list. The fragment supplies
 * the query values and receives the loading and end-of-list flags, the next page index and the
 * accumulated items. The activity's progress state is switched before the request and restored on
 * both the normal path and the catch path.
 */
package app.gallery.media

import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.gallery.MediaItemListResponse
import app.locale.LocaleApplication
import app.network.NetworkProvider
import extensions.setVisible
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url

class MediaListLoader(private val fragment: GalleryFragment) {

    suspend fun load() {
        val compId = fragment.shareUrl
        val seasID = fragment.title
        val pageNo = fragment.pageIndex
        println("@PARAMS"+compId+"--"+seasID+"---"+pageNo)
        fragment.loading = true
        val activity = fragment.requireActivity() as MainActivity

        try {
            activity.modalProgressSecondary()
            val store = App.primaryStore
            val client = NetworkProvider.httpClient()

            val response = client.get {
                url("api/media")
                header("language", LocaleApplication.currentLanguage)
                // Competition and season are sent only when non-null.
                if (compId != null) {
                    parameter("competition_id", compId)
                }
                if (seasID != null) {
                    parameter("season_id", seasID)
                }
                parameter("page_no", fragment.pageIndex)
                parameter("is-list", true)
            }.call

            val body: QslApiModel<MediaItemListResponse> = response.body()

            run handleResult@{
                // A null response or null status counts as failure, the same as false. The empty
                // text is shown, and endReached and pageIndex stay unchanged.
                if (!(body.response?.status == true)) {
                    fragment.binding.list.setVisible(false)
                    fragment.binding.emptyText.setVisible(true)
                    return@handleResult
                }

                // A true status with no result returns without touching the views or the paging
                // state.
                val body2 = body.response?.result ?: return@handleResult

                val mediaItems = body2.dataList
                // An empty or missing page marks the end. The list is swapped for the empty text
                // only on page 0, so items from earlier pages stay visible.
                if (mediaItems == null || !mediaItems.isNotEmpty()) {
                    fragment.endReached = true
                    if (fragment.pageIndex == 0) {
                        fragment.binding.list.setVisible(false)
                        fragment.binding.emptyText.setVisible(true)
                    }
                    return@handleResult
                }
                val requestedPage = fragment.pageIndex
                // With items_per_page 20, a page of 20 items sets endReached false and moves
                // pageIndex from 0 to 1. A page of 12 sets endReached true and leaves pageIndex at
                // 0. With no pagination data, the list counts as finished.
                val pager = body2.pagination?.items_per_page

                // A full page means more items may follow
                if (pager != null) {
                    val itemCount = body2.dataList?.size ?: 0
                    if (itemCount >= pager) {
                        fragment.endReached = false
                        fragment.pageIndex++
                    } else {
                        fragment.endReached = true
                    }
                } else {
                    fragment.endReached = true
                }


                fragment.binding.list.setVisible(true)
                fragment.binding.emptyText.setVisible(false)
                // Uses the page number read before the increment above, so the list is cleared
                // whenever page 0 was loaded.
                if(requestedPage==0){
                    println("@SIZCLEAR")
                    fragment.pendingItems.clear()
                }
                // Later pages are appended, and the adapter gets that same list, is reattached and
                // is fully redrawn.
                fragment.pendingItems.addAll(mediaItems)
                println("@SIZ"+fragment.pendingItems.size)
                fragment.adapter?.items = fragment.pendingItems
                fragment.binding.list.adapter = fragment.adapter
                fragment.adapter?.notifyDataSetChanged()
            }

            activity.modalProgressPrimary()
            fragment.loading = false

        } catch (e: Exception) {
            println("@PHOTORESULT"+e.message)
            activity.modalProgressPrimary()
            fragment.loading = false



            e.printStackTrace()
        }
    }
}
