/*
 * Runs one of many unrelated UI and networking actions from a single invoke call, with the branch
 * chosen by the integer kind fixed at construction. Each branch casts target, payload and the
 * argument p1 to the concrete types it expects, so the kind given to the constructor must match
 * the objects supplied, or a ClassCastException is thrown at invoke time. Most branches take an
 * item the user picked, copy it into a fragment's fields or binding views, refresh a RecyclerView
 * adapter and close the dialog or bottom sheet that offered the choice. Several start
 * lifecycle-scoped coroutines to load data. Branches that finish normally return Unit, except kind
 * 24, which returns a formatted header parameter string.
 */
package app.contactus;

import binding.ContactUsBinding;
import binding.MatchDetailBinding;
import binding.FragmentLayoutBinding;
import binding.ClubTeamCoachBinding;
import binding.GroupViewBinding;

import app.tasks2.FollowItemBinding;

import databinding.AwardsBinding;

import app.club.ClubProfileFragment2;
import app.club.LinkClickListener;

import coach.ClubTeamCoachFragment;

import app.utils.LocaleChooser;
import localization.LocaleUtils;
import app.compat.DialogHelper;
import prediction.PredictionScorer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;

import teampicker.TeamSelectFragment;
import app.gender.GenderOption;
import app.ui.adapter.ItemClickListener;

import app.adapter.MultiTypeAdapter;
import app.core.DispatchLambda;
import app.locale.LocaleApplication;
import app.locale.StringResourceValue;
import app.session.NotificationTopics;
import app.messaging.NavTab;
import messaging.MessageObserver;
import app.result.view.CalendarFragment;
import app.result.view.MultiListAdapter;
import app.result.view.FetchResultsCoroutineKt;
import app.ui.adapter.MultiViewAdapter;
import app.ui.adapter.ScheduleAdapter;
import app.ui.adapter.ScheduleLoadCoroutineKt;
import app.awards.AwardsListLoader;
import app.awards.ListBottomSheet;
import app.belnoto.BomListLoader;
import app.belnoto.BelnoToFilterSheet;
import app.team.select.TeamListAdapter;
import app.countrypicker.CountryAdapter;
import app.belravik.FavoriteClubUpdater;
import app.ui.ImageLoader;
import app.gallery.ui.MediaPhotoAdapter;
import app.gallery.ui.MediaVideoAdapter;
import app.gallery.ui.SeasonListAdapter;
import app.gallery.ui.SeasonSelectionListener;
import app.gallery.ui.ViewBindingHolder;
import app.gallery.video.VideoTagHolder;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import com.alvedex.qsl.R;
import com.alvedex.qsl.TutorialFragment;
import com.alvedex.qsl.ui.awards.AwardsFilter;
import com.alvedex.qsl.ui.awards.AwardsFragment;
import com.alvedex.qsl.ui.best_of_month.BelnoToFragment;
import com.alvedex.qsl.ui.bottomsheet.dorvenia.ActiveTabs;
import com.alvedex.qsl.ui.bottomsheet.dorvenia.CompetitionData;
import com.alvedex.qsl.ui.bottomsheet.dorvenia.RoundData;
import com.alvedex.qsl.ui.bottomsheet.countrypicker.CountryData;
import com.alvedex.qsl.ui.clubs.profile.ClubDetailModel;
import com.alvedex.qsl.ui.clubs.profile.ClubInfoContactLocationModel;
import com.alvedex.qsl.ui.clubs.profile.ClubInfoContactModel;
import com.alvedex.qsl.ui.clubs.profile.ClubInfoTeamCategoryModel;
import com.alvedex.qsl.ui.clubs.profile.ClubInfoTeamCoachModel;
import com.alvedex.qsl.ui.clubs.profile.ClubInfoTeamModel;
import com.alvedex.qsl.ui.clubs.profile.ClubProfileFragment;
import com.alvedex.qsl.ui.competitions.CompetitionsFragment;
import com.alvedex.qsl.ui.gallery.MediaItem;
import com.alvedex.qsl.ui.match_prediction.predictions.LanlaToFragment;
import com.alvedex.qsl.ui.more.contact_us.ContactUsFragment;
import com.alvedex.qsl.ui.more.contact_us.ReasonOfContactItemModel;
import com.alvedex.qsl.ui.more.news.MoreNewsFragment;
import com.alvedex.qsl.ui.more.news.NewsCategoryModel;
import com.alvedex.qsl.ui.more.share_your_article.ShareYourArticleFragment;
import com.alvedex.qsl.ui.more.sponsors.SponsorsFragment;
import com.alvedex.qsl.ui.more.sponsors.SponsorsModel;
import com.alvedex.qsl.ui.navigation.BottomNavFragment;
import com.alvedex.qsl.ui.schedule.ScheduleFragment;
import com.alvedex.qsl.ui.team.TeamData;
import com.alvedex.qsl.ui.team.favourite.SelectFavoriteTeamFragment;
import com.alvedex.qsl.ui.topscorer.TopScorerFragment;
import com.alvedex.qsl.ui.userprofile.favoriteteam.UserFavoriteTeamFragment;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/** Single-argument callback that runs one of several UI actions, chosen by {@code kind}. */
public final class UiActionHandler implements Function1 {
    /**
     * Selects the switch branch in invoke: values 0 to 28 have their own branches, and any other
     * value, negative ones included, falls through to the default prediction-scorer branch.
     */
    public final int kind;
    /**
     * Main object acted on, usually a fragment, adapter or view binding; its type is fixed by kind
     * and cast without a check in invoke.
     */
    public final Object target;
    /**
     * Secondary object for the branch, for example the dialog to dismiss, the adapter to redraw or
     * the holder whose position is read; like target, its type depends on kind.
     */
    public final Object payload;

