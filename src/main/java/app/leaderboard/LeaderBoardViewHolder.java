/*
 * Holds one leader board row and colors it. applyRowStyle gives a highlighted row its own
 * background and text color. Other rows get a second text color and backgrounds that alternate by
 * position. The adapter's callback serves as the Context for looking up colors and drawables.
 */
package app.leaderboard;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiViewAdapter;

import android.content.Context;

import binding.LeaderboardItemBinding;


import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderBoardViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final LeaderboardItemBinding binding;

    public LeaderBoardViewHolder(MultiViewAdapter adapter, LeaderboardItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final LeaderboardItemBinding applyRowStyle(int highlightedBackgroundResId, int evenBackgroundResId, int oddBackgroundResId, Boolean isHighlighted) {
        // Only Boolean.TRUE highlights; null and false both take the plain branch.
        boolean highlighted = Intrinsics.areEqual(isHighlighted, Boolean.TRUE);
        LeaderboardItemBinding binding = this.binding;
        MultiViewAdapter adapter = this.adapter;
        if (highlighted) {
            binding.root.setBackground(ContextCompat.getDrawable((Context) adapter.callback, highlightedBackgroundResId));
            Context context = (Context) adapter.callback;
            binding.rankText.setTextColor(context.getColor(2131035029));
            binding.nameText.setTextColor(context.getColor(2131035029));
            binding.pointsText.setTextColor(context.getColor(2131035029));
        } else {
            binding.rankText.setTextColor(((Context) adapter.callback).getColor(2131034154));
            Context context = (Context) adapter.callback;
            binding.nameText.setTextColor(context.getColor(2131034154));
            binding.pointsText.setTextColor(context.getColor(2131034154));
            // Alternate the background of even and odd rows.
            if (getAdapterPosition() % 2 == 0) {
                // Positions 0, 2 and 4 use evenBackgroundResId and 1 and 3 use the odd one; a
                // holder with no position reports -1, whose remainder is -1, so it gets the odd
                // background.
                binding.root.setBackground(ContextCompat.getDrawable(context, evenBackgroundResId));
            } else {
                binding.root.setBackground(ContextCompat.getDrawable(context, oddBackgroundResId));
            }
        }
        // Returns the binding so the caller can go on setting the row's content.
        return binding;
    }
}
