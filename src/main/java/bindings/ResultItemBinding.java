/*
 * Inflates the match-result row and gathers its eleven views: inflate creates the row unattached,
 * find looks up each of the ten children by ID, and the constructor stores them with the root cast
 * to ConstraintLayout. The views are only held here; filling them with match data is left to
 * whoever reads the binding.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alvedex.qsl.R;

/**
 * A match result row.
 */
public final class ResultItemBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView startIcon;
    public final AppCompatImageView endIcon;
    public final AppCompatTextView homeName;
    public final AppCompatTextView awayName;
    public final AppCompatTextView round;
    public final AppCompatTextView dateTime;
    public final AppCompatTextView venue;
    public final AppCompatImageView homeLogo;
    public final AppCompatImageView awayLogo;
    public final AppCompatTextView score;

    public ResultItemBinding(ConstraintLayout root, AppCompatImageView startIcon, AppCompatImageView endIcon, AppCompatTextView homeName, AppCompatTextView awayName, AppCompatTextView round, AppCompatTextView dateTime, AppCompatTextView venue, AppCompatImageView homeLogo, AppCompatImageView awayLogo, AppCompatTextView score) {
        this.root = root;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.homeName = homeName;
        this.awayName = awayName;
        this.round = round;
        this.dateTime = dateTime;
        this.venue = venue;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.score = score;
    }

    public static ResultItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the returned view is the row root, which is why it can be cast
        // straight to ConstraintLayout; the parent only lends layout parameters.
        View view = inflater.inflate(R.layout.item_result, parent, false);
        return new ResultItemBinding(
                (ConstraintLayout) view,
                (AppCompatImageView) find(view, R.id.result_start_icon),
                (AppCompatImageView) find(view, R.id.result_end_icon),
                (AppCompatTextView) find(view, R.id.result_home_name),
                (AppCompatTextView) find(view, R.id.result_away_name),
                (AppCompatTextView) find(view, R.id.result_round),
                (AppCompatTextView) find(view, R.id.result_date_time),
                (AppCompatTextView) find(view, R.id.result_venue),
                (AppCompatImageView) find(view, R.id.result_home_logo),
                (AppCompatImageView) find(view, R.id.result_away_logo),
                (AppCompatTextView) find(view, R.id.result_score));
    }

    /** Looks up a required child; a missing one is reported with its resource name. */
    private static View find(View root, int id) {
        // findViewById searches the root and its descendants, so a null result means the inflated
        // layout has no view with this ID.
        View view = root.findViewById(id);
        if (view == null) {
            // Failing here with the resource name, for example one ending in result_score, points
            // straight at the absent view instead of leaving a null field to fail later.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