    /**
     * The constructor takes target first and kind second, which is not the order the fields are
     * declared in, so callers must keep the arguments in this order.
     */
    public UiActionHandler(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * p1 is whatever the caller hands to the callback: a clicked View for the click branches, a
     * picked model item for the selection branches, a Boolean, a list or a builder for the others.
     */
    @Override
    public final Object invoke(Object p1) {
        // The missing-value label. Only kind 21 reassigns it, to the coach bio. Because it is a
        // local, every call starts again from "---".
        String placeholder = "---";
        // Used by kinds 13 and 17 as the stored team id when the picked team has a null nid.
        String emptyText = "";
        // Default home score for the default branch when the fragment's static home score is null.
        int zero = 0;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            // Kind 0: a contact reason was picked. Its title becomes the fragment's pending
            // message and the reason label, and then the TermsTextFragment dialog that listed the
            // reasons is closed.
            case 0: {
                ReasonOfContactItemModel item = (ReasonOfContactItemModel) p1;
                String title = item.getTitle();
                ContactUsFragment fragment = (ContactUsFragment) target;
                fragment.pendingMessage = title;
                ContactUsBinding contactUsBinding = fragment.binding;
                // A null binding means the fragment's view does not exist, either not yet created
                // or already destroyed. The helper throws UninitializedPropertyAccessException
                // naming "binding", so the dialog stays open in that case.
                if (contactUsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contactUsBinding.reasonText.setText(title);
                // getDialog can be null if the fragment is not showing as a dialog, so dismissing
                // is skipped rather than failing.
                Dialog dialog = ((TermsTextFragment) payload).getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return unit;
            }
            // Kind 1: click on a reason row. All rows are redrawn first, and then the reason in
            // payload is handed to the handler kept in adapter.state, which is itself a
            // UiActionHandler, typically a kind 0 one. A null state means nobody listens, and the
            // click only redraws.
            case 1: {
                View v = (View) p1;
                Intrinsics.checkNotNullParameter(v, "it");
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                adapter.notifyDataSetChanged();
                UiActionHandler uiActionHandler = (UiActionHandler) adapter.state;
                if (uiActionHandler != null) {
                    uiActionHandler.invoke((ReasonOfContactItemModel) payload);
                }
                return unit;
            }
            // Kind 2: news category picked. The list is reset before the new id is stored and
            // loadNews runs, so items from the old category are dropped before the new ones are
            // requested. After that, the picker dialog is closed.
            case 2: {
                NewsCategoryModel category = (NewsCategoryModel) p1;
                MoreNewsFragment fragment = (MoreNewsFragment) target;
                MoreNewsFragment.resetList(fragment);
                fragment.selectedCategoryId = category.getId();
                fragment.loadNews(category.getId());
                Dialog dialog = ((TeamSelectFragment) payload).getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return unit;
            }
            // Kind 3: click on a category row. Each model's selected flag becomes true only if its
            // id equals the clicked payload's id. For example, with ids [1, 2, 3] and payload id
            // 2, only the middle row ends up selected. If items is null, the loop is skipped but
            // the adapter is still told to redraw.
            case 3: {
                View view = (View) p1;
                Intrinsics.checkNotNullParameter(view, "it");
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) target;
                Iterable iterable = (ArrayList) multiTypeAdapter.items;
                if (iterable != null) {
                    for (NewsCategoryModel model : (Iterable<NewsCategoryModel>) iterable) {
                        model.setSelected(Intrinsics.areEqual(model.getId(), ((NewsCategoryModel) payload).getId()));
                        multiTypeAdapter.state = model;
                    }
                }
                multiTypeAdapter.notifyDataSetChanged();
                return unit;
            }
            // Kind 4: article category picked. The category is kept on the fragment, its name is
            // shown in captionFive and the picker dialog is closed. A missing binding throws
            // before the dialog is dismissed.
            case 4: {
                NewsCategoryModel category = (NewsCategoryModel) p1;
                ShareYourArticleFragment fragment = (ShareYourArticleFragment) target;
                fragment.newsCategory = category;
                MatchDetailBinding matchDetailBinding = fragment.binding;
                if (matchDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                matchDetailBinding.captionFive.setText(category.getName());
                Dialog dialog = ((TeamSelectFragment) payload).getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return unit;
            }
            // Kind 5: p1 is the clicked sponsor position. A position outside the list makes
            // sponsors.get throw IndexOutOfBoundsException after selectedIndex has already been
            // stored.
            case 5: {
                Integer pos = (Integer) p1;
                SponsorsFragment fragment = (SponsorsFragment) target;
                fragment.selectedIndex = pos.intValue();
                ArrayList sponsors = fragment.sponsors;
                for (SponsorsModel sponsorsModel : (ArrayList<SponsorsModel>) sponsors) {
                    // Selection compares first-occurrence indexes, not positions. Because indexOf
                    // returns the first equal element, with equal models in [A, B, A] and pos 2,
                    // sponsors.get(2) is A at index 0. Both A entries then report index 0 and are
                    // marked selected, while B is not.
                    sponsorsModel.setSelected(sponsors.indexOf(sponsorsModel) == sponsors.indexOf(sponsors.get(pos.intValue())));
                }
                // Runs after selectedIndex and the selection flags are updated, before the adapter
                // is handed the list.
                fragment.loadWebView();
                MultiTypeAdapter multiTypeAdapter = fragment.sponsorsAdapter;
                multiTypeAdapter.items = sponsors;
                multiTypeAdapter.notifyDataSetChanged();
                // Scrolls the sponsor strip so the clicked position is on screen. If the
                // RecyclerView has no layout manager yet, the scroll is skipped.
                RecyclerView.LayoutManager layoutManager = ((RecyclerView) ((AwardsBinding) payload).recyclerView).getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(pos.intValue());
                }
                return unit;
            }
            // Kind 6: p1 is ignored. The follow label is set from LocaleChooser.choose, given
            // whether the TutorialFragment's observers value equals "end" and both the localized
            // unfollow and follow strings.
            case 6: {
                TextView textView = (TextView) ((FollowItemBinding) target).followText;
                Boolean isLastPage = Intrinsics.areEqual(((TutorialFragment) payload).observers.getValue(), "end");
                LinkedHashMap map = LocaleApplication.resourcesByLanguage;
                textView.setText((CharSequence) LocaleChooser.choose(isLastPage, LocaleUtils.getLocalizedString(null, R.string.unfollow), LocaleUtils.getLocalizedString(null, R.string.follow)));
                return unit;
            }
            // Kind 7: p1 is a club id. A new observer on userProfileState is registered against
            // the fragment's view lifecycle, so LiveData removes it when that view is destroyed.
            // Each call adds one more observer, and the action runs in UiActionLambda, built with
            // variant 2.
            case 7: {
                String clubId = (String) p1;
                MutableLiveData liveData = NotificationTopics.userProfileState;
                BottomNavFragment fragment = (BottomNavFragment) target;
                LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                UiActionLambda uiActionLambda = new UiActionLambda(fragment, (Boolean) payload, clubId, 2);
                liveData.observe(lifecycleOwner, new MessageObserver(0, uiActionLambda));
                return unit;
            }
            // Kind 8: a round was picked in the results calendar. checkNotNull throws
            // NullPointerException if the round has no id, before any state is changed.
            case 8: {
                RoundData roundData = (RoundData) p1;
                Intrinsics.checkNotNullParameter(roundData, "it");
                String roundId = roundData.getRoundId();
                Intrinsics.checkNotNull(roundId);
                CalendarFragment fragment = (CalendarFragment) target;
                // roundId and the adapter's round are set before the load is launched.
                // launchWhenCreated defers the fetch until the fragment's lifecycle is at least
                // CREATED.
                fragment.roundId = roundId;
                fragment.resultsAdapter.matches = roundData;
                LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenCreated((scope, continuation) -> FetchResultsCoroutineKt.fetchRoundData(fragment, continuation));
                MultiViewAdapter multiViewAdapter = (MultiViewAdapter) payload;
                // For each round: if it was clicked before, its index is taken before the flag
                // changes and that row is redrawn; after the update, it is redrawn again if it is
                // now the clicked one. For example, with [R1 clicked, R2] and R2 picked, row 0 is
                // redrawn as it is cleared, and row 1 is redrawn as it becomes clicked. Picking
                // the already clicked round redraws that row twice.
                for (RoundData round : (ArrayList<RoundData>) multiViewAdapter.items) {
                    Number previousIndex = Intrinsics.areEqual(round.isClicked(), Boolean.TRUE) ? multiViewAdapter.items.indexOf(round) : null;
                    round.setClicked(Intrinsics.areEqual(round.getRoundId(), roundData.getRoundId()));
                    if (previousIndex != null) {
                        multiViewAdapter.notifyItemChanged(previousIndex.intValue());
                    }
                    Number selectedIndex = Intrinsics.areEqual(round.isClicked(), Boolean.TRUE) ? multiViewAdapter.items.indexOf(round) : null;
                    if (selectedIndex != null) {
                        multiViewAdapter.notifyItemChanged(selectedIndex.intValue());
                    }
                }
                return unit;
            }
            // Kind 9: same round selection as kind 8, but for the schedule fragment and its
            // schedule adapter, with a missing round id throwing in the same way.
            case 9: {
                RoundData roundData = (RoundData) p1;
                Intrinsics.checkNotNullParameter(roundData, "it");
                String roundId = roundData.getRoundId();
                Intrinsics.checkNotNull(roundId);
                ScheduleFragment fragment = (ScheduleFragment) target;
                fragment.roundId = roundId;
                fragment.scheduleAdapter.roundData = roundData;
                LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenCreated((scope, continuation) -> ScheduleLoadCoroutineKt.loadSchedule(fragment, continuation));
                MultiViewAdapter adapter = (MultiViewAdapter) payload;
                for (RoundData round : (ArrayList<RoundData>) adapter.items) {
                    // The same two-step redraw as kind 8: first the row that was clicked before,
                    // then the row that is clicked now.
                    Number previousIndex = Intrinsics.areEqual(round.isClicked(), Boolean.TRUE) ? adapter.items.indexOf(round) : null;
                    round.setClicked(Intrinsics.areEqual(round.getRoundId(), roundData.getRoundId()));
                    if (previousIndex != null) {
                        adapter.notifyItemChanged(previousIndex.intValue());
                    }
                    if (Intrinsics.areEqual(round.isClicked(), Boolean.TRUE)) {
                        adapter.notifyItemChanged(adapter.items.indexOf(round));
                    }
                }
                return unit;
            }
            // Kind 10: an awards filter was picked. Its id is turned into a string for
            // AwardsListLoader, which runs in the fragment's lifecycle scope once CREATED.
            case 10: {
                AwardsFilter filter = (AwardsFilter) p1;
                Intrinsics.checkNotNullParameter(filter, "it");
                String filterId = String.valueOf(filter.getId());
                AwardsFragment fragment = (AwardsFragment) target;
                // getClass here serves only as a null check: a null fragment throws
                // NullPointerException before any loading starts.
                fragment.getClass();
                LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenCreated((scope, continuation) -> new AwardsListLoader(fragment, filterId).load(continuation));
                ((ListBottomSheet) payload).dismiss();
                // By this point the load has been launched and the sheet dismissed, so a missing
                // binding throws only after those steps, leaving the title unchanged.
                AwardsBinding awardsBinding = fragment.binding;
                if (awardsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) awardsBinding.titleText).setText(filter.getTitle());
                return unit;
            }
            // Kind 11: the string argument is only checked for null. The month id is read from the
            // sheet's selectedMonthId into a local before the sheet is dismissed, so the loader
            // keeps that value even if the sheet later changes.
            case 11: {
                Intrinsics.checkNotNullParameter((String) p1, "it");
                BelnoToFilterSheet filterSheet = (BelnoToFilterSheet) payload;
                String id = filterSheet.selectedMonthId;
                BelnoToFragment fragment = (BelnoToFragment) target;
                fragment.getClass();
                LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenCreated((scope, continuation) -> new BomListLoader(fragment, id).load(continuation));
                filterSheet.dismiss();
                return unit;
            }
            // Kind 12: click on a competition row. Each item is selected when its first-occurrence
            // index equals that of the payload. If the payload is not in the list, indexOf gives
            // -1 and no item is selected. The adapter is then redrawn, and the payload is passed
            // to the DispatchLambda kept in adapter.state, if there is one.
            case 12: {
                View view = (View) p1;
                Intrinsics.checkNotNullParameter(view, "it");
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) target;
                Iterable iterable = (ArrayList) multiTypeAdapter.items;
                CompetitionData selected = (CompetitionData) payload;
                if (iterable != null) {
                    for (CompetitionData competitionData : (Iterable<CompetitionData>) iterable) {
                        ArrayList list = (ArrayList) multiTypeAdapter.items;
                        int index = list != null ? list.indexOf(competitionData) : 0;
                        ArrayList list2 = (ArrayList) multiTypeAdapter.items;
                        competitionData.setSelected(index == (list2 != null ? list2.indexOf(selected) : 0));
                    }
                }
                multiTypeAdapter.notifyDataSetChanged();
                DispatchLambda listener = (DispatchLambda) multiTypeAdapter.state;
                if (listener != null) {
                    listener.invoke(selected);
                }
                return unit;
            }
            // Kind 13: favorite team picked. selectedTeamId becomes the picked nid, or the empty
            // string if nid is null.
            case 13: {
                TeamData dataItem = (TeamData) p1;
                Intrinsics.checkNotNullParameter(dataItem, "data");
                String nid = dataItem.getNid();
                if (nid == null) {
                    nid = emptyText;
                }
                SelectFavoriteTeamFragment fragment = (SelectFavoriteTeamFragment) target;
                fragment.selectedTeamId = nid;
                for (TeamData item : (ArrayList<TeamData>) fragment.teams) {
                    // Every team is cleared first, and then the match is toggled. Since its flag
                    // was just set to false, the toggle always makes it true, so exactly the
                    // matching teams follow. For example, [A following, B] with B picked gives [A
                    // not following, B following]. A null picked nid matches every team whose nid
                    // is also null.
                    item.setFollowing(false);
                    if (Intrinsics.areEqual(item.getNid(), dataItem.getNid())) {
                        item.setFollowing(!item.isFollowing());
                    }
                }
                ((TeamListAdapter) payload).notifyDataSetChanged();
                return unit;
            }
            // Kind 14: both configurators run on the same OkHttpClient.Builder, target first and
            // then payload, so any setting the payload changes overrides what target set.
            case 14: {
                okhttp3.OkHttpClient.Builder config = (okhttp3.OkHttpClient.Builder) p1;
                Intrinsics.checkNotNullParameter(config, "<this>");
                ((Function1) target).invoke(config);
                ((DispatchLambda) payload).invoke(config);
                return unit;
            }
            // Kind 15: a country row click passes the payload country to the adapter's callback. A
            // null callback makes the click do nothing.
            case 15: {
                View view = (View) p1;
                Intrinsics.checkNotNullParameter(view, "it");
                Function1 listener = ((CountryAdapter) target).callback;
                if (listener != null) {
                    listener.invoke((CountryData) payload);
                }
                return unit;
            }
            // Kind 16: a gender row click forwards the payload option to the DispatchLambda held
            // in the adapter's state, if any.
            case 16: {
                View view = (View) p1;
                Intrinsics.checkNotNullParameter(view, "it");
                DispatchLambda listener = (DispatchLambda) ((MultiTypeAdapter) target).state;
                if (listener != null) {
                    listener.invoke((GenderOption) payload);
                }
                return unit;
            }
            // Kind 17: same favorite-team selection as kind 13, applied to the user profile
            // fragment's team list and selectedTeamId.
            case 17: {
                TeamData dataItem = (TeamData) p1;
                Intrinsics.checkNotNullParameter(dataItem, "data");
                String nid = dataItem.getNid();
                if (nid == null) {
                    nid = emptyText;
                }
                UserFavoriteTeamFragment fragment = (UserFavoriteTeamFragment) target;
                fragment.selectedTeamId = nid;
                for (TeamData item : (ArrayList<TeamData>) fragment.teams) {
                    item.setFollowing(false);
                    if (Intrinsics.areEqual(item.getNid(), dataItem.getNid())) {
                        item.setFollowing(!item.isFollowing());
                    }
                }
                ((TeamListAdapter) payload).notifyDataSetChanged();
                return unit;
            }
            // Kind 18: only a true argument launches FavoriteClubUpdater for the payload club in
            // the fragment's lifecycle scope; false does nothing.
            case 18: {
                if (((Boolean) p1).booleanValue()) {
                    ClubProfileFragment fragment = (ClubProfileFragment) target;
                    LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenCreated((scope, continuation) -> new FavoriteClubUpdater(fragment, (ClubDetailModel) payload).update(continuation));
                }
                return unit;
            }
            // Kind 19: fills the club contact screen from the model. Each contact field is read
            // through the nullable contact, so a missing contact turns every field into null.
            case 19: {
                ClubDetailModel model = (ClubDetailModel) p1;
                ClubInfoContactModel contact = model.getContact();
                String website = contact != null ? contact.getWebsite() : null;
                ClubInfoContactModel contact2 = model.getContact();
                String phone = contact2 != null ? contact2.getPhone() : null;
                ClubInfoContactModel contact3 = model.getContact();
                Collection socialList = contact3 != null ? contact3.getSocialMediaUrls() : null;
                ClubInfoContactModel contact4 = model.getContact();
                String email = contact4 != null ? contact4.getEmail() : null;
                ClubInfoContactModel contact5 = model.getContact();
                ClubInfoContactLocationModel location = contact5 != null ? contact5.getLocation() : null;
                ClubInfoContactModel contact6 = model.getContact();
                String fax = contact6 != null ? contact6.getFax() : null;
                Log.e("CON", String.valueOf(socialList));
                FragmentLayoutBinding fragmentLayoutBinding = (FragmentLayoutBinding) target;
                // Text views show "---" for a missing value, while the click listeners set up
                // below receive the raw and possibly null values, not the "---" labels.
                AppCompatTextView websiteText = (AppCompatTextView) fragmentLayoutBinding.websiteText;
                websiteText.setText(website == null ? "---" : website);
                AppCompatTextView phoneText = (AppCompatTextView) fragmentLayoutBinding.phoneText;
                phoneText.setText(phone == null ? "---" : phone);
                AppCompatTextView emailText = (AppCompatTextView) fragmentLayoutBinding.emailText;
                ClubInfoContactModel contact7 = model.getContact();
                String emailLabel;
                if (contact7 == null || (emailLabel = contact7.getEmail()) == null) {
                    emailLabel = "---";
                }
                emailText.setText(emailLabel);
                AppCompatTextView locationText = (AppCompatTextView) fragmentLayoutBinding.locationText;
                ClubInfoContactModel contact8 = model.getContact();
                ClubInfoContactLocationModel contactLocation;
                String locationName;
                if (contact8 == null || (contactLocation = contact8.getLocation()) == null || (locationName = contactLocation.getName()) == null) {
                    locationName = "---";
                }
                locationText.setText(locationName);
                AppCompatTextView faxText = (AppCompatTextView) fragmentLayoutBinding.faxText;
                ClubInfoContactModel contact9 = model.getContact();
                String faxLabel;
                if (contact9 == null || (faxLabel = contact9.getFax()) == null) {
                    faxLabel = "---";
                }
                faxText.setText(faxLabel);
                AppCompatTextView clubNameText = (AppCompatTextView) fragmentLayoutBinding.clubNameText;
                String clubName = model.getClubName();
                if (clubName == null) {
                    clubName = "---";
                }
                clubNameText.setText(clubName);
                ClubProfileFragment2 clubDetailFragmentHandler = (ClubProfileFragment2) payload;
                AppCompatImageView websiteIcon = (AppCompatImageView) fragmentLayoutBinding.websiteIcon;
                // The website uses the two-argument LinkClickListener constructor. Phone, email
                // and fax use the three-argument form with variants 1, 2 and 3 respectively.
                LinkClickListener websiteListener = new LinkClickListener(clubDetailFragmentHandler, website);
                websiteIcon.setOnClickListener(websiteListener);
                ((AppCompatImageView) fragmentLayoutBinding.phoneIcon).setOnClickListener(new LinkClickListener(phone, clubDetailFragmentHandler, 1));
                AppCompatTextView socialMediaTitle = (AppCompatTextView) fragmentLayoutBinding.socialMediaTitle;
                RecyclerView socialMediaList = (RecyclerView) fragmentLayoutBinding.socialMediaList;
                // A null or empty social list hides the list, its title and the club name text.
                // Otherwise the adapter's items are replaced in place, redrawn, and all three are
                // shown.
                if (socialList == null || socialList.isEmpty()) {
                    socialMediaList.setVisibility(8);
                    clubNameText.setVisibility(8);
                    socialMediaTitle.setVisibility(8);
                } else {
                    MultiTypeAdapter multiTypeAdapter = clubDetailFragmentHandler.contactSocialMediaAdapter;
                    // The social media adapter must be set up on the fragment before this runs, or
                    // UninitializedPropertyAccessException is thrown after the text fields have
                    // already been filled.
                    if (multiTypeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contactSocialMediaAdapter");
                        throw null;
                    }
                    // The adapter's list is cast to ArrayList and changed in place, so it must be
                    // a mutable ArrayList owned by the adapter.
                    ArrayList items = (ArrayList) multiTypeAdapter.items;
                    items.clear();
                    items.addAll(socialList);
                    multiTypeAdapter.notifyDataSetChanged();
                    socialMediaList.setVisibility(0);
                    clubNameText.setVisibility(0);
                    socialMediaTitle.setVisibility(0);
                }
                fragmentLayoutBinding.emailIcon.setOnClickListener(new LinkClickListener(email, clubDetailFragmentHandler, 2));
                ((AppCompatImageView) fragmentLayoutBinding.locationIcon).setOnClickListener(new app.adapter.ClickHandler(location, 13, clubDetailFragmentHandler));
                faxText.setOnClickListener(new LinkClickListener(fax, clubDetailFragmentHandler, 3));
                return unit;
            }
            case 20: {
                throw new UnsupportedOperationException("needs kotlinx.coroutines.android.HandlerContext.handler (private)");
                /* HandlerContext.invokeOnTimeout's disposable, kept as text:
                ((Y5.c_2) target).c.removeCallbacks((F.c_2) payload);
                return unit;
                */
            }
            // Kind 21: fills the coach section from the model's team coach. Each field re-reads
            // the chain team, then coach, and becomes null if either link is missing.
            case 21: {
                ClubDetailModel model = (ClubDetailModel) p1;
                ClubTeamCoachBinding clubTeamCoachBinding = (ClubTeamCoachBinding) target;
                AppCompatTextView coachNameText = (AppCompatTextView) clubTeamCoachBinding.coachNameText;
                ClubInfoTeamModel team = model.getTeam();
                ClubInfoTeamCoachModel coach = team != null ? team.getCoach() : null;
                String coachName = coach != null ? coach.getName() : null;
                coachNameText.setText(coachName == null ? "---" : coachName);
                ClubInfoTeamModel team2 = model.getTeam();
                ClubInfoTeamCoachModel coach2 = team2 != null ? team2.getCoach() : null;
                String nationality = coach2 != null ? coach2.getNationality() : null;
                AppCompatTextView nationalityLabel = (AppCompatTextView) clubTeamCoachBinding.nationalityLabel;
                AppCompatTextView nationalityText = (AppCompatTextView) clubTeamCoachBinding.nationalityText;
                // A null or empty nationality hides both the label and the value. Otherwise both
                // are shown and filled.
                if (nationality == null || nationality.length() == 0) {
                    nationalityText.setVisibility(8);
                    nationalityLabel.setVisibility(8);
                } else {
                    nationalityText.setVisibility(0);
                    nationalityLabel.setVisibility(0);
                    ClubInfoTeamModel team3 = model.getTeam();
                    ClubInfoTeamCoachModel coach3 = team3 != null ? team3.getCoach() : null;
                    nationalityText.setText(coach3 != null ? coach3.getNationality() : null);
                }
                ClubInfoTeamModel team4 = model.getTeam();
                ClubInfoTeamCoachModel coach4 = team4 != null ? team4.getCoach() : null;
                String dateOfBirth = coach4 != null ? coach4.getDateOfBirth() : null;
                if (dateOfBirth == null) {
                    dateOfBirth = "---";
                }
                ((AppCompatTextView) clubTeamCoachBinding.dateOfBirthText).setText(dateOfBirth);
                ClubInfoTeamModel team5 = model.getTeam();
                ClubInfoTeamCoachModel coach5 = team5 != null ? team5.getCoach() : null;
                String bio = coach5 != null ? coach5.getBio() : null;
                // A non-null bio replaces the "---" placeholder. An empty bio is kept as empty
                // text.
                if (bio != null) {
                    placeholder = bio;
                }
                AppCompatTextView bioText = (AppCompatTextView) clubTeamCoachBinding.bioText;
                bioText.setText(placeholder);
                LinkedHashMap map = LocaleApplication.resourcesByLanguage;
                ((ClubTeamCoachFragment) payload).makeExpandable(bioText, 3, LocaleUtils.getLocalizedString(null, R.string.header_biography), true);
                ClubInfoTeamModel team6 = model.getTeam();
                ClubInfoTeamCoachModel coach6 = team6 != null ? team6.getCoach() : null;
                String photoUrl = coach6 != null ? coach6.getPhotoUrl() : null;
                // The photo is requested only when a URL exists. Glide shows ic_profile_logo until
                // the image arrives and center-crops the result into the coach photo.
                if (photoUrl != null) {
                    com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(((ClubTeamCoachFragment) payload).getBinding().root).load(photoUrl).placeholder(R.drawable.ic_profile_logo);
                    com.bumptech.glide.RequestBuilder styledRequest = (com.bumptech.glide.RequestBuilder) request.centerCrop();
                    AppCompatImageView coachPhoto = (AppCompatImageView) clubTeamCoachBinding.coachPhoto;
                    styledRequest.into(coachPhoto);
                }
                ClubInfoTeamModel team7 = model.getTeam();
                List<ClubInfoTeamCategoryModel> categories = team7 != null ? team7.getCategories() : null;
                // Throws NullPointerException when the team or its categories are null, after all
                // the views above have been filled.
                Intrinsics.checkNotNull(categories != null ? Integer.valueOf(categories.size()) : null);
                // An empty category list leaves the adapter's earlier items in place, since
                // nothing is cleared.
                if (!categories.isEmpty()) {
                    MultiTypeAdapter categoryAdapter = ((ClubTeamCoachFragment) payload).clubTeamsCategoryListAdapter;
                    if (categoryAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clubTeamsCategoryListAdapter");
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(categories, "items");
                    ArrayList items = (ArrayList) categoryAdapter.items;
                    items.clear();
                    items.addAll(categories);
                    categoryAdapter.notifyDataSetChanged();
                }
                return unit;
            }
            // Kind 22: a competition was picked. Its id becomes the global current topic and is
            // published through selectedTeamState before the fragment is updated.
            case 22: {
                CompetitionData competition = (CompetitionData) p1;
                Intrinsics.checkNotNullParameter(competition, "it");
                NotificationTopics.currentTopic = String.valueOf(competition.getId());
                NotificationTopics.selectedTeamState.setValue(NotificationTopics.currentTopic);
                String topic = NotificationTopics.currentTopic;
                CompetitionsFragment fragment = (CompetitionsFragment) target;
                fragment.getClass();
                CompetitionsFragment.setCompetitionType(topic);
                fragment.selectedCompetitionId = String.valueOf(competition.getId());
                GroupViewBinding groupViewBinding = (GroupViewBinding) payload;
                ((AppCompatTextView) groupViewBinding.competitionNameText).setText(competition.getName());
                ImageLoader.load(groupViewBinding.competitionLogo, competition.getLogo(), null, Boolean.TRUE, 54);
                groupViewBinding.seasonText.setText(competition.getSeason());
                // The fragment's active tabs are replaced by the competition's; a null list leaves
                // them empty.
                ArrayList activeTabsList = fragment.activeTabs;
                activeTabsList.clear();
                ArrayList<ActiveTabs> activeTabs = competition.getActiveTabs();
                if (activeTabs != null) {
                    activeTabsList.addAll(activeTabs);
                }
                String str = "setupViews: activeTabsList=" + activeTabsList;
                Log.d(fragment.logTag, str);
                // Schedule and results are reset, with round id cleared and lists emptied and
                // redrawn, and the top scorer lists are cleared, so nothing from the previous
                // competition stays visible while new data loads.
                ScheduleFragment scheduleFragment = fragment.scheduleFragment;
                scheduleFragment.getClass();
                scheduleFragment.roundId = "";
                ScheduleAdapter scheduleAdapter = scheduleFragment.scheduleAdapter;
                ArrayList scheduleItems = scheduleAdapter.items;
                if (scheduleItems != null) {
                    scheduleItems.clear();
                }
                scheduleAdapter.notifyDataSetChanged();
                CalendarFragment calendarFragment = fragment.resultsFragment;
                calendarFragment.getClass();
                calendarFragment.roundId = "";
                MultiListAdapter resultsAdapter = calendarFragment.resultsAdapter;
                ArrayList results = (ArrayList) resultsAdapter.results;
                if (results != null) {
                    results.clear();
                }
                resultsAdapter.notifyDataSetChanged();
                TopScorerFragment topScorerFragment = fragment.topScorerFragment;
                topScorerFragment.playerItems.clear();
                topScorerFragment.teamItems.clear();
                topScorerFragment.bannerItems.clear();
                // Tabs are rebuilt from the new active tabs before the selected tab is shown and
                // its data fetched.
                fragment.refreshTabs();
                fragment.showTabFragment(fragment.selectedTabIndex);
                fragment.fetchTabData();
                // The bottom navigation fragment is reached through a Reference that may be null
                // or already cleared, so each step is null-checked. The reference is read again
                // before the tab selection is updated.
                Reference instanceRef = BottomNavFragment.instanceRef;
                if (instanceRef != null) {
                    BottomNavFragment bottomNavFragment = (BottomNavFragment) instanceRef.get();
                    if (bottomNavFragment != null) {
                        bottomNavFragment.competitionId = competition.getId();
                    }
                }
                Reference instanceRef2 = BottomNavFragment.instanceRef;
                if (instanceRef2 != null) {
                    BottomNavFragment bottomNavFragment = (BottomNavFragment) instanceRef2.get();
                    if (bottomNavFragment != null) {
                        bottomNavFragment.updateBottomNavigatorSelection(NavTab.Competitions);
                    }
                }
                return unit;
            }
            // Kind 23: payload is only checked for null. The mutex is then unlocked with no owner,
            // and kotlinx Mutex throws IllegalStateException if it is not locked.
            case 23: {
                payload.getClass();
                ((kotlinx.coroutines.sync.Mutex) target).unlock(null);
                return unit;
            }
            // Kind 24: formats one header parameter as name=value and returns that string.
            case 24: {
                io.ktor.http.HeaderValueParam parameter = (io.ktor.http.HeaderValueParam) p1;
                Intrinsics.checkNotNullParameter(parameter, "it");
                StringBuilder sb = new StringBuilder();
                sb.append(parameter.getName());
                sb.append('=');
                ((io.ktor.http.auth.HttpAuthHeader.Parameterized) target).getClass();
                // The encoding is chosen by the payload's ordinal. 0 quotes the value only when
                // escapeIfNeeded returns something different from it, 1 always quotes, and 2
                // percent-encodes it with encodeURLParameter with false as its flag.
                int encoding = ((io.ktor.http.auth.HeaderValueEncoding) payload).ordinal();
                String value = parameter.getValue();
                if (encoding == 0) {
                    Intrinsics.checkNotNullParameter(value, "<this>");
                    if (!io.ktor.http.HeaderValueWithParametersKt.escapeIfNeeded(value).equals(value)) {
                        value = io.ktor.http.HeaderValueWithParametersKt.quote(value);
                    }
                } else if (encoding == 1) {
                    value = io.ktor.http.HeaderValueWithParametersKt.quote(value);
                } else if (encoding != 2) {
                    // Any other ordinal ends in NoWhenBranchMatchedException, so adding an
                    // encoding constant requires a new branch here.
                    throw new kotlin.NoWhenBranchMatchedException();
                } else {
                    value = io.ktor.http.CodecsKt.encodeURLParameter(value, false);
                }
                sb.append(value);
                return sb.toString();
            }
            // Kind 25: a photo tile click passes the item's nid to the photo adapter's listener. A
            // null nid, adapter or listener makes the click do nothing.
            case 25: {
                View view = (View) p1;
                Intrinsics.checkNotNullParameter(view, "it");
                String nid = ((MediaItem) target).getNid();
                if (nid != null) {
                    MediaPhotoAdapter adapter = (MediaPhotoAdapter) payload;
                    if (adapter != null) {
                        Function1 listener = adapter.listener;
                        if (listener != null) {
                            listener.invoke(nid);
                        }
                    }
                }
                return unit;
            }
            // Kind 26: a video tile click forwards the item's nid to the video adapter's
            // ItemClickListener, skipping a null nid or listener.
            case 26: {
                View view = (View) p1;
                Intrinsics.checkNotNullParameter(view, "it");
                String nid = ((MediaItem) target).getNid();
                if (nid != null) {
                    ItemClickListener listener = ((MediaVideoAdapter) payload).listener;
                    if (listener != null) {
                        listener.onItemClick(nid);
                    }
                }
                return unit;
            }
            // Kind 27: a season click reports the holder's current adapter position.
            // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is
            // not bound, and that value is passed on unchanged.
            case 27: {
                View view = (View) p1;
                Intrinsics.checkNotNullParameter(view, "it");
                SeasonListAdapter seasonListAdapter = (SeasonListAdapter) target;
                if (seasonListAdapter != null) {
                    SeasonSelectionListener seasonSelectionListener = seasonListAdapter.listener;
                    if (seasonSelectionListener != null) {
                        seasonSelectionListener.invoke(((ViewBindingHolder) payload).getBindingAdapterPosition());
                    }
                }
                return unit;
            }
            // Kind 28: a tag click passes the holder's adapter position to the team list adapter's
            // callback, which may also receive NO_POSITION.
            case 28: {
                View view = (View) p1;
                Intrinsics.checkNotNullParameter(view, "it");
                Function1 listener = ((TeamListAdapter) target).callback;
                if (listener != null) {
                    listener.invoke(((VideoTagHolder) payload).getBindingAdapterPosition());
                }
                return unit;
            }
            // Default branch: p1 is the list of picked scorer ids. isScorersSet and pendingCount
            // are set first, so they stay changed even when the branch returns early.
            default: {
                List obj = (List) p1;
                Intrinsics.checkNotNullParameter(obj, "obj");
                LanlaToFragment fragment = (LanlaToFragment) target;
                fragment.isScorersSet = true;
                fragment.pendingCount = 3;
                String selectedTeam = fragment.selectedTeam;
                PredictionScorer scorer = (PredictionScorer) payload;
                // An early return happens only when no team is selected and the home score from
                // the API is exactly 0. The score is then 0, a dialog is shown and the scorer ids
                // are left as they were. For example, with a null team and a null home score, the
                // branch goes on, sets the score to 0 and stores the ids.
                if (selectedTeam == null) {
                    Integer num = LanlaToFragment.homeApiScore;
                    if (num != null && num.intValue() == 0) {
                        scorer.selectedScore = 0;
                        DialogHelper.showDialog(fragment, new StringResourceValue(R.string.time_out_title), new StringResourceValue(R.string.teams_not_available_msg), null, null, null, null, 60);
                        return unit;
                    }
                }
                Integer homeScore = LanlaToFragment.homeApiScore;
                // A null home score falls back to zero.
                scorer.selectedScore = homeScore != null ? homeScore.intValue() : zero;
                ArrayList homeScorerIds = fragment.homeScorerIds;
                // The home scorer ids are replaced rather than appended to, so only the latest
                // list is kept.
                homeScorerIds.clear();
                homeScorerIds.addAll(obj);
                return unit;
            }
        }
    }
}
