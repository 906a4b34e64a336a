package bindings;

import android.view.View;

/**
 * Root plus two views, shared by several small layouts.
 * R8 merged the bindings of these layouts into this class; the kind argument tells them apart.
 */
public final class ComingSoonBinding {
    public final View root;
    public final View first;
    public final View second;
    public final int kind;

    public ComingSoonBinding(View root, View first, View second, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
