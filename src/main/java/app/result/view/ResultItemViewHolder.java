package app.result.view;

import androidx.recyclerview.widget.RecyclerView;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import binding.ClubTeamCoachBinding;

import androidx.core.content.ContextCompat;


/**
 * Row holder for a result; the three callbacks are assigned after construction and may stay null.
 */
public final class ResultItemViewHolder extends RecyclerView.ViewHolder {
    public final ClubTeamCoachBinding binding;
    public kotlin.jvm.functions.Function1 primaryClickListener;
    public kotlin.jvm.functions.Function1 reportClickListener;
    public kotlin.jvm.functions.Function1 secondaryClickListener;

    public ResultItemViewHolder(ClubTeamCoachBinding clubTeamCoachBinding) {
        super(clubTeamCoachBinding.root);
        this.binding = clubTeamCoachBinding;
    }

    /**
     * Tints every non-null compound drawable with the colour resource; SRC_IN keeps the drawable's
     * shape but replaces its colour.
     */
    public static void tintCompoundDrawables(TextView textView, int colorRes) {
        for (Drawable drawable : textView.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(textView.getContext(), colorRes), PorterDuff.Mode.SRC_IN));
            }
        }
    }
}
