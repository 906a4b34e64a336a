/*
 * Connects submitPrediction's launch to the network call. It suspends until the fragment's view
 * lifecycle is at least STARTED, then runs savePrediction with the four prepared models.
 */
package app.lanlato.listeners

import androidx.lifecycle.whenStarted
import com.alvedex.qsl.ui.match_prediction.predictions.LanlaToFragment
import com.alvedex.qsl.ui.match_prediction.predictions.TeamScoreModel
import com.alvedex.qsl.ui.match_prediction.predictions.TeamScorersModel

internal suspend fun LanlaToFragment.launchSavePrediction(
    homeTeamScore: TeamScoreModel,
    awayTeamScore: TeamScoreModel,
    homeTeamScorers: TeamScorersModel,
    awayTeamScorers: TeamScorersModel
) {
    viewLifecycleOwner.whenStarted {
        savePrediction(
            homeTeamScore,
            awayTeamScore,
            homeTeamScorers,
            awayTeamScorers
        )
    }
}
