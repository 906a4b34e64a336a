package app.countrypicker

import B6.l_2
import M5.s_2
import S5.o_2
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.bottomsheet.countrypicker.CountryData
import g5.u_2
import store.DataHolder

internal class CountriesFetcher(private val fragment: CountryPickerFragment) {
    suspend fun fetch() {
        try {
            val ktorClient = U4.d_2.r()
            val requestBuilder = c5.c_2().apply {
                l_2.q(this, "country-codes")
                b(u_2.b)
            }

            val apiResponse = d5.g_2(requestBuilder, ktorClient).b().let { response ->
                (response as d5.b_2).c().let { responseData ->
                    // Type of QslApiModel<List<CountryData>> for reading the body
                    val modelType = s_2.d(
                        QslApiModel::class.java,
                        com.bumptech.glide.c_2.v(
                            s_2.d(List::class.java, com.bumptech.glide.c_2.v(s_2.c(CountryData::class.java)))
                        )
                    )
                    responseData.a(
                        s5.a_2(
                            s_2.a(QslApiModel::class.java),
                            o_2.h(
                                modelType,
                                false
                            ),
                            modelType
                        )
                    ) as QslApiModel<List<CountryData>>
                }
            }

            Log.d(CountryPickerFragment.TAG, "getCountriesList: apiResponse = $apiResponse")

            // A missing response or a status other than true leaves the list and the progress bar
            // untouched.
            if (apiResponse.response?.status==true) {
                fragment.getBinding()
                Log.d(CountryPickerFragment.TAG, "getCountriesList: ${apiResponse.response.result}")

                // An empty or null result also leaves the progress bar visible and
                // DataHolder.countryList unchanged.
                if (!apiResponse.response.result.isNullOrEmpty()) {
                    // A new ArrayList copy is stored, so later changes to the stored list do not
                    // change the response model.
                    DataHolder.countryList = ArrayList(apiResponse.response.result)

                    val fragmentTvCountryPickerBinding = fragment.getBinding()
                    (fragmentTvCountryPickerBinding.recyclerView as RecyclerView).apply {
                        setHasFixedSize(true)
                        isNestedScrollingEnabled = true

                        // The same fragment adapter is reused and given the callback and the
                        // stored list on each successful fetch.
                        adapter = fragment.countryAdapter.apply {
                            callback = fragment.countryCallback
                            updateCountriesList(DataHolder.countryList)
                            countries = DataHolder.countryList
                        }
                    }
                    (fragmentTvCountryPickerBinding.progressBar as ProgressBar).visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            // Any failure, including the casts of the response, is only printed, and the screen
            // keeps its previous state.
            e.printStackTrace()
        }
    }
}
