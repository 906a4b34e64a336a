/*
 * Fetches the team list for the current language and fills whichever of two fragment types hosts
 * the loader. It shows a secondary progress state during the request and restores the primary one
 * afterwards. Exceptions are printed and swallowed.
 */
package app.team.select

import android.util.Log
import androidx.fragment.app.Fragment
import app.locale.LocaleApplication
import app.network.NetworkProvider
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.clubs.ClubsFragment
import com.alvedex.qsl.ui.team.TeamListResult
import com.alvedex.qsl.ui.team.favourite.SelectFavoriteTeamFragment
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class TeamListLoader(private val fragment: Fragment) {

    suspend fun load() {
        // requireActivity and the MainActivity cast run before the try, so a failure here never
        // reaches the catch or the finally.
        val activity = fragment.requireActivity() as MainActivity
        activity.modalProgressSecondary()
        try {
            val respznse = NetworkProvider.httpClient().get("teams/list") {
                parameter("language", LocaleApplication.currentLanguage)
            }


            val apiResponse = respznse.body<QslApiModel<TeamListResult>>()
            Log.d("TAG", "GetTeam: apiResponse = " + apiResponse);
            // Lists are replaced only when status is true and result is non-null; otherwise the
            // current items stay.
            if (apiResponse.response?.status == true && apiResponse.response?.result != null) {

                // The clubs grid shows the same list.
                if (fragment is ClubsFragment) {
                    fragment.items.clear()
                    fragment.items.addAll(apiResponse.response!!.result!!.data!!)
                    fragment.adapter.state = fragment.items
                    fragment.adapter.notifyDataSetChanged()
                } else if (fragment is SelectFavoriteTeamFragment && apiResponse?.response?.result?.data?.isNotEmpty() == true) {
                    fragment.teams.clear()
                    fragment.teams.addAll(apiResponse.response!!.result!!.data!!)
                    if (fragment.teams.isNotEmpty()) {
                        fragment.teamAdapter.items = fragment.teams

                        fragment.teamAdapter.notifyDataSetChanged()
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs after success, a non-true status or a caught exception.
            activity.modalProgressPrimary()
        }
    }

}
