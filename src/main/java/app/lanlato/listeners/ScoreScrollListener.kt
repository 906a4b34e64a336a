/*
 * Builds scroll listeners for a ScorerListFragment's score pickers. When a list comes to rest, the
 * entry in scorerIds at the last visible position is taken as the picked value and stored in
 * homeScore or awayScore. An entry of "-" means no score and stores null; any other entry is
 * parsed as an Int. Both listeners read the same scorerIds list and differ only in the field they
 * write.
 */
package app.lanlato.listeners

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal fun ScorerListFragment.ScoreScrollListener(): RecyclerView.OnScrollListener {
    return object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Reading only at SCROLL_STATE_IDLE skips the positions passed while the list is
            // dragging or settling.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val manager =
                    recyclerView.layoutManager as LinearLayoutManager
                val targetItemIndex = manager.findLastVisibleItemPosition()

                val items = scorerIds as ArrayList<String>?
                val selectionIndex = items!![targetItemIndex]
                Log.d("sheet", "onScrollStateChanged: Home = $selectionIndex")
                homeScore = if (selectionIndex == "-") {
                    null
                } else {
                    // For example, "3" stores 3; toInt throws on text that is not a whole number.
                    selectionIndex.toInt()
                }
            }
        }
    }
}

internal fun ScorerListFragment.AwayScoreScrollListener(): RecyclerView.OnScrollListener {
    return object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val manager =
                    recyclerView.layoutManager as LinearLayoutManager
                val targetItemIndex = manager.findLastVisibleItemPosition()

                val items = scorerIds as ArrayList<String>?
                val selectionIndex = items!![targetItemIndex]
                Log.d("sheet", "onScrollStateChanged: Away = $selectionIndex")
                // Same mapping as the home listener: "-" gives null and "2" gives 2.
                awayScore = if (selectionIndex == "-") {
                    null
                } else {
                    selectionIndex.toInt()
                }
            }
        }
    }
}
