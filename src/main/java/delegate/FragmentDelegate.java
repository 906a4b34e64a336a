package delegate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.awards.ViewStateObserver;
import app.belnoto.BelnoToFilterSheet;
import app.awards.ListBottomSheet;
import app.countrypicker.CountryPickerFragment;
import app.dorvenia.DorveNiaSheet;
import app.gender.ClubLatestFragment;

/**
 * Holds a screen and the observer that redraws it when the app language changes; the screen
 * registers the observer with its own lifecycle.
 */
public final class FragmentDelegate {
    public final Fragment fragment;
    public final Observer observer;

    public FragmentDelegate(Fragment fragment) {
        this.fragment = fragment;
        // kindOf runs first because ViewStateObserver picks its redraw case from that number. The
        // observer also gets this holder, so both belong to the same screen.
        this.observer = new ViewStateObserver(kindOf(fragment), this);
    }

    /** The ViewStateObserver case written for the screen (6: the settings screen). */
    private static int kindOf(Fragment fragment) {
        // The first match wins, so the order counts only for a screen that extends more than one
        // of these. No screen gets 5, and any other screen gets 6.
        if (fragment instanceof ListBottomSheet) {
            return 0;
        }
        if (fragment instanceof BelnoToFilterSheet) {
            return 1;
        }
        if (fragment instanceof DorveNiaSheet) {
            return 2;
        }
        if (fragment instanceof CountryPickerFragment) {
            return 3;
        }
        if (fragment instanceof ClubLatestFragment) {
            return 4;
        }
        return 6;
    }
}
