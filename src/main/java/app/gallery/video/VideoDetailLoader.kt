package app.gallery.video

import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.gallery.video.VideoDetailFragment
import com.alvedex.qsl.ui.gallery.video.VideoDetailResponse
import app.locale.LocaleApplication
import app.util.circular
import app.util.httpClient
import app.views.visible
import com.bumptech.glide.Glide
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url

class VideoDetailLoader(
    private val fragment: VideoDetailFragment
) {
    suspend fun load() {
        val activity = fragment.O() as MainActivity
        // Shown before the try so both the success path and the catch can hide it.
        activity.showSecondaryModal()
        try {
            val store = App.primaryStore
            val client = httpClient()

            val response = client.get {
                url("/api/video/details")
                header("language", LocaleApplication.currentLanguage)
                parameter("id", fragment.id)
            }.call

            val apiModel: QslApiModel<VideoDetailResponse> = response.body()
            // A missing response collapses to false, so only an explicit true status with a
            // non-null result fills the views.
            val responseStatus: Boolean? = apiModel.response?.status ?: false
            val myResult = apiModel.response?.result
            if (responseStatus == true && myResult != null) {
                val visible = true
                fragment.binding.actionText.visible(visible)
                val myResult = apiModel.response?.result as VideoDetailResponse
                fragment.binding.hintText.text = myResult.title

                fragment.binding.infoText.text = myResult.category

                // Date
                fragment.binding.endGuide.text = myResult.published_on
                // Image

                (fragment.binding.secondaryListView).circular(20f)
                Glide.with(fragment.binding.secondaryListView)
                    .load(myResult.thumbnail)
                    .k(R.drawable.ic_grey_background)
                    .f(R.drawable.ic_grey_background)
                    .into(fragment.binding.secondaryListView)
                // title receives share_link and description receives video_url; other fragment
                // code reads them under these names.
                fragment.title = myResult.share_link
                fragment.description = myResult.video_url

                val watchAlso = myResult.watch_also
                // Empty or null watch_also leaves the previous items and the caption hidden state
                // untouched.
                if (!watchAlso.isNullOrEmpty()) {
                    fragment.binding.captionText.visible(visible)
                    fragment.images.clear()
                    fragment.images.addAll(watchAlso)
                    fragment.videoWatchListAdapter.items = fragment.images
                    fragment.videoWatchListAdapter.d()
                }

                val tags = myResult.tags
                // Same rule for tags: the list is replaced only when there is at least one tag.
                if (!tags.isNullOrEmpty()) {
                    fragment.binding.listView.visible(visible)
                    fragment.videos.clear()
                    fragment.videos.addAll(tags)
                    fragment.tagListAdapter.items = fragment.videos
                    fragment.tagListAdapter.d()
                }
            }
            activity.hideSecondaryModal()
        } catch (e: Exception) {
            println("@YES"+e.message)
            activity.hideSecondaryModal()
            e.printStackTrace()
        }
    }
}
