/*
 * Packs the chosen home and away scores with each team's id into score models, and each team's
 * scorer ids into scorer models. It then shows the secondary progress modal and launches the save
 * on the view lifecycle scope, so the work is cancelled when the fragment's view is destroyed.
 */
package app.lanlato.listeners

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.ui.match_prediction.predictions.LanlaToFragment
import com.alvedex.qsl.ui.match_prediction.predictions.TeamScoreModel
import com.alvedex.qsl.ui.match_prediction.predictions.TeamScorersModel
import kotlinx.coroutines.launch

internal fun LanlaToFragment.submitPrediction(homeScore: Int?, awayScore: Int?) {
    Log.e("tag_api_home_score", "team score postsss: ${LanlaToFragment.homeApiScore} || team score from api:  ")
    val homeTeamScore = TeamScoreModel(homeTeamId, homeScore)
    val awayTeamScore = TeamScoreModel(awayTeamId, awayScore)

    val homeTeamScorers = TeamScorersModel(homeScorerIds, homeTeamId)
    val awayTeamScorers = TeamScorersModel(awayScorerIds, awayTeamId)

    (activity as MainActivity).modalProgressSecondary()
    // The launch returns at once; the request runs later, once launchSavePrediction finds the view
    // at least STARTED.
    viewLifecycleOwner.lifecycleScope.launch {
        launchSavePrediction(
            homeTeamScore = homeTeamScore,
            awayTeamScore = awayTeamScore,
            homeTeamScorers = homeTeamScorers,
            awayTeamScorers = awayTeamScorers
        )
    }
}
