/*
 * Requests the country list from the "country-codes" endpoint through the shared Ktor client and
 * decodes it as a QslApiModel wrapping a list of CountryData. When the reply reports success with
 * a non-empty list, that list is stored in DataHolder.countryList, handed to the fragment's
 * country adapter on its recycler view, and the progress bar is hidden. Any exception from the
 * request, the decoding or the view updates is caught and printed.
 */
package app.countrypicker

import app.network.NetworkProvider
import io.ktor.client.call.body
import io.ktor.client.request.get
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.bottomsheet.countrypicker.CountryData
import store.DataHolder

internal class CountriesFetcher(private val fragment: CountryPickerFragment) {
    suspend fun fetch() {
        try {
            val ktorClient = NetworkProvider.httpClient()
            val apiResponse = ktorClient.get("country-codes").body<QslApiModel<List<CountryData>>>()

            Log.d(CountryPickerFragment.TAG, "getCountriesList: apiResponse = $apiResponse")

            // A null response or a status other than true ends here and leaves the views
            // unchanged.
            if (apiResponse.response?.status==true) {
                fragment.getBinding()
                Log.d(CountryPickerFragment.TAG, "getCountriesList: ${apiResponse.response.result}")

                // A null or empty result also leaves the progress bar showing.
                if (!apiResponse.response.result.isNullOrEmpty()) {
                    // The ArrayList constructor copies the decoded result, so DataHolder keeps its
                    // own list.
                    DataHolder.countryList = ArrayList(apiResponse.response.result)

                    val fragmentTvCountryPickerBinding = fragment.getBinding()
                    (fragmentTvCountryPickerBinding.recyclerView as RecyclerView).apply {
                        setHasFixedSize(true)
                        isNestedScrollingEnabled = true

                        adapter = fragment.countryAdapter.apply {
                            callback = fragment.listener
                            allCountries = DataHolder.countryList
                            countries = DataHolder.countryList
                        }
                    }
                    (fragmentTvCountryPickerBinding.progressBar as ProgressBar).visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
