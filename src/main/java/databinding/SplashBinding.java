package databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The splash screen: kind, the map image and the root, under the names their readers use.
 * R8 merged the bindings of these layouts into this class; the kind argument tells them apart.
 */
public final class SplashBinding {
    public final ConstraintLayout root;
    /** The map image (kind 11, the splash screen). */
    public final ImageView image;
    public final int kind;

    /**
     * The parameter order differs from the field order: kind comes first and root last.
     */
    public SplashBinding(int kind, ImageView first, ConstraintLayout root) {
        this.image = first;
        this.root = root;
        this.kind = kind;
    }
}
