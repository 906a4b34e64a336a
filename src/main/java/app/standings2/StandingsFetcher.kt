/*
 * Loads a competition's standings over HTTP and shows them in the fragment, with the activity's
 * secondary progress state held until the finally block restores the primary one. A successful
 * answer either hands the screen to the grouped fragment or refills the item list, note view and
 * adapter. A false or missing status, or any exception except cancellation, ends in an error
 * dialog instead.
 */
package app.standings2

import app.locale.LocaleApplication
import app.locale.StringResourceValue
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.competitions.standings.grouped.StandingsGroupedFragment
import com.alvedex.qsl.ui.competitions.standings.normal.CompetitionStandingResponse
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.job
import kotlinx.coroutines.CancellationException
import app.locale.FixedLocalizedValue
import app.network.NetworkProvider
import dialog.showDialog
import extensions.setVisible
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url

class StandingsFetcher(private val fragment: StandingsFragment) {

    suspend fun fetch() {

        // Resolved before the try, so a detached fragment throws here without the progress state
        // being touched.
        val activity = fragment.requireActivity() as MainActivity
        activity.modalProgressSecondary()

        try {
            val response = NetworkProvider.httpClient().get {

                url("api/standings")
                parameter("comp_id", fragment.competitionId)
                parameter("round", 0)
                header("language", LocaleApplication.currentLanguage)
            }.body<QslApiModel<CompetitionStandingResponse>>()

            // A null response and a non-true status both fall to the error dialog below; an empty
            // standings list leaves the screen unchanged.
            if (response.response?.status == true) {

                // A competition whose answer holds groups shows them on the grouped screen instead, once:
                // the swap ends this screen and any load still running on it, so the tab's last running
                // load makes it
                if (!response.response?.result?.groups.isNullOrEmpty()) {
                    if (fragment.lifecycleScope.coroutineContext.job.children.count() == 1)
                        fragment.parentFragmentManager.beginTransaction().replace(fragment.id, StandingsGroupedFragment().apply { groupFilter = fragment.competitionId }).commit()
                    return
                }

                val standings = response.response?.result?.standings

                if (!standings.isNullOrEmpty()) {

                    // Clearing before addAll replaces the rows, so repeated fetches never
                    // duplicate them.
                    fragment.items.clear()

                    response.response?.result?.standings?.let {

                        fragment.items.addAll(it)
                    }

                    val note = response.response?.result?.standingsNote
                        ?.trim()

                    val noteView = fragment.binding.noteView
                    // A note of only whitespace trims to blank and hides the view.
                    noteView.setVisible(!note.isNullOrBlank())

                    // Text is set only while attached, though the visibility above changes either
                    // way.
                    if (fragment.isAdded) {

                        noteView.text =
                            HtmlCompat.fromHtml(note.orEmpty(), 0)
                    }

                    fragment.adapter.items = fragment.items
                    fragment.adapter.notifyDataSetChanged()
                }

            } else {
                val heading = StringResourceValue(2131951771)
                // The body prefers the server message, then its error field, then a fixed string
                // resource.
                fragment.showDialog(
                    heading,
                    response.response?.message?.let { FixedLocalizedValue(it) }
                        ?: response.response?.error?.let { FixedLocalizedValue(it) }
                        ?: StringResourceValue(2131951770)
                )
            }

        } catch (e: Exception) {
            // Rethrown so the coroutine ends normally without an error dialog; the finally block
            // still runs.
            if (e is CancellationException) throw e

            e.printStackTrace()

            val fragmentheading = StringResourceValue(2131951771)
            val fragmentbody = StringResourceValue(2131952226)
            fragment.showDialog(
                fragmentheading,
                fragmentbody
            )

        } finally {

            // Runs on every path, including the early return for grouped results.
            activity.modalProgressPrimary()
        }
    }
}
