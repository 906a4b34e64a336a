/*
 * One Function1 class serves six callbacks of the latest page, and the kind given at construction
 * picks the body invoke runs, so the argument's type must suit that kind or the cast fails. Kinds
 * 1 to 4 all go through openMatch and differ only in the flags they pass to the match-detail
 * action.
 */
package latestpage;

import android.content.Intent;
import android.net.Uri;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.navigation.fragment.NavHostFragment;

import app.latest.serializers.ActionLatestFragmentToMatchDetailFragment;

import com.alvedex.qsl.ui.latest.Advertisement;
import com.alvedex.qsl.ui.latest.Fixtures;
import com.alvedex.qsl.ui.latest.LatestFragment;
import com.alvedex.qsl.ui.latest.Results;
import com.alvedex.qsl.ui.latest.UpcomingMatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the latest page; kind picks the body: 0 window insets, 1 upcoming match card,
 * 2 upcoming match prediction, 3 fixture, 4 result, 5 advertisement.
 */
public final class LatestFragmentCallback implements Function1 {
    public final LatestFragment fragment;
    public final int kind;

    public LatestFragmentCallback(LatestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The guideline's start offset becomes the top system-bar inset, e.g. a 24-pixel
                // status bar gives an offset of 24.
                Insets insets = ((WindowInsetsCompat) obj).getInsets(WindowInsetsCompat.Type.systemBars());
                ((Guideline) fragment.requireView().findViewById(2131297343)).setGuidelineBegin(insets.top);
                break;
            case 1:
                openMatch(((UpcomingMatch) obj).getId(), true, false, false);
                break;
            case 2:
                // Same as kind 1 except that toPrediction is true.
                openMatch(((UpcomingMatch) obj).getId(), true, false, true);
                break;
            case 3:
                openMatch(((Fixtures) obj).getId(), false, false, false);
                break;
            case 4:
                // Results set latestMatch instead of fromUpcoming; fixtures (kind 3) set neither
                // flag.
                openMatch(((Results) obj).getId(), false, true, false);
                break;
            default:
                String url = ((Advertisement) obj).getUrl();
                // An advertisement without a URL is ignored; otherwise the link goes to whichever
                // app handles ACTION_VIEW.
                if (url != null) {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                break;
        }
        return Unit.INSTANCE;
    }

    private void openMatch(String matchId, boolean fromUpcoming, boolean latestMatch, boolean toPrediction) {
        // A missing match id makes the click do nothing instead of navigating.
        if (matchId == null) {
            return;
        }
        // The second and sixth action arguments are false on every path through this class.
        NavHostFragment.findNavController(fragment).navigate(
                new ActionLatestFragmentToMatchDetailFragment(matchId, false, fromUpcoming, latestMatch, toPrediction, false));
    }
}
