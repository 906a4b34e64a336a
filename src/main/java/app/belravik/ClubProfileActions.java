/*
 * One Function1 class serves several club profile callbacks, and type chooses which one runs. Type
 * 0 receives a loaded ClubDetailModel and launches ClubDetailUpdate. Type 1 receives window insets
 * and moves the top guideline down by the top inset. Type 2 receives a Boolean and removes or
 * restores the events tab and its section. Any other type navigates up. Every branch returns Unit.
 */
package app.belravik;

import androidx.core.view.WindowInsetsCompat;

import android.content.res.Resources;

import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwnerKt;

import app.compat.DialogHelper;
import app.locale.LocaleApplication;
import localization.LocaleUtils;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.clubs.profile.ClubDetailModel;
import com.alvedex.qsl.ui.clubs.profile.ClubProfileFragment;
import com.alvedex.qsl.ui.clubs.profile.ClubSection;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClubProfileActions implements Function1 {
    public final int type;
    public final ClubProfileFragment fragment;

    public ClubProfileActions(ClubProfileFragment clubProfileFragment, int type) {
        this.type = type;
        this.fragment = clubProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final ClubProfileFragment clubProfileFragment = this.fragment;
        switch (this.type) {
            case 0:
                final ClubDetailModel clubDetailModel = (ClubDetailModel) obj;
                // A null model throws here instead of starting an update with nothing to show.
                Intrinsics.checkNotNull(clubDetailModel);
                // launchWhenCreated runs the update only once the fragment is at least CREATED, so
                // the binding used by ClubDetailUpdate is in place.
                LifecycleOwnerKt.getLifecycleScope(clubProfileFragment).launchWhenCreated(new ClubDetailUpdate(clubProfileFragment, clubDetailModel, null));
                return unit;
            case 1:
                // system bars and display cutout
                androidx.core.graphics.Insets systemInsets = ((WindowInsetsCompat) obj).getInsets(135);
                Intrinsics.checkNotNullExpressionValue(systemInsets, "getInsets(...)");
                ((Guideline) clubProfileFragment.getBinding().guideline).setGuidelineBegin(systemInsets.top);
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                LinkedHashMap linkedHashMap = LocaleApplication.resourcesByLanguage;
                // The events section is found by a new ClubSection built from the current-language
                // text and FALSE. The section list must therefore hold that same text for contains
                // and remove to match it.
                Resources resources = LocaleUtils.resourcesFor(LocaleApplication.currentLanguage);
                // false means events should be shown. The tab and section are each inserted at
                // index 2 only if absent, so repeated false values add no duplicates. Index 2
                // requires each list to already hold at least two entries. true removes both, and
                // removing an absent entry leaves a list unchanged.
                if (!bool) {
                    if (!clubProfileFragment.tabFragments.contains(clubProfileFragment.eventsTab)) {
                        clubProfileFragment.tabFragments.add(2, clubProfileFragment.eventsTab);
                    }
                    if (!clubProfileFragment.sections.contains(new ClubSection(resources.getString(R.string.text_explore_event), Boolean.FALSE))) {
                        clubProfileFragment.sections.add(2, new ClubSection(resources.getString(R.string.text_explore_event), Boolean.FALSE));
                    }
                } else {
                    clubProfileFragment.tabFragments.remove(clubProfileFragment.eventsTab);
                    clubProfileFragment.sections.remove(new ClubSection(resources.getString(R.string.text_explore_event), Boolean.FALSE));
                }
                return unit;
            case 3:
                // Up navigation pops the club profile off the back stack of the fragment's
                // NavController.
                androidx.navigation.fragment.NavHostFragment.findNavController(clubProfileFragment).navigateUp();
                return unit;
            default:
                androidx.navigation.fragment.NavHostFragment.findNavController(clubProfileFragment).navigateUp();
                return unit;
        }
    }
}
