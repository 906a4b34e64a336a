/*
 * Fetches the best-of-the-month filter options in the current language and appends them to the
 * fragment's filters list. Any exception from the request or from parsing is caught and printed,
 * and the list is left as it was.
 */
package app.belnoto

import android.util.Log
import app.locale.LocaleApplication
import com.alvedex.qsl.App
import com.alvedex.qsl.ui.best_of_month.BelnoToFragment
import com.alvedex.qsl.ui.best_of_month.BomFilterModel
import com.alvedex.qsl.app.model.QslApiModel
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class BomFilterLoader(private val fragment: BelnoToFragment) {

    suspend fun load() {
        try {
            val apiResponse = App.primaryStore.get("api/qsl/bestofthemonth/filter") {
                parameter("language", LocaleApplication.currentLanguage)
            }.body<QslApiModel<BomFilterModel>>()
            Log.d("TAG", "GetTeam: apiResponse = $apiResponse")
            // Filters are added only when the response reports status true and carries a non-empty
            // bomFilter list, and each call appends to what filters already holds rather than
            // replacing it.
            if (apiResponse.response?.status == true && apiResponse.response.result != null) {
                if (!(apiResponse.response.result as BomFilterModel).bomFilter.isNullOrEmpty()) {
                    (apiResponse.response.result as BomFilterModel).bomFilter?.let {
                        fragment.filters.addAll(it)
                    }
                    Log.e("getBomFilter: ", fragment.filters.toString())
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
