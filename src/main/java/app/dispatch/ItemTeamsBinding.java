package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alvedex.qsl.R;

/**
 * Root plus three views, shared by several layouts of that shape (media rows, pager screens, list screens).
 */
public final class ItemTeamsBinding {
    public final ConstraintLayout root;
    public final View first;
    public final View second;
    public final View third;

    public ItemTeamsBinding(ConstraintLayout root, View first, View second, View third) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static ItemTeamsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_country, parent, false);
        return new ItemTeamsBinding(
                (ConstraintLayout) view,
                (AppCompatImageView) find(view, R.id.country_flag),
                (AppCompatTextView) find(view, R.id.country_name),
                (AppCompatTextView) find(view, R.id.country_code));
    }

    public static ItemTeamsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(2131492921, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemTeamsBinding(
                (ConstraintLayout) view,
                (AppCompatImageView) find(view, 2131296931),
                (TextView) find(view, 2131297611),
                (TextView) find(view, 2131297821));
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
