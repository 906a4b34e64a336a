package callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.clubs.ui.LocaleApplier;
import app.locale3.LocaleObserver;
import base.BaseFragment;

import localization.LocaleUtils;

/**
 * Language observer of several screens; kind tells which: 2 the match scorers, 3 the match
 * line-ups (see app.locale3.LocaleObserver), 8 the edit-profile screen (app.clubs.ui.LocaleApplier of
 * the same kind), any other kind (the top-scorer screen) lays the screen out in the new language's direction.
 */
public final class FragmentObserver implements Observer {
    public final int kind;
    public final Fragment fragment;

    public FragmentObserver(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 2:
            case 3:
                // The scorers (2) and line-ups (3) screens observe the language: the texts, fonts and
                // directions of their views are app.locale3.LocaleObserver's of the same type.
                new LocaleObserver((BaseFragment) fragment, kind).onChanged(value);
                // The return prevents the call from also falling into the layout-direction
                // default.
                return;
            case 8:
                new LocaleApplier(kind, fragment).onChanged(value);
                return;
            default:
                // With no view there is nothing to lay out. The value must be a String, or the
                // cast throws.
                if (fragment.getView() != null) {
                    fragment.getView().setLayoutDirection(LocaleUtils.getLayoutDirection((String) value));
                }
        }
    }
}
