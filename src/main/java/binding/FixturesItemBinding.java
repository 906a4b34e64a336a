/*
 * Holds the fourteen views of one fixture row and builds them from the item_fixture layout:
 * inflate creates the row without attaching it, find locates each child by id, and the constructor
 * stores each in a final field. A missing child stops construction with an exception that names
 * the id's resource, so a successfully built binding has every field non-null.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alvedex.qsl.R;

/**
 * A fixture row.
 */
public final class FixturesItemBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView directionImage;
    public final AppCompatImageView directionView;
    public final TextView venue;
    public final TextView vsLabel;
    public final TextView homeName;
    public final TextView awayName;
    public final TextView round;
    public final TextView matchDate;
    public final AppCompatImageView homeLogo;
    public final AppCompatImageView awayLogo;
    public final AppCompatTextView predictionStatus;
    public final View rescheduledLine;
    public final TextView rescheduledLabel;

    public FixturesItemBinding(ConstraintLayout root, AppCompatImageView directionImage, AppCompatImageView directionView, TextView venue, TextView vsLabel, TextView homeName, TextView awayName, TextView round, TextView matchDate, AppCompatImageView homeLogo, AppCompatImageView awayLogo, AppCompatTextView predictionStatus, View rescheduledLine, TextView rescheduledLabel) {
        this.root = root;
        this.directionImage = directionImage;
        this.directionView = directionView;
        this.venue = venue;
        this.vsLabel = vsLabel;
        this.homeName = homeName;
        this.awayName = awayName;
        this.round = round;
        this.matchDate = matchDate;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.predictionStatus = predictionStatus;
        this.rescheduledLine = rescheduledLine;
        this.rescheduledLabel = rescheduledLabel;
    }

    public static FixturesItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the parent only supplies layout parameters and the returned view
        // is the layout's own root, left for the caller to add; casting it to ConstraintLayout
        // requires that root to be one.
        View view = inflater.inflate(R.layout.item_fixture, parent, false);
        // Arguments are evaluated in order, so find runs before each cast: an absent child fails
        // with the named message, while a child of the wrong class fails with a
        // ClassCastException.
        return new FixturesItemBinding(
                (ConstraintLayout) view,
                (AppCompatImageView) find(view, R.id.fixture_direction_image),
                (AppCompatImageView) find(view, R.id.fixture_direction_view),
                (TextView) find(view, R.id.fixture_venue),
                (TextView) find(view, R.id.fixture_vs),
                (TextView) find(view, R.id.fixture_home_name),
                (TextView) find(view, R.id.fixture_away_name),
                (TextView) find(view, R.id.fixture_round),
                (TextView) find(view, R.id.fixture_date),
                (AppCompatImageView) find(view, R.id.fixture_home_logo),
                (AppCompatImageView) find(view, R.id.fixture_away_logo),
                (AppCompatTextView) find(view, R.id.fixture_prediction_status),
                (View) find(view, R.id.fixture_rescheduled_line),
                (TextView) find(view, R.id.fixture_rescheduled_label));
    }

    /** Looks up a required child; a missing one is reported with its resource name. */
    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the numeric id into its package:type/name form for the
            // message; it throws its own exception if the id is not a known resource.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
