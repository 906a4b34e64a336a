/*
 * Suspends until the fragment's view lifecycle is at least STARTED, then passes both scores to
 * submitPrediction.
 */
package app.lanlato.listeners

import androidx.lifecycle.whenStarted
import com.alvedex.qsl.ui.match_prediction.predictions.LanlaToFragment

internal suspend fun LanlaToFragment.startPrediction(homeScore: Int?, awayScore: Int?) {
    viewLifecycleOwner.whenStarted {
        submitPrediction(homeScore, awayScore)
    }
}
