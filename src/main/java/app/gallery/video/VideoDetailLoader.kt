/*
 * Loads one video's details, keyed by the fragment's videoId, and fills the detail screen with
 * them. Views change only when the response has a true status and a non-null result; otherwise the
 * screen stays as it was. Text, thumbnail and related lists go to the fragment's bindings,
 * collections and adapters. The progress state is switched before the request and restored
 * afterwards, including after a caught exception.
 */
package app.gallery.video

import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.gallery.video.VideoDetailFragment
import com.alvedex.qsl.ui.gallery.video.VideoDetailResponse
import app.locale.LocaleApplication
import android.widget.ImageView
import app.network.NetworkProvider
import extensions.setVisible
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
        val activity = fragment.requireActivity() as MainActivity
        activity.modalProgressSecondary()
        try {
            val store = App.primaryStore
            val client = NetworkProvider.httpClient()

            val response = client.get {
                url("/api/video/details")
                header("language", LocaleApplication.currentLanguage)
                parameter("id", fragment.videoId)
            }.call

            val apiModel: QslApiModel<VideoDetailResponse> = response.body()
            // A missing envelope or status becomes false, so the block below runs only on an
            // explicit true.
            val responseStatus: Boolean? = apiModel.response?.status ?: false
            val myResult = apiModel.response?.result
            if (responseStatus == true && myResult != null) {
                val visible = true
                fragment.binding.actionText.setVisible(visible)
                val myResult = apiModel.response?.result as VideoDetailResponse
                fragment.binding.hintText.text = myResult.title

                fragment.binding.infoText.text = myResult.category

                // Date
                fragment.binding.endGuide.text = myResult.published_on
                // Image

                NetworkProvider.setCornerRadius(fragment.binding.secondaryListView, 20f)
                // Loads the thumbnail into the rounded secondaryListView, showing the grey
                // drawable while loading and on error; the cast requires that view to be an
                // ImageView.
                Glide.with(fragment.binding.secondaryListView)
                    .load(myResult.thumbnail)
                    .placeholder(R.drawable.ic_grey_background)
                    .error(R.drawable.ic_grey_background)
                    .into(fragment.binding.secondaryListView as ImageView)
                // The share link and video URL are kept on the fragment as title and description.
                fragment.title = myResult.share_link
                fragment.description = myResult.video_url

                val watchAlso = myResult.watch_also
                // Each related list replaces its old contents only when non-empty. A null or empty
                // list leaves the old items and that section's visibility unchanged.
                if (!watchAlso.isNullOrEmpty()) {
                    fragment.binding.captionText.setVisible(visible)
                    fragment.images.clear()
                    fragment.images.addAll(watchAlso)
                    fragment.adapter.items = fragment.images
                    fragment.adapter.notifyDataSetChanged()
                }

                val tags = myResult.tags
                if (!tags.isNullOrEmpty()) {
                    fragment.binding.listView.setVisible(visible)
                    fragment.videos.clear()
                    fragment.videos.addAll(tags)
                    fragment.relatedAdapter.items = fragment.videos
                    fragment.relatedAdapter.notifyDataSetChanged()
                }
            }
            activity.modalProgressPrimary()
        } catch (e: Exception) {
            println("@YES"+e.message)
            activity.modalProgressPrimary()
            e.printStackTrace()
        }
    }
}
