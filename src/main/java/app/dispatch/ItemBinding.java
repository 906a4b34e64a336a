package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/**
 * Root plus five views, shared by several rows and screens.
 * R8 merged the bindings of these layouts into this class; the kind argument tells them apart.
 */
public final class ItemBinding {
    public final ViewGroup root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final int kind;

    public ItemBinding(ViewGroup root, View first, View second, View third, View fourth, View fifth, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }
}
