/*
 * Stores the views of a one-image row; the two-argument constructor serves layouts with no
 * separate container and makes container and root the same view, while the three-argument one
 * takes a distinct container.
 */
package bindings;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A row holding one image; the two-view form uses the root as container.
 */
public final class ImageItemBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final AppCompatImageView image;

    public ImageItemBinding(ConstraintLayout root, AppCompatImageView image) {
        this.root = root;
        this.image = image;
        this.container = root;
    }

    public ImageItemBinding(ConstraintLayout root, ConstraintLayout container, AppCompatImageView image) {
        this.root = root;
        this.container = container;
        this.image = image;
    }
}
