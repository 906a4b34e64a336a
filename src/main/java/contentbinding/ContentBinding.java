package contentbinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Root plus four views, under the names their readers use.
 * R8 merged the bindings of these layouts into this class; the kind argument tells them apart.
 */
public final class ContentBinding {
    public final ConstraintLayout root;
    // kind 6: MultiTypeAdapter club news row (2131492911)
    public final ConstraintLayout container;
    public final AppCompatImageView image;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final int kind;

    /**
     * The views land in the fields in argument order whatever kind is; kind is only recorded.
     */
    public ContentBinding(ConstraintLayout root, ConstraintLayout first, AppCompatImageView second, AppCompatTextView third, AppCompatTextView fourth, int kind) {
        this.root = root;
        this.container = first;
        this.image = second;
        this.firstText = third;
        this.secondText = fourth;
        this.kind = kind;
    }
}
