package app.tasks2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;
import com.alvedex.qsl.R;

/**
 * Root plus four or five views, shared by several screens of that shape.
 * R8 merged the bindings of these layouts into this class; the kind argument tells them apart.
 */
public final class FollowItemBinding {
    public final ConstraintLayout root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final ViewPager2 fifth;
    public final int kind;

    public FollowItemBinding(ConstraintLayout root, View first, View second, View third, View fourth, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = null;
        this.kind = kind;
    }

    public FollowItemBinding(ConstraintLayout root, View first, View second, View third, View fourth, ViewPager2 fifth, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    public static FollowItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_follow_team, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FollowItemBinding(
                (ConstraintLayout) view,
                (ConstraintLayout) find(view, R.id.follow_team_layout),
                (AppCompatImageView) find(view, R.id.follow_team_image),
                (AppCompatTextView) find(view, R.id.follow_team_name),
                (AppCompatTextView) find(view, R.id.follow_team_button),
                null,
                7);
    }

    public static FollowItemBinding bind(View view) {
        return new FollowItemBinding(
                (ConstraintLayout) view,
                (AppCompatImageView) find(view, R.id.terms_back),
                (WebView) find(view, R.id.terms_web_view),
                (Guideline) find(view, R.id.terms_top_guideline),
                (AppCompatTextView) find(view, R.id.terms_title),
                null,
                11);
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
