package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.alvedex.qsl.R;

/**
 * Root plus eighteen views, shared by several detail screens of that shape.
 */
public final class FragmentLayoutBinding {
    public final ConstraintLayout root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final View sixth;
    public final View seventh;
    public final View eighth;
    public final View ninth;
    public final View tenth;
    public final View eleventh;
    public final View twelfth;
    public final View thirteenth;
    public final View fourteenth;
    public final View fifteenth;
    public final TextView sixteenth;
    public final TextView seventeenth;
    public final View eighteenth;

    public FragmentLayoutBinding(ConstraintLayout root, View first, View second, View third, View fourth, View fifth, View sixth, View seventh, View eighth, View ninth, View tenth, View eleventh, View twelfth, View thirteenth, View fourteenth, View fifteenth, TextView sixteenth, TextView seventeenth, View eighteenth) {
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
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.seventeenth = seventeenth;
        this.eighteenth = eighteenth;
    }

    public static FragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_follow_teams, parent, false);
        return new FragmentLayoutBinding(
                (ConstraintLayout) view,
                (AppCompatImageView) find(view, R.id.follow_teams_select_all_icon),
                (ConstraintLayout) find(view, R.id.follow_teams_bottom),
                (ConstraintLayout) find(view, R.id.follow_teams_select_all),
                (AppCompatImageView) find(view, R.id.follow_teams_banner),
                (RecyclerView) find(view, R.id.follow_teams_favourite_list),
                (RecyclerView) find(view, R.id.follow_teams_other_list),
                (NestedScrollView) find(view, R.id.follow_teams_scroll),
                (AppCompatTextView) find(view, R.id.follow_teams_done),
                (AppCompatTextView) find(view, R.id.follow_teams_skip),
                (AppCompatTextView) find(view, R.id.follow_teams_title),
                (AppCompatTextView) find(view, R.id.follow_teams_caption),
                (AppCompatTextView) find(view, R.id.follow_teams_favourite_label),
                (AppCompatTextView) find(view, R.id.follow_teams_other_label),
                (Guideline) find(view, R.id.follow_teams_top_guideline),
                (Guideline) find(view, R.id.follow_teams_bottom_guideline),
                null,
                null,
                null);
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
