package leaderboard

import androidx.lifecycle.lifecycleScope
import app.leaderboard.LeaderBoardFragment
import app.leaderboard.LeaderBoardUpdater
import app.locale.LocaleApplication
import app.network.NetworkProvider
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.competitions.CompetitionsFragment
import com.alvedex.qsl.ui.leaderboard.LeaderBoardModel
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the prediction ranking of the competition selected on the competitions screen and hands
 * the rows to the leaderboard list; a failed request leaves the list as it is.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadLeaderBoard(fragment: LeaderBoardFragment) {
    // Null when the screen is not inside CompetitionsFragment. Ktor then adds no comp_id
    // parameter.
    val competitionId = (fragment.parentFragment as? CompetitionsFragment)?.selectedCompetitionId
    try {
        val response = NetworkProvider.httpClient().get {
            url("api/qsl/leaderboard")
            parameter("comp_id", competitionId)
            // The server answers in the current app language, read when the request is built.
            header("language", LocaleApplication.currentLanguage)
        }.body<QslApiModel<LeaderBoardModel>>()
        val rows = response.response?.result?.data
        // Rows are handed over only when status is true and data is present. Otherwise the list
        // keeps its rows.
        if (response.response?.status == true && rows != null) {
            // The update runs on the fragment's lifecycle and only while it is at least created.
            fragment.lifecycleScope.launchWhenCreated(
                LeaderBoardUpdater(rows, fragment, null) as suspend CoroutineScope.() -> Unit
            )
        }
    } catch (e: Exception) {
        // Network and parsing failures are only printed, so the list stays as it was.
        e.printStackTrace()
    }
}
