package observers;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import localization.LocaleUtils;

/**
 * Language observer of a screen (kind 4: match prediction): lays the screen out in the direction
 * of the new language.
 */
public final class ObserverAction implements Observer {
    public final Fragment fragment;
    public final int kind;

    public ObserverAction(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object language) {
        View view = fragment.getView();
        if (view != null) {
            view.setLayoutDirection(LocaleUtils.getLayoutDirection((String) language));
        }
    }
}
