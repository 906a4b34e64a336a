/*
 * Binds the season chip layout. inflate creates the item_season view, attaches it to parent when
 * asked, and looks up season_title by id; a missing id makes binding fail with a
 * NullPointerException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alvedex.qsl.R;

/**
 * A season chip.
 */
public final class SeasonListItemBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView titleText;

    public SeasonListItemBinding(ConstraintLayout root, AppCompatTextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    public static SeasonListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so parent only supplies layout parameters and
        // attachment is left to the next step.
        View view = inflater.inflate(R.layout.item_season, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(view);
        }
        return new SeasonListItemBinding(
                (ConstraintLayout) view,
                (AppCompatTextView) find(view, R.id.season_title));
    }

    /** Looks up a required child; a missing one is reported with its resource name. */
    private static View find(View root, int id) {
        // findViewById returns the root itself when its id matches and otherwise searches its
        // descendants.
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
