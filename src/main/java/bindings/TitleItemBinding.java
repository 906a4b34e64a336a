/*
 * Holds a row's root and one title text view, both stored as passed in.
 */
package bindings;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Root plus one title text.
 */
public final class TitleItemBinding {
    public final ConstraintLayout root;
    public final TextView text;

    public TitleItemBinding(ConstraintLayout root, TextView text) {
        this.root = root;
        this.text = text;
    }
}
