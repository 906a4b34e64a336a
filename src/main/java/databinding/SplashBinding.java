package databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The splash screen: kind, the map image and the root.
 * R8 merged the bindings of these layouts into this class; the kind argument tells them apart.
 */
public final class SplashBinding {
    public final ConstraintLayout root;
    public final ImageView first;
    public final int kind;

    public SplashBinding(int kind, ImageView first, ConstraintLayout root) {
        this.first = first;
        this.root = root;
        this.kind = kind;
    }
}
