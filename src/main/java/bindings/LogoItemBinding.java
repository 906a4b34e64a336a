/*
 * Holds a row's root and its single logo image, stored as the caller passes them, with no lookup.
 */
package bindings;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Root plus one logo image.
 */
public final class LogoItemBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView image;

    public LogoItemBinding(ConstraintLayout root, AppCompatImageView first) {
        this.root = root;
        this.image = first;
    }
}
