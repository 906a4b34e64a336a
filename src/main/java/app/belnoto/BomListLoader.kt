package app.belnoto

import android.util.Log
import extensions.setVisible
import app.locale.LocaleApplication
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.best_of_month.BelnoToFragment
import com.alvedex.qsl.ui.best_of_month.BomFilterBody
import com.alvedex.qsl.ui.best_of_month.BomModelData
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

class BomListLoader(
    private val fragment: BelnoToFragment,
    private val filter: String,
) {

    /**
     * The loading indicator is shown before the request, and the finally block hides it on
     * success, failure or a non-true status.
     */
    suspend fun load() {
        val activity = fragment.requireActivity() as MainActivity
        activity.modalProgressSecondary()
        try {
            // An empty filter sends a plain GET; any other value is POSTed as a JSON
            // BomFilterBody.
            val response = if (filter == "") {
                App.primaryStore.get("api/qsl/bestofthemonth/list") {
                    parameter("language", LocaleApplication.currentLanguage)
                }
            } else {
                App.primaryStore.post("api/qsl/bestofthemonth/list") {
                    parameter("language", LocaleApplication.currentLanguage)
                    contentType(ContentType.Application.Json)
                    setBody(BomFilterBody(filter))
                }
            }
            val read = response.body<QslApiModel<BomModelData>>()
            Log.e("TAG", "GetTeam: $filter = $read")
            // When status is not true, both the list and the empty-state text keep their previous
            // state.
            if (read.response?.status == true) {
                fragment.adapter.items.clear()
                val result = read.response.result as BomModelData?
                result?.bomData?.let {
                    fragment.items.addAll(it)
                }
                fragment.adapter.notifyDataSetChanged()
                // The empty message depends only on the adapter's item count after this update.
                if (fragment.adapter.items.size < 1) {
                    fragment.binding.emptyText.setVisible(true)
                    fragment.binding.emptyText.text = fragment.getString(R.string.no_data_msg)
                } else {
                    fragment.binding.emptyText.setVisible(false)
                }
            }
        } catch (e: java.lang.Exception) {
            // Errors are only printed, and the loading indicator is still hidden.
            e.printStackTrace()
        } finally {
            activity.modalProgressPrimary()
        }
    }
}
