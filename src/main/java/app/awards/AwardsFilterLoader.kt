/*
 * Fetches the award season list, replaces the fragment's filter list with it, and then loads the
 * awards for the last season into the fragment's adapter. The season request runs in the caller's
 * coroutine. The award request is launched separately on the fragment's lifecycle scope. While it
 * runs, the activity's secondary progress modal is shown, and the primary one is restored in
 * finally. Exceptions from either request are printed and not rethrown.
 */
package app.awards

import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.locale.LocaleApplication
import extensions.setVisible
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.awards.AwardsFilterModel
import com.alvedex.qsl.ui.awards.AwardsFragment
import com.alvedex.qsl.ui.awards.AwardsModel
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url

class AwardsFilterLoader(private val fragment: AwardsFragment) {

    /**
     * Must be called from a coroutine. It can return before the award list arrives, because that
     * request runs in its own launched coroutine.
     */
    suspend fun load() {
        try {
            // ✅ 1. Suspend API 호출
            val response = App.primaryStore
                .get {
                    url("api/season/list")
                    parameter("competition_id", "2")
                    parameter("page", "award")
                    header("language", LocaleApplication.currentLanguage)
                }
                .body<QslApiModel<AwardsFilterModel>>()

            Log.d("AWARDS FILTER", "GetTeam: apiResponse = $response")

            // ✅ 2. 응답 처리
            if (response.response != null) {
                // Only a status of exactly true goes on; null or false leaves the filters and
                // adapter unchanged.
                if (response.response!!.status == true) {

                    val awardFilter : AwardsFilterModel? = response.response!!.result as AwardsFilterModel?

                    if (awardFilter != null && !awardFilter.awardsFilter.isNullOrEmpty()){
                        val filters = fragment.filters
                        filters.clear()
                        filters.addAll(awardFilter.awardsFilter!!)
                        // The last season is the default; for seasons [a, b, c], the awards for c
                        // are requested.
                        var filterId = filters.last().id

                        // Default to last filter
                        if(filterId != null){
                            // Launched on the fragment's lifecycleScope, so this request is tied
                            // to the fragment's lifecycle rather than to the caller of load().
                            fragment.lifecycleScope.launchWhenCreated {
                                val activity : MainActivity = fragment.requireActivity() as MainActivity
                                // This is paired with modalProgressPrimary in finally, so the
                                // progress state is restored even when the request or parsing
                                // throws.
                                activity.modalProgressSecondary()
                                try {

                                    val apiResponse2 = App.primaryStore
                                        .get {
                                            url("api/award/list")
                                            header("language", LocaleApplication.currentLanguage)
                                            // An empty season id sends the request without a
                                            // season parameter.
                                            if (filterId != "") {
                                                parameter("season", filterId!!)
                                            }
                                        }
                                        .body<QslApiModel<AwardsModel>>()

                                    if (apiResponse2.response != null){
                                        if (apiResponse2.response!!.status == true){

                                            // Clear items
                                            fragment.adapter.items.clear()

                                            // get awards model
                                            val awardsModel : AwardsModel? = apiResponse2.response!!.result as AwardsModel?
                                            awardsModel.let { model ->
                                                if (model != null) {
                                                    // A null awardsList leaves the adapter empty after
                                                    // the clear above, so the empty text is shown below.
                                                    model.awardsList?.let { fragment.adapter.items.addAll(it) }
                                                }
                                            }

                                            // If empty
                                            if (fragment.adapter.items.size < 1) {
                                                fragment.binding.emptyText.setVisible(true)
                                                fragment.binding.emptyText.setText(fragment.getString(R.string.not_available))
                                            } else {
                                                fragment.binding.emptyText.setVisible(false)

                                            }

                                            // Refresh
                                            fragment.adapter.notifyDataSetChanged()
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                } finally {
                                    activity.modalProgressPrimary()
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // This only catches failures in the season request; the launched award coroutine
            // handles its own errors in its own catch.
            e.printStackTrace()
        }
    }
}
