/*
 * Moves a guideline in the match-detail view to the top system-bar inset each time new insets
 * arrive; invoke expects a WindowInsetsCompat and needs the fragment's view to exist, since
 * requireView throws otherwise.
 */
package callbacks;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.alvedex.qsl.ui.match_detail.MatchDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Window-insets observer of a screen (kind 13: match detail): keeps the top guideline below the
 * status bar.
 */
public final class ObserverCallback implements Function1 {
    public final int kind;
    public final MatchDetailFragment fragment;

    public ObserverCallback(int kind, MatchDetailFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Insets insets = ((WindowInsetsCompat) value).getInsets(WindowInsetsCompat.Type.systemBars());
        ((Guideline) fragment.requireView().findViewById(2131297343)).setGuidelineBegin(insets.top);
        return Unit.INSTANCE;
    }
}
