/*
 * Builds the view set for one scorer row. inflate(...) creates the row without attaching it, finds
 * the photo and the three text views by id, and hands them to the constructor, which only stores
 * them as final fields.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A scorer row.
 */
public final class ScorerBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView photo;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView tertiaryText;

    public ScorerBinding(ConstraintLayout root, AppCompatImageView photo, AppCompatTextView primaryText, AppCompatTextView secondaryText, AppCompatTextView tertiaryText) {
        this.root = root;
        this.photo = photo;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    /**
     * Inflating with attachToParent false lets parent size the row's layout params while the owner
     * adds the row later. The children are looked up in argument order, so the first missing one
     * stops the build.
     */
    public static ScorerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(2131492949, parent, false);
        return new ScorerBinding(
                (ConstraintLayout) view,
                (AppCompatImageView) find(view, 2131296993),
                (AppCompatTextView) find(view, 2131297784),
                (AppCompatTextView) find(view, 2131297785),
                (AppCompatTextView) find(view, 2131297786));
    }

    /** Looks up a required child; a missing one is reported with its resource name. */
    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // Throwing here means inflate never returns a binding with a null child.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
