/*
 * Restyles one tab label whenever a dark-mode value arrives, through the fragment's static
 * applyTabStyle; invoke reads only the view field.
 */
package actions;

import androidx.appcompat.widget.AppCompatTextView;

import com.alvedex.qsl.ui.match_detail.MatchDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dark-mode observer of a match detail tab label (kind 8): recolours the label for the mode.
 */
public final class TabTextUpdate implements Function1 {
    public final String matchId;
    public final AppCompatTextView view;
    public final MatchDetailFragment fragment;
    public final int kind;

    public TabTextUpdate(String matchId, AppCompatTextView view, MatchDetailFragment fragment, int kind) {
        this.matchId = matchId;
        this.view = view;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object darkMode) {
        // Boolean.TRUE.equals treats null or any non-Boolean argument as light mode, so the second
        // resource is used unless the value is exactly true.
        MatchDetailFragment.applyTabStyle(view, Boolean.TRUE.equals(darkMode) ? 2131035029 : 2131034137, true);
        return Unit.INSTANCE;
    }
}
