/*
 * Fetches the latest-details payload for the current language and hands each part to the
 * fragment's child sections, then sets up the match listing. On first load every section is given
 * null and the listing is hidden before the request goes out. On a true status, each non-null part
 * goes to its section, and the fixtures and results lists set the listing's flags and pageIndex.
 * pageIndex is later applied as the fixtures view's layout gravity inside a coroutine on the
 * listing's view lifecycle scope. An IOException shows an error dialog, other exceptions are only
 * logged, and the finally block calls modalProgressPrimary on every exit path.
 */
package app.latest.serializers

import android.util.Log
import android.view.Gravity
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.latest.Fixtures
import com.alvedex.qsl.ui.latest.LatestDetailResponse
import com.alvedex.qsl.ui.latest.LatestFragment
import com.alvedex.qsl.ui.latest.children.match_listing.MatchListingFragment
import app.locale.LocaleApplication
import app.locale.StringResourceValue
import app.session.UserSession
import dialogs.errorDialog
import extensions.setVisible
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.URLProtocol
import io.ktor.http.path
import java.io.IOException
import kotlinx.coroutines.launch

suspend fun LatestFragment.fetchHomeDataCoroutine() {
    try {
        if (firstLoad) {
            latestNewsFragment.showItems(null)
            mediaGalleryFragment.setMediaItems(null)
            standingsFragment.updateStandings(null)
            upcomingMatchFragment.setUpMatchDetails(null, false)
            advertisementFragment.setAdvertisements(null)
            leagueFragment.bindLeague(null)
            matchListingFragment.binding.root.setVisible(false)
            (requireActivity() as MainActivity).modalProgressSecondary()
        }
        (requireActivity() as MainActivity).modalProgressSecondary()
        // The body is parsed into the wrapped model, and any network or parsing failure falls
        // through to the catch below.
        val res = App.primaryStore.get {
            url {
                protocol = URLProtocol.HTTPS
                host = "api.example"
                path("api/latest/details")
            }
            parameter("language", LocaleApplication.currentLanguage)
        }.body<QslApiModel<LatestDetailResponse>>()


        // A null response and a false or null status both go to the else branch, which only logs.
        if (res.response?.status == true) {
            (requireActivity() as MainActivity).modalProgressPrimary()
            val latest = res.response.result?.latest
            if (latest != null) {

                // Sections whose part is null keep what they last showed, which is the null state
                // on first load.
                latest.lastNews?.let { latestNewsFragment.showItems(it) }
                latest.mediaGallery?.let { mediaGalleryFragment.setMediaItems(it) }
                latest.standings?.let { standingsFragment.updateStandings(it) }
                latest.advertisement?.let { advertisementFragment.setAdvertisements(it) }
                // Only the first upcoming match is shown; an empty list leaves the section as it
                // was.
                latest.upcomingMatch?.firstOrNull()?.let { match ->
                    upcomingMatchFragment.setUpMatchDetails(
                        match,
                        latest.globalPrediction == 1
                    )
                }
                latest.league?.let { leagueFragment.bindLeague(it) }

            }
            // A missing latest or a missing flag gives false.
            matchListingFragment.singleColumn = latest?.qslResultTabHideFlag ?: false
            Log.d(
                "LatestFragment",
                "fetchHomeData: should hide result tab :matchListingFragment.qslResultTabHideFlag = ${matchListingFragment.singleColumn}"
            )
            matchListingFragment.binding.root.setVisible(true)

            val fixtures: List<Fixtures>? = latest?.fixtures
            matchListingFragment.pendingFixtures = fixtures
            matchListingFragment.fixturesOnly = fixtures.isNullOrEmpty() == false
            matchListingFragment.fallbackPending = true
            pageIndex = if (fixtures.isNullOrEmpty()) Gravity.END else Gravity.START
            matchListingFragment.updateTabColors(matchListingFragment.fixturesOnly)
            matchListingFragment.updateFixtures(fixtures)
            latest?.results?.let {
                matchListingFragment.fixturesOnly = false
                matchListingFragment.pendingResults = it
            }
            Log.d("LatestFragment", "LogUser:${UserSession.userId} ")
            latest?.globalPrediction?.toInt()?.let { LatestFragment.updateHeaderState(this, it) }

            // This overrides the setVisible(true) above: the listing stays shown only when
            // fixtures or results is non-null, even if that list is empty.
            matchListingFragment.binding.root.setVisible(
                latest?.fixtures != null
                        || latest?.results != null
            )
            firstLoad = false
            // position the fixtures view by pageIndex once the listing's view lifecycle runs
            val listing = matchListingFragment
            // This runs after the flags and lists above are set, so the adapter refresh and tab
            // updates see the new data.
            listing.viewLifecycleOwner.lifecycleScope.launch {
                // A null transition uses the default one, which animates the gravity change that
                // follows.
                TransitionManager.beginDelayedTransition(
                    listing.binding.container, null
                )
                val params = listing.binding.fixturesView.layoutParams as FrameLayout.LayoutParams
                params.gravity = pageIndex
                // Reassigning layoutParams makes the view lay out again with the new gravity.
                listing.binding.fixturesView.layoutParams = params
                listing.updateTabColors(true)
                listing.updateTabWidth()
                listing.getFixturesAdapter().notifyDataSetChanged()
            }
        } else {
            Log.e("LatestFragment", "fetchHomeData: status was false")
        }

    } catch (e: Exception) {
        // Only IOException reaches the user, as a no-connectivity dialog; every other exception is
        // only logged.
        if (e is IOException) {
            errorDialog(
                StringResourceValue(R.string.generic_alert_title_float),
                StringResourceValue(R.string.alert_no_connectivity)
            )
        } else {
            Log.e("LatestFragment", "fetchHomeData: ${e.message}")
        }
    } finally {
        (requireActivity() as MainActivity).modalProgressPrimary()
    }

}
