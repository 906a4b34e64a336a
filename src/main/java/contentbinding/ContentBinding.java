package contentbinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Root plus four views.
 * R8 merged the bindings of these layouts into this class; the kind argument tells them apart.
 */
public final class ContentBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout first;
    public final AppCompatImageView second;
    public final AppCompatTextView third;
    public final AppCompatTextView fourth;
    public final int kind;

    public ContentBinding(ConstraintLayout root, ConstraintLayout first, AppCompatImageView second, AppCompatTextView third, AppCompatTextView fourth, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }
}
