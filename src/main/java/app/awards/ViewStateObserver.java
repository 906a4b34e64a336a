/*
 * Implements one LiveData observer whose behaviour kind picks at construction, so several screens
 * share a single class. For kinds 0 to 4 and the default, target is a FragmentDelegate whose
 * fragment field is cast to that screen's fragment, and the received String drives re-applying
 * titles, fonts and adapter callbacks. Kind 5 instead expects target to be a ClubDetailFragment
 * and the value a ClubDetailModel, and fills its news, match and gallery lists. A target or value
 * of the wrong type ends in a ClassCastException, and a null value throws at the not-null check.
 */
package app.awards;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.adapter.MultiTypeAdapter;
import app.belnoto.BelnoToFilterSheet;
import app.core.DispatchLambda;
import app.utils.LocaleChooser;
import clubdetail.ClubDetailFragment;
import app.gender.ClubLatestFragment;
import app.dorvenia.DorveNiaSheet;
import app.network.NetworkProvider;
import app.countrypicker.CountryPickerFragment;
import delegate.FragmentDelegate;
import app.ui.ImageLoader;
import app.result.view.MultiListAdapter;
import app.settings.SettingsFragment2;
import localization.LocaleUtils;
import app.compat.DialogHelper;
import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.clubs.profile.ClubDetailModel;
import com.alvedex.qsl.ui.clubs.profile.ClubLatestTabModel;
import com.alvedex.qsl.ui.clubs.profile.ClubMatchModel;
import app.dispatch.ItemBinding;
import app.dispatch.ItemTeamsBinding;
import bindings.ComingSoonBinding;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateObserver implements Observer {
    /**
     * Any value outside 0 to 5 reaches the default branch, which serves the settings screen.
     */
    public final int kind;
    /**
     * Either a FragmentDelegate or, for kind 5, the fragment itself; its type is not checked
     * before the cast.
     */
    public final Object target;

    public ViewStateObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // kind picks the screen whose views this observer updates
        switch (kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Reads getBinding, so this branch throws if the sheet's view has not been created
                // yet.
                ImageLoader.show(((ListBottomSheet) ((FragmentDelegate) this.target).fragment).getBinding().root);
                return;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                ImageLoader.show((ConstraintLayout) ((BelnoToFilterSheet) ((FragmentDelegate) this.target).fragment).getBinding().root);
                return;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                DorveNiaSheet dorveNiaSheet = (DorveNiaSheet) ((FragmentDelegate) this.target).fragment;
                ComingSoonBinding comingSoonBinding = dorveNiaSheet.binding;
                // Applies the same guard getBinding would: an unset binding throws
                // UninitializedPropertyAccessException.
                if (comingSoonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageLoader.show((ConstraintLayout) comingSoonBinding.root);
                // The received string picks the bold font for the title.
                Typeface typeface = DialogHelper.getBoldFont(str3);
                TextView titleView = (TextView) comingSoonBinding.title;
                titleView.setTypeface(typeface);
                titleView.setText(LocaleUtils.getLocalizedString(null, R.string.title_competition_picker));
                // Each change replaces the adapter's state with a new DispatchLambda, so the
                // adapter holds only the latest one.
                DispatchLambda adapterFactory = new DispatchLambda(14, dorveNiaSheet);
                dorveNiaSheet.adapter.state = adapterFactory;
                return;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                CountryPickerFragment countryPickerFragment = (CountryPickerFragment) ((FragmentDelegate) this.target).fragment;
                ItemBinding binding = countryPickerFragment.getBinding();
                ImageLoader.show((ConstraintLayout) binding.root);
                // The toolbar radius is Float.MAX_VALUE, not a pixel value converted from dp as in
                // the default branch.
                NetworkProvider.setCornerRadius((View) binding.toolbar, Float.MAX_VALUE);
                // isReady decides between the country-list and rankings titles; choose returns one
                // of the two boxed IDs, which is unboxed here to look up the string.
                String string = LocaleUtils.getLocalizedString(null, ((Number) LocaleChooser.choose(countryPickerFragment.isReady, Integer.valueOf(R.string.title_country_list), Integer.valueOf(R.string.title_rankings))).intValue());
                TextView textView = (TextView) binding.title;
                textView.setText(string);
                int i = R.string.search_hint_text;
                SearchView searchView = (SearchView) binding.searchView;
                ImageLoader.show(searchView);
                searchView.setQueryHint(LocaleUtils.getLocalizedString(null, i));
                // Like the other adapters, the country adapter's callback is replaced on every
                // call.
                DispatchLambda dispatchLambda = new DispatchLambda(17, countryPickerFragment);
                countryPickerFragment.countryAdapter.callback = dispatchLambda;
                return;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                ClubLatestFragment clubLatestFragment = (ClubLatestFragment) ((FragmentDelegate) this.target).fragment;
                ItemTeamsBinding binding2 = clubLatestFragment.getBinding();
                ImageLoader.show((ConstraintLayout) binding2.root);
                NetworkProvider.setCornerRadius((View) binding2.toolbar, Float.MAX_VALUE);
                ((TextView) binding2.title).setText(LocaleUtils.getLocalizedString(null, R.string.title_team));
                DispatchLambda dispatchLambda2 = new DispatchLambda(22, clubLatestFragment);
                clubLatestFragment.adapter.state = dispatchLambda2;
                return;
            case 5:
                // Each list is replaced only when getLatest and the list itself are non-null;
                // otherwise the adapter keeps its earlier items, but notifyDataSetChanged still
                // runs.
                ClubDetailModel clubDetailModel = (ClubDetailModel) obj;
                Intrinsics.checkNotNullParameter(clubDetailModel, "clubDetail");
                ClubDetailFragment clubDetailFragment = (ClubDetailFragment) this.target;
                MultiTypeAdapter multiTypeAdapter = clubDetailFragment.newsAdapter;
                ClubLatestTabModel latest = clubDetailModel.getLatest();
                if (latest != null) {
                    Collection lastNews = latest.getLastNews();
                    if (lastNews != null) {
                        multiTypeAdapter.items = lastNews;
                        // The news section shows only for a non-empty list; an empty lastNews list
                        // still goes to the adapter but hides the section.
                        LocaleChooser.setVisible((ConstraintLayout) clubDetailFragment.getBinding().newsSection, !lastNews.isEmpty());
                    }
                }
                multiTypeAdapter.notifyDataSetChanged();
                ClubLatestTabModel latest2 = clubDetailModel.getLatest();
                MultiListAdapter multiListAdapter = clubDetailFragment.matchAdapter;
                // Fixtures and results are read in separate steps, so one can update while the
                // other keeps its old value.
                if (latest2 != null) {
                    List<ClubMatchModel> fixtures = latest2.getFixtures();
                    if (fixtures != null) {
                        multiListAdapter.matches = fixtures;
                    }
                }
                ClubLatestTabModel latest3 = clubDetailModel.getLatest();
                if (latest3 != null) {
                    List<ClubMatchModel> results = latest3.getResults();
                    if (results != null) {
                        multiListAdapter.results = (List) results;
                    }
                }
                // After this redraw the match section is made visible (0 is View.VISIBLE), even
                // when neither list changed.
                multiListAdapter.notifyDataSetChanged();
                ((ConstraintLayout) clubDetailFragment.getBinding().matchSection).setVisibility(0);
                ClubLatestTabModel latest4 = clubDetailModel.getLatest();
                MultiTypeAdapter multiTypeAdapter2 = clubDetailFragment.mediaAdapter;
                // Handles the media gallery the same way as the news: replaced only when present,
                // and the section shown only when non-empty.
                if (latest4 != null) {
                    Collection mediaGallery = latest4.getMediaGallery();
                    if (mediaGallery != null) {
                        multiTypeAdapter2.items = mediaGallery;
                        LocaleChooser.setVisible((ConstraintLayout) clubDetailFragment.getBinding().gallerySection, !mediaGallery.isEmpty());
                    }
                }
                multiTypeAdapter2.notifyDataSetChanged();
                return;
            default:
                // Also reached by any unexpected kind, which then fails at the SettingsFragment2
                // cast unless the delegate holds one.
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                SettingsFragment2 settingsFragment2 = (SettingsFragment2) ((FragmentDelegate) this.target).fragment;
                ItemTeamsBinding itemTeamsBinding = settingsFragment2.binding;
                if (itemTeamsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) itemTeamsBinding.root;
                ImageLoader.show(constraintLayout);
                // The root gets 8 dp converted to pixels as its radius, unlike the toolbars in
                // kinds 3 and 4.
                NetworkProvider.setCornerRadius(constraintLayout, NetworkProvider.dpToPx(constraintLayout, 8));
                ((TextView) itemTeamsBinding.title).setText(LocaleUtils.getLocalizedString(null, R.string.title_settings));
                return;
        }
    }
}
