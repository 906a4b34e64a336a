package app.gallery.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gets the position of the season row a user tapped.
 */
fun interface SeasonSelectionListener {
    fun invoke(position: Int)

    /**
     * bindingAdapterPosition is NO_POSITION (-1) when the holder is not bound; that value is
     * passed on as is.
     */
    fun onSeasonSelected(view: View, holder: RecyclerView.ViewHolder) = invoke(holder.bindingAdapterPosition)
}
