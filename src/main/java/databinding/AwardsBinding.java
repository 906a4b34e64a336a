package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.alvedex.qsl.R;

/**
 * Root plus eight views, shared by several screens and rows of that shape.
 */
public final class AwardsBinding {
    public final ConstraintLayout root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final View sixth;
    public final View seventh;
    public final View eighth;

    public AwardsBinding(ConstraintLayout root, View first, View second, View third, View fourth, View fifth, View sixth, View seventh, View eighth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    public static AwardsBinding bind(View view) {
        return new AwardsBinding(
                (ConstraintLayout) view,
                (AppCompatTextView) find(view, R.id.next_match_competition),
                (AppCompatTextView) find(view, R.id.next_match_round),
                (AppCompatTextView) find(view, R.id.next_match_home_name),
                (AppCompatTextView) find(view, R.id.next_match_away_name),
                (AppCompatTextView) find(view, R.id.next_match_time),
                (AppCompatTextView) find(view, R.id.next_match_venue),
                (AppCompatImageView) find(view, R.id.next_match_home_logo),
                (AppCompatImageView) find(view, R.id.next_match_away_logo));
    }

    public static AwardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_clubs, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new AwardsBinding(
                (ConstraintLayout) view,
                (AppCompatImageView) find(view, R.id.clubs_close),
                (ConstraintLayout) find(view, R.id.clubs_header),
                (RecyclerView) find(view, R.id.clubs_list),
                (AppCompatTextView) find(view, R.id.clubs_title),
                null,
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
