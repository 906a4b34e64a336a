/*
 * Fetches one album's info for a PhotoDetailFragment through the shared App.primaryStore ktor
 * client and writes the title, category, publish date and share link into the fragment. On a true
 * status it also starts MediaDetailLoader on the fragment's lifecycleScope, so the photo list
 * loads after the info reply. Tags, when present, replace the fragment's thumbnails list, which is
 * then handed to its dialog. The activity's modalProgressSecondary is called before the request,
 * and modalProgressPrimary is called after it on both the normal and the exception path.
 */
package app.gallery.media

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.locale.LocaleApplication
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.gallery.photos.ImageInfoResponse
import com.alvedex.qsl.ui.gallery.photos.PhotoDetailFragment
import extensions.setVisible
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url

/**
 * Suspends until the body is decoded. requireActivity throws if the fragment is not attached, so
 * it must be called while the fragment is attached.
 */
suspend fun ImageInfoLoader(_self: PhotoDetailFragment)
{ /** LOADING INFO DATA **/

    val activity = _self.requireActivity() as MainActivity
    activity.modalProgressSecondary()
    try
    {

        val response =
            App.primaryStore.get {
                url("/api/media/image/info")
                header("language", LocaleApplication.currentLanguage)
                // The album id goes out as a query parameter, and the language header carries the
                // current locale value.
                parameter("album_id", _self.albumId)
            }.body<QslApiModel<ImageInfoResponse>>()

        if (response.response?.status == true)
        {
            // the album's photos are loaded once its info arrived
            _self.lifecycleScope.launchWhenCreated { MediaDetailLoader(_self) }

            // The photo load above has already started even when result is null, so photos can
            // appear while the header stays empty.
            if (response.response?.result != null)
            {

                _self.binding.apply {

                    extraLayout.setVisible(true)
                    labelText.text = (response.response?.result as ImageInfoResponse).title
                    extraImage.text = (response.response?.result as ImageInfoResponse).category
                    (primaryText as TextView).text =
                        (response.response?.result as ImageInfoResponse).published_on

                    _self.title = (response.response?.result as ImageInfoResponse).share_link;

                    // Null or empty tags leave detailLayout and the previous thumbnails as they
                    // were.
                    if ((response.response?.result as ImageInfoResponse).tags?.isNotEmpty() == true)
                    {
                        detailLayout.setVisible(true)
                        // Clearing first makes the list hold exactly this reply's tags, instead of
                        // adding to earlier calls.
                        _self.thumbnails.clear()
                        _self.thumbnails.addAll((response.response?.result as ImageInfoResponse).tags!!)
                        _self.dialog.items = _self.thumbnails
                        _self.dialog.notifyDataSetChanged()
                    }
                }
            }
        }

        // A false status skips every view update but still reaches this call.
        activity.modalProgressPrimary()
    } catch (e: Exception)
    {
        // Network and decoding failures end here and are not passed on to the caller.
        println("@YES" + e.message)

        activity.modalProgressPrimary()
        e.printStackTrace()

    }
}
