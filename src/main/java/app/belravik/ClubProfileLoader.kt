/*
 * Loads one club's profile for the given team id, publishes it through the fragment's loading and
 * networkBusy values, and shows a network-error dialog when no profile comes back or the request
 * throws. The secondary modal progress is shown first, and primary progress is restored on
 * success, on error and on cancellation.
 */
package app.belravik

import android.util.Log
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.clubs.profile.ClubDetailModel
import com.alvedex.qsl.ui.clubs.profile.ClubProfileFragment
import app.locale.LocaleApplication
import app.locale.StringResourceValue
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import app.compat.DialogHelper

class ClubProfileLoader(private val fragment: ClubProfileFragment, private val teamId: String) {

    suspend fun load() {
        val activity = fragment.requireActivity() as MainActivity
        activity.modalProgressSecondary()
        
        try {
            val api = App.primaryStore
            val call = api.get("api/club/profile") {
                parameter("team", teamId)
                header("language", LocaleApplication.currentLanguage)
            }
            
            // A null response or result leaves clubDetail null, which the branch below handles
            // like a failed request.
            fragment.clubDetail = call.body<QslApiModel<ClubDetailModel>>().response?.result
            
            fragment.loading.setValue(fragment.clubDetail)
            Log.d("ClubProfileFragment", "getClubDetails: clubDetailResponse = ${fragment.clubDetail}")

            if (fragment.clubDetail == null) {
                DialogHelper.showDialog(fragment, null,
                    StringResourceValue(R.string.error_network_connection), null, null,
                    ClubProfileActions(fragment, 3), null, 45
                )
            } else {
                fragment.loading.setValue(fragment.clubDetail)
            }
            // networkBusy is true when there is no club or the club has no team, so a null
            // clubDetail yields true.
            fragment.networkBusy.setValue(fragment.clubDetail?.team == null)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops, but progress is restored first
            // because the line after the catch is then skipped.
            if (e is kotlin.coroutines.cancellation.CancellationException) { activity.modalProgressPrimary(); throw e }
            e.printStackTrace()
            DialogHelper.showDialog(fragment, null,
                StringResourceValue(R.string.error_network_connection), null, null,
                ClubProfileActions(fragment, 4), null, 45
            )
        }
        activity.modalProgressPrimary()
    }
}
