package delegates;

import android.view.View;

/**
 * View binding of the small layouts made of a root and two child views (two decoration images; a
 * list and its title; a screen and the binding of the card it includes). kind tells the layouts
 * apart.
 */
public final class FragmentDelegate {
    public final View root;
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * first and second are untyped. Readers must cast them by kind, since a child may be a view or
     * an included binding.
     */
    public FragmentDelegate(View root, Object first, Object second, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
