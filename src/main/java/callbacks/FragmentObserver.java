package callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alvedex.qsl.ui.match_detail.children.MatchScorersFragment;
import com.alvedex.qsl.ui.match_detail.children.MatchTeamsFragment;

import java.util.List;

import localization.LocaleUtils;

/**
 * Observer of several screens; kind tells which: 2 the match scorers list, 3 the match line-ups
 * (the observed value is the list to show), any other kind (language changes of the edit-profile
 * and top-scorer screens) lays the screen out in the new language's direction.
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
                ((MatchScorersFragment) fragment).showScorers((List) value);
                return;
            case 3:
                ((MatchTeamsFragment) fragment).showPlayers((List) value);
                return;
            default:
                if (fragment.getView() != null) {
                    fragment.getView().setLayoutDirection(LocaleUtils.getLayoutDirection((String) value));
                }
        }
    }
}
