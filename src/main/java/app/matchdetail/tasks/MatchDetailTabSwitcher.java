/*
 * Chooses which text view the match detail fragment fills with tab text and how it colors its
 * tabs, based on two flags fixed at construction. isLatestMatch takes priority over
 * isDefaultMedia. A latest match gets the light colors and subtitleText; otherwise default media
 * gets the dark colors and valueText; otherwise the alt colors and unitText are used. In every
 * case the fragment's matchId goes to observeTabText.
 */
package app.matchdetail.tasks;

import androidx.appcompat.widget.AppCompatTextView;

import binding.FragmentHostBinding;

import com.alvedex.qsl.ui.match_detail.MatchDetailFragment;

public final class MatchDetailTabSwitcher implements kotlin.jvm.functions.Function1 {
    public final boolean isDefaultMedia;
    public final boolean isLatestMatch;
    public final MatchDetailFragment fragment;
    public final FragmentHostBinding binding;

    /**
     * The constructor takes isLatestMatch first and isDefaultMedia last, the reverse of their
     * field declaration order.
     */
    public MatchDetailTabSwitcher(boolean isLatestMatch, MatchDetailFragment matchDetailFragment, FragmentHostBinding fragmentHostBinding, boolean isDefaultMedia) {
        this.isLatestMatch = isLatestMatch;
        this.fragment = matchDetailFragment;
        this.binding = fragmentHostBinding;
        this.isDefaultMedia = isDefaultMedia;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean. The boxed value itself is what the color
        // methods receive.
        Boolean selectedValue = (Boolean) obj;
        boolean selected = selectedValue.booleanValue();
        FragmentHostBinding fragmentHostBinding = this.binding;
        boolean latestMatch = this.isLatestMatch;
        MatchDetailFragment matchDetailFragment = this.fragment;
        AppCompatTextView appCompatTextView = fragmentHostBinding.unitText;
        AppCompatTextView appCompatTextView2 = fragmentHostBinding.valueText;
        AppCompatTextView appCompatTextView3 = fragmentHostBinding.subtitleText;
        boolean defaultMedia = this.isDefaultMedia;
        // Both halves of this if make the same calls; the input only reaches the color method as
        // its argument. Example: with isLatestMatch false, isDefaultMedia true and input false, it
        // calls applyTabColorsDark(false), then observeTabText with matchId and valueText.
        if (selected) {
            if (latestMatch) {
                matchDetailFragment.applyTabColorsLight(selectedValue);
                matchDetailFragment.observeTabText(matchDetailFragment.matchId, appCompatTextView3);
            } else if (latestMatch) {
                throw new kotlin.NoWhenBranchMatchedException();
            } else if (defaultMedia) {
                matchDetailFragment.applyTabColorsDark(selectedValue);
                matchDetailFragment.observeTabText(matchDetailFragment.matchId, appCompatTextView2);
            } else if (defaultMedia) {
                throw new kotlin.NoWhenBranchMatchedException();
            } else {
                matchDetailFragment.applyTabColorsAlt(selectedValue);
                matchDetailFragment.observeTabText(matchDetailFragment.matchId, appCompatTextView);
            }
        } else if (latestMatch) {
            matchDetailFragment.applyTabColorsLight(selectedValue);
            matchDetailFragment.observeTabText(matchDetailFragment.matchId, appCompatTextView3);
        } else if (latestMatch) {
            throw new kotlin.NoWhenBranchMatchedException();
        } else if (defaultMedia) {
            matchDetailFragment.applyTabColorsDark(selectedValue);
            matchDetailFragment.observeTabText(matchDetailFragment.matchId, appCompatTextView2);
        } else if (defaultMedia) {
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            matchDetailFragment.applyTabColorsAlt(selectedValue);
            matchDetailFragment.observeTabText(matchDetailFragment.matchId, appCompatTextView);
        }
        return kotlin.Unit.INSTANCE;
    }
}
