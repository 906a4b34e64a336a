/*
 * Loads one page of an album's photos for a PhotoDetailFragment and adds it to the fragment's
 * photos list, which feeds photoAdapter. The fragment's position is sent as the page number and
 * columnCount as the page size. isLoading is true for the whole call and is reset on both exit
 * paths. isSelecting is set once a short page shows that the end was reached. A load from position
 * 0 clears the list first, so restarting from page 0 reloads instead of duplicating.
 */
package app.gallery.media

import app.locale.LocaleApplication
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.gallery.photos.MediaDetailResponse
import com.alvedex.qsl.ui.gallery.photos.PhotoDetailFragment
import extensions.setVisible
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url

suspend fun MediaDetailLoader(_self: PhotoDetailFragment)
{ /** LOADING DETAIL DATA **/

    val activity = _self.requireActivity() as MainActivity;
    // The catch block lowers this flag too; without that, one failure would leave it stuck at
    // true.
    _self.isLoading = true;

    activity.modalProgressSecondary();
    try
    {

        println("@ALBUMID" + _self.albumId)

        val response =
            App.primaryStore.get {
                url("api/media/image/details")
                header("language", LocaleApplication.currentLanguage)
                parameter("album_id", _self.albumId)
                parameter("page", _self.position)
                parameter("limit", _self.columnCount)
            }.body<QslApiModel<MediaDetailResponse>>()

         println("@DATA" + response);

        if (response.response?.status == true)
        {

            // An empty dataList changes neither position nor isSelecting, so the next call asks
            // for the same page again.
            if (response.response?.result != null &&
                !(response.response?.result as MediaDetailResponse).dataList.isEmpty())
            {

                _self.binding.apply {
                    extraView.setVisible(true)

                    if(_self.position == 0)
                        // Only page 0 clears; later pages append to the rows already shown.
                        _self.photos?.clear()

                    // a page shorter than the limit is the last one
                    if((response.response?.result as MediaDetailResponse).dataList.size != _self.columnCount)
                    {
                        // Example with columnCount 10: a page of 4 sets this and keeps position as
                        // it is, while a page of 10 takes the else branch and moves position from
                        // 0 to 1.
                        _self.isSelecting = true;
                    } else {
                        _self.isSelecting = false;
                        _self.position++
                    }

                    _self.photos?.addAll((response.response?.result as MediaDetailResponse).dataList);

                    // The adapter gets the fragment's own list instance and is then redrawn in
                    // full.
                    _self.photoAdapter.state  = _self.photos;
                    _self.photoAdapter.notifyDataSetChanged()
                }
            }
        }

        _self.isLoading = false;

        activity.modalProgressPrimary()
    } catch (e: Exception)
    {
        _self.isLoading = false;

        println("@YES" + e.message);

        activity.modalProgressPrimary()
        e.printStackTrace()

    }
}
