package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alvedex.qsl.R;

/**
 * Root plus ten views, shared by several layouts of that shape.
 */
public final class ClubTeamCoachBinding {
    public final ViewGroup root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final View sixth;
    public final AppCompatTextView seventh;
    public final AppCompatTextView eighth;
    public final View ninth;
    public final View tenth;

    public ClubTeamCoachBinding(ViewGroup root, View first, View second, View third, View fourth, View fifth, View sixth, AppCompatTextView seventh, AppCompatTextView eighth, View ninth, View tenth) {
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
    }

    public static ClubTeamCoachBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_club_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ClubTeamCoachBinding(
                (ConstraintLayout) view,
                (AppCompatTextView) find(view, R.id.club_result_event),
                (AppCompatTextView) find(view, R.id.club_result_competition),
                (AppCompatTextView) find(view, R.id.club_result_home_name),
                (AppCompatTextView) find(view, R.id.club_result_venue),
                (AppCompatTextView) find(view, R.id.club_result_round),
                (AppCompatTextView) find(view, R.id.club_result_score),
                (AppCompatTextView) find(view, R.id.club_result_schedule),
                (AppCompatTextView) find(view, R.id.club_result_tickets),
                (AppCompatImageView) find(view, R.id.club_result_away_logo),
                (AppCompatImageView) find(view, R.id.club_result_home_logo));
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
