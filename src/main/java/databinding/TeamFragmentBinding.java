package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alvedex.qsl.R;

/**
 * Root plus eleven views, shared by the standings screens and rows.
 */
public final class TeamFragmentBinding {
    public final ViewGroup root;
    public final ConstraintLayout first;
    public final View second;
    public final View third;
    public final TextView fourth;
    public final TextView fifth;
    public final View sixth;
    public final TextView seventh;
    public final TextView eighth;
    public final TextView ninth;
    public final TextView tenth;
    public final TextView eleventh;

    public TeamFragmentBinding(ViewGroup root, ConstraintLayout first, View second, View third, TextView fourth, TextView fifth, View sixth, TextView seventh, TextView eighth, TextView ninth, TextView tenth, TextView eleventh) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    public static TeamFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_standing_team, parent, false);
        return new TeamFragmentBinding(
                (ConstraintLayout) view,
                (ConstraintLayout) find(view, R.id.standing_team_row),
                (AppCompatImageView) find(view, R.id.standing_team_logo),
                (AppCompatImageView) find(view, R.id.standing_team_favourite),
                (AppCompatTextView) find(view, R.id.standing_team_name),
                (AppCompatTextView) find(view, R.id.standing_team_rank),
                (AppCompatTextView) find(view, R.id.standing_team_played),
                (AppCompatTextView) find(view, R.id.standing_team_won),
                (AppCompatTextView) find(view, R.id.standing_team_drawn),
                (AppCompatTextView) find(view, R.id.standing_team_lost),
                (AppCompatTextView) find(view, R.id.standing_team_goal_difference),
                (AppCompatTextView) find(view, R.id.standing_team_points));
    }

    /** Looks up a required child; a missing one is reported with its resource name. */
    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
