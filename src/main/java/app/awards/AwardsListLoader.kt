/*
 * Fetches the award list from api/award/list, with the current language header and an optional
 * season, then replaces the adapter's items and toggles the empty text. It calls
 * modalProgressSecondary before the request and modalProgressPrimary in finally, so the second
 * call runs on success, on a false status and on an exception alike.
 */
package app.awards

import app.locale.LocaleApplication
import extensions.setVisible
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.awards.AwardsFragment
import com.alvedex.qsl.ui.awards.AwardsModel
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url

/**
 * Loads the awards of the season picked in the filter sheet into the fragment's adapter, the same
 * request AwardsFilterLoader makes for the default season.
 */
class AwardsListLoader(private val fragment: AwardsFragment, private val filterId: String) {

    suspend fun load() {
        val activity = fragment.requireActivity() as MainActivity
        activity.modalProgressSecondary()
        try {
            val response = App.primaryStore
                .get {
                    url("api/award/list")
                    header("language", LocaleApplication.currentLanguage)
                    // An empty filterId leaves out the season parameter.
                    if (filterId != "") {
                        parameter("season", filterId)
                    }
                }
                .body<QslApiModel<AwardsModel>>()
            // A null response or a false status leaves the list and the empty text as they were.
            if (response.response?.status == true) {
                // Clearing first makes a new season replace the list rather than append to it; a
                // null result or awards list leaves the list empty.
                fragment.adapter.items.clear()
                (response.response!!.result as AwardsModel?)?.awardsList?.let { fragment.adapter.items.addAll(it) }
                // With no awards, e.g. a season that has none, the not-available text is shown in
                // place of the list.
                if (fragment.adapter.items.size < 1) {
                    fragment.binding.emptyText.setVisible(true)
                    fragment.binding.emptyText.setText(fragment.getString(R.string.not_available))
                } else {
                    fragment.binding.emptyText.setVisible(false)
                }
                fragment.adapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            // Network and parse failures are only printed, so the screen keeps its previous
            // content.
            e.printStackTrace()
        } finally {
            activity.modalProgressPrimary()
        }
    }
}
