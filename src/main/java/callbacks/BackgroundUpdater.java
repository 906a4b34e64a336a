/*
 * Recolours the fragment's root view each time it is invoked with the current mode, picking one of
 * two color resources, and returns Unit to satisfy the Kotlin function type.
 */
package callbacks;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dark-mode observer registered by a panel's tab painter (kind 0 scorers, 1 teams): follows the
 * mode with the panel's background.
 */
public final class BackgroundUpdater implements Function1 {
    public final Object binding;
    public final boolean firstSelected;
    public final Fragment fragment;
    public final int kind;

    public BackgroundUpdater(Object binding, boolean firstSelected, Fragment fragment, int kind) {
        this.binding = binding;
        this.firstSelected = firstSelected;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object darkMode) {
        View root = fragment.getView();
        // The fragment's view is null before its view is created and after it is destroyed, so the
        // recolouring is skipped then.
        if (root != null) {
            // Only Boolean.TRUE picks the first color; false, null or any other value falls to the
            // second.
            root.setBackgroundColor(ContextCompat.getColor(root.getContext(), Boolean.TRUE.equals(darkMode) ? 2131034952 : 2131035029));
        }
        return Unit.INSTANCE;
    }
}
