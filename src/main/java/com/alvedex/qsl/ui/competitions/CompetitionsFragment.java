/*
 * Builds a competition screen with a header showing one competition's name, logo and season, a
 * list of section rows made from that competition's tabs, and a child container that shows one of
 * five tab fragments. onCreateView inflates and binds the views, and onViewCreated starts the
 * competition list load and registers LiveData observers. Given a selection string,
 * setUiAfterListLoading picks one of the first three loaded competitions, copies its tabs into
 * activeTabs, then calls fetchTabData and refreshTabs. refreshTabs builds the fragment list and
 * section rows from activeTabs and shows the first tab through showTabFragment, which passes
 * selectedCompetitionId to the chosen fragment and swaps it into the container. The choice of
 * competition is shared through the static NotificationTopics.selectedTeamState value, whose
 * string "2", "3" or "4" maps to a list position.
 */
package com.alvedex.qsl.ui.competitions;

import clicks.ClickAction;
import app.adapter.ClickHandler;
import app.clubs.ui.LocaleApplier;
import app.contactus.UiActionLambda;
import app.leaderboard.LeaderBoardFragment;
import leaderboard.LeaderBoardLoadJobKt;
import app.locale.LocaleApplication;
import app.core.TaggedDispatcher;
import app.messaging.ThemeObserver;
import app.result.view.CalendarFragment;
import app.session.CompetitionIntentHandler;
import app.session.NotificationTopics;
import app.session.UserSession;
import app.topscorer.TopScorerLoadJobKt;
import app.ui.ImageLoader;
import app.ui.adapter.MultiViewAdapter;

import binding.GroupViewBinding;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import base.BaseFragment;

import app.utils.LocaleChooser;

import loaders.CompetitionListLoader;
import loaders.CompetitionsFragmentCallback;
import loaders.RoundListLoader;

import scheduling.PeriodicTaskScheduler;

import app.standings2.StandingsFetcher;
import app.standings2.StandingsFragment;

import app.network.NetworkProvider;

import kotlin.collections.CollectionsKt;

import com.alvedex.qsl.MainActivity;
import com.alvedex.qsl.ui.bottomsheet.dorvenia.ActiveTabs;
import com.alvedex.qsl.ui.bottomsheet.dorvenia.CompetitionData;
import com.alvedex.qsl.ui.bottomsheet.dorvenia.RoundData;
import com.alvedex.qsl.ui.schedule.ScheduleFragment;
import com.alvedex.qsl.ui.topscorer.TopScorerFragment;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

/**
 * The five tab fragments are created once per instance and reused for every competition; switching
 * competitions only changes the competitionId they are given and starts their reloads again.
 */
public final class CompetitionsFragment extends BaseFragment {

    /**
     * Set only in onCreateView, and only once every required child view is found;
     * setUiAfterListLoading and setupViews throw UninitializedPropertyAccessException while it is
     * still null, so both must run after onCreateView.
     */
    public GroupViewBinding binding;
    /**
     * Assigned on every setupViews call; getMainActivity throws until the first call.
     */
    public MainActivity activity;
    /**
     * Position into tabFragments; refreshTabs resets it to 0 on every rebuild and passes it to
     * showTabFragment.
     */
    public int selectedTabIndex;

    /**
     * After the first refreshTabs its items field points at the same list object as sections, so
     * changes to sections reach the adapter once notifyDataSetChanged runs.
     */
    public final MultiViewAdapter sectionAdapter;
    public final String logTag;
    /**
     * Starts empty and falls back to an empty string when the chosen competition has a null id;
     * showTabFragment copies it into the schedule, results, standings and top scorer fragments.
     */
    public String selectedCompetitionId;

    /**
     * setUiAfterListLoading reads it by fixed positions 0, 1 and 2.
     */
    public ArrayList competitions;

    /**
     * Tab descriptors of the selected competition, cleared and refilled on each selection;
     * fetchTabData and refreshTabs both read it.
     */
    public final ArrayList activeTabs;

    /**
     * One CompetitionSection row per entry of activeTabs, with only the first flagged as selected.
     */
    public final ArrayList sections;

    /**
     * Holds a fragment only for tabs whose type is one of five known strings, in the same order as
     * activeTabs.
     */
    public final ArrayList tabFragments;

    /**
     * Round list that showTabFragment rewrites and posts again; observed in onViewCreated for the
     * lifetime of the view.
     */
    public final MutableLiveData scheduleRounds;

    /**
     * Same handling as scheduleRounds, but for the results tab.
     */
    public final MutableLiveData resultRounds;

    public final ScheduleFragment scheduleFragment;
    public final CalendarFragment resultsFragment;

    public final StandingsFragment standingsFragment;

    public final TopScorerFragment topScorerFragment;

    /**
     * Unlike the other four tab fragments, it is never given a competitionId by showTabFragment;
     * it only gets a reload.
     */
    public final LeaderBoardFragment leaderBoardFragment;
    /**
     * Registered on LocaleApplication.localeStore with the view lifecycle owner, so it stops
     * receiving values when the view is destroyed.
     */
    public final LocaleApplier competitionObserver = new LocaleApplier(7, this);

    public static String currentCompetitionType = null;

    /**
     * Attached to NotificationTopics.selectedTeamState only after onViewCreated has seeded and
     * normalised that value.
     */
    public final ThemeObserver selectionObserver = new ThemeObserver(this);

    /**
     * Every collection and LiveData is allocated here, so none of these fields is ever null; the
     * adapter starts with its own empty list until refreshTabs swaps in sections.
     */
    public CompetitionsFragment() {
        MultiViewAdapter adapter = new MultiViewAdapter(1);
        adapter.items = new ArrayList();
        this.sectionAdapter = adapter;
        this.logTag = "CompetitionFragment";
        this.selectedCompetitionId = "";
        this.competitions = new ArrayList();
        this.activeTabs = new ArrayList();
        this.sections = new ArrayList();
        this.tabFragments = new ArrayList();
        this.scheduleRounds = new MutableLiveData();
        this.resultRounds = new MutableLiveData();
        this.scheduleFragment = new ScheduleFragment();
        this.resultsFragment = new CalendarFragment();
        this.standingsFragment = new StandingsFragment();
        this.topScorerFragment = new TopScorerFragment();
        this.leaderBoardFragment = new LeaderBoardFragment();
    }

    /**
     * Fills the header and tab state from one competition chosen by s. Example: s = "3" shows
     * competitions[1], sets the selection flags of entries 0, 1 and 2 to false, true and false,
     * and stores competitions[1]'s id. The list needs at least three entries, since every branch
     * reads positions 0 to 2, and binding must already be set.
     */
    public static final void setUiAfterListLoading(CompetitionsFragment fragment, String s) {
        GroupViewBinding viewBinding = fragment.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ArrayList tabList = fragment.activeTabs;
        TextView seasonText = viewBinding.titleText;
        AppCompatImageView logoView = viewBinding.iconTwo;
        TextView nameText = (AppCompatTextView) viewBinding.labelText;
        String fallback = "";
        // "2", "3" and "4" select the first, second or third competition; anything else falls back to the first
        if (s != null) {
            switch (s) {
                case "2": {
                    CompetitionData data = (CompetitionData) fragment.competitions.get(0);
                    nameText.setText(data.getName());
                    String logo = data.getLogo();
                    Boolean selected = Boolean.TRUE;
                    ImageLoader.load(logoView, logo, null, selected, 54);
                    seasonText.setText(data.getSeason());
                    // Clearing first keeps tabs of the previously selected competition from
                    // staying in the list; when the new competition has no tab list, activeTabs
                    // stays empty and refreshTabs then shows no fragment.
                    tabList.clear();
                    ArrayList<ActiveTabs> activeTabs = data.getActiveTabs();
                    if (activeTabs != null) {
                        tabList.addAll(activeTabs);
                    }
                    ((CompetitionData) fragment.competitions.get(0)).setSelected(selected);
                    CompetitionData otherData = (CompetitionData) fragment.competitions.get(1);
                    Boolean unselected = Boolean.FALSE;
                    otherData.setSelected(unselected);
                    ((CompetitionData) fragment.competitions.get(2)).setSelected(unselected);
                    String id = ((CompetitionData) fragment.competitions.get(0)).getId();
                    // A null id becomes the empty string, so selectedCompetitionId is never null.
                    fragment.selectedCompetitionId = id != null ? id : fallback;
                    // Both calls read activeTabs, so they must run after it is refilled above;
                    // fetchTabData starts the round loads and refreshTabs then rebuilds and shows
                    // the first tab.
                    fragment.fetchTabData();
                    fragment.refreshTabs();
                    return;
                }
                case "3": {
                    CompetitionData data = (CompetitionData) fragment.competitions.get(1);
                    nameText.setText(data.getName());
                    String logo = data.getLogo();
                    Boolean selected = Boolean.TRUE;
                    ImageLoader.load(logoView, logo, null, selected, 54);
                    seasonText.setText(data.getSeason());
                    tabList.clear();
                    ArrayList<ActiveTabs> activeTabs = data.getActiveTabs();
                    if (activeTabs != null) {
                        tabList.addAll(activeTabs);
                    }
                    CompetitionData otherData = (CompetitionData) fragment.competitions.get(0);
                    Boolean unselected = Boolean.FALSE;
                    otherData.setSelected(unselected);
                    ((CompetitionData) fragment.competitions.get(1)).setSelected(selected);
                    ((CompetitionData) fragment.competitions.get(2)).setSelected(unselected);
                    String id = ((CompetitionData) fragment.competitions.get(1)).getId();
                    fragment.selectedCompetitionId = id != null ? id : fallback;
                    fragment.fetchTabData();
                    fragment.refreshTabs();
                    return;
                }
                case "4": {
                    CompetitionData data = (CompetitionData) fragment.competitions.get(2);
                    nameText.setText(data.getName());
                    String logo = data.getLogo();
                    Boolean selected = Boolean.TRUE;
                    ImageLoader.load(logoView, logo, null, selected, 54);
                    seasonText.setText(data.getSeason());
                    tabList.clear();
                    ArrayList<ActiveTabs> activeTabs = data.getActiveTabs();
                    if (activeTabs != null) {
                        tabList.addAll(activeTabs);
                    }
                    CompetitionData otherData = (CompetitionData) fragment.competitions.get(0);
                    Boolean unselected = Boolean.FALSE;
                    otherData.setSelected(unselected);
                    ((CompetitionData) fragment.competitions.get(1)).setSelected(unselected);
                    ((CompetitionData) fragment.competitions.get(2)).setSelected(selected);
                    String id = ((CompetitionData) fragment.competitions.get(2)).getId();
                    fragment.selectedCompetitionId = id != null ? id : fallback;
                    fragment.fetchTabData();
                    fragment.refreshTabs();
                    return;
                }
            }
        }
        // Reached for a null s or any other string, such as "5"; CollectionsKt.first throws
        // NoSuchElementException if the list is empty.
        CompetitionData data = (CompetitionData) CollectionsKt.first(fragment.competitions);
        Log.d(",,,", "setUiAfterListLoading:Else Condition");
        nameText.setText(data.getName());
        String logo = data.getLogo();
        Boolean selected = Boolean.TRUE;
        ImageLoader.load(logoView, logo, null, selected, 54);
        seasonText.setText(data.getSeason());
        tabList.clear();
        ArrayList<ActiveTabs> activeTabs = data.getActiveTabs();
        if (activeTabs != null) {
            tabList.addAll(activeTabs);
        }
        ((CompetitionData) fragment.competitions.get(0)).setSelected(selected);
        CompetitionData otherData = (CompetitionData) fragment.competitions.get(1);
        Boolean unselected = Boolean.FALSE;
        otherData.setSelected(unselected);
        ((CompetitionData) fragment.competitions.get(2)).setSelected(unselected);
        String id = ((CompetitionData) fragment.competitions.get(0)).getId();
        fragment.selectedCompetitionId = id != null ? id : fallback;
        fragment.fetchTabData();
        fragment.refreshTabs();
    }

    /**
     * Normalises a selection string into selectedTeamState, so the shared value is always "2", "3"
     * or "4"; for example "7" is stored as "2". A null type throws NullPointerException from the
     * parameter check, and LiveData.setValue must be called on the main thread.
     */
    public static void setCompetitionType(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        switch (type) {
            case "2":
                NotificationTopics.selectedTeamState.setValue("2");
                return;
            case "3":
                NotificationTopics.selectedTeamState.setValue("3");
                return;
            case "4":
                NotificationTopics.selectedTeamState.setValue("4");
                return;
            default:
                NotificationTopics.selectedTeamState.setValue("2");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        NotificationTopics.allTeamsState.setValue(Boolean.TRUE);
        setupViews();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MainActivity activity = (MainActivity) requireActivity();
        LifecycleOwner activityOwner = getViewLifecycleOwner();
        CompetitionsFragmentCallback activityCallback = new CompetitionsFragmentCallback(this, 2);
        TaggedDispatcher activityObserver = new TaggedDispatcher(29, activityCallback);
        // Tied to the view lifecycle owner, so this observer is removed when the view is destroyed
        // even though the activity lives on.
        activity.observerRegistry.observe(activityOwner, activityObserver);
        // Runs on the main dispatcher in the fragment's own lifecycle scope rather than the
        // view's, so the load is cancelled only when the fragment itself is destroyed.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new CompetitionListLoader(this).load(cont));
        // On a first creation activeTabs is still empty here, so refreshTabs finds no fragment to
        // show until a competition is selected.
        setupViews();
        NotificationTopics.allTeamsState.setValue(Boolean.TRUE);
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), this.competitionObserver);
        LifecycleOwner resultsOwner = getViewLifecycleOwner();
        CompetitionsFragmentCallback resultsCallback = new CompetitionsFragmentCallback(this, 0);
        TaggedDispatcher resultsObserver = new TaggedDispatcher(29, resultsCallback);
        // resultRounds and scheduleRounds get separate callbacks, each tied to the view lifecycle
        // owner.
        resultRounds.observe(resultsOwner, resultsObserver);
        LifecycleOwner scheduleOwner = getViewLifecycleOwner();
        CompetitionsFragmentCallback scheduleCallback = new CompetitionsFragmentCallback(this, 1);
        TaggedDispatcher scheduleObserver = new TaggedDispatcher(29, scheduleCallback);
        scheduleRounds.observe(scheduleOwner, scheduleObserver);
        MutableLiveData typeState = NotificationTopics.selectedTeamState;
        // NotificationTopics.currentTopic must be non-null, or setCompetitionType throws. Example:
        // a current topic of "9" is stored as "9" and then replaced by "2".
        typeState.setValue(NotificationTopics.currentTopic);
        setCompetitionType(NotificationTopics.currentTopic);
        // Added after seeding, so this observer receives only the final normalised value once the
        // view owner becomes active.
        typeState.observe(getViewLifecycleOwner(), selectionObserver);
    }

    /**
     * Throws UninitializedPropertyAccessException until setupViews has assigned the activity.
     */
    public final MainActivity getMainActivity() {
        MainActivity mainActivity = this.activity;
        if (mainActivity != null) {
            return mainActivity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    /**
     * Starts one RoundListLoader for each "results" or "schedule" tab and passes it that type
     * string. For example, tabs of types standings, results and schedule start two loaders. A null
     * type compares unequal and is skipped, and launchWhenCreated holds each block until this
     * fragment is at least CREATED.
     */
    public final void fetchTabData() {
        for (ActiveTabs tabs : (ArrayList<ActiveTabs>) activeTabs) {
            String type = tabs.getType();
            if (Intrinsics.areEqual(type, "results") || Intrinsics.areEqual(type, "schedule")) {
                LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, cont) -> new RoundListLoader(this, type).load(cont));
            }
        }
    }

    /**
     * Maps each tab type to its reusable fragment and builds one section row per tab. Example:
     * tabs of types results and standings give the fragments resultsFragment and
     * standingsFragment, plus two rows where only the first is flagged. A null or unknown type
     * adds no fragment.
     */
    public final void refreshTabs() {
        ArrayList fragmentList = tabFragments;
        fragmentList.clear();
        ArrayList tabList = activeTabs;
        for (ActiveTabs tabs : (ArrayList<ActiveTabs>) tabList) {
            String type = tabs.getType();
            if (type != null) {
                switch (type) {
                    case "leader_board":
                        fragmentList.add(leaderBoardFragment);
                        break;
                    case "schedule":
                        fragmentList.add(scheduleFragment);
                        break;
                    case "top_scorers":
                        fragmentList.add(topScorerFragment);
                        break;
                    case "results":
                        fragmentList.add(resultsFragment);
                        break;
                    case "standings":
                        fragmentList.add(standingsFragment);
                        break;
                }
            }
        }
        // Each rebuild starts again from the first tab.
        selectedTabIndex = 0;
        ArrayList sectionList = sections;
        sectionList.clear();
        for (ActiveTabs tabs : (ArrayList<ActiveTabs>) tabList) {
            // indexOf uses equals, so the first tab, and any later tab equal to it, is flagged
            // true.
            sectionList.add(new CompetitionSection(tabs.getNameEn(), tabs.getNameAr(), Boolean.valueOf(tabList.indexOf(tabs) == 0)));
        }
        MultiViewAdapter adapter = sectionAdapter;
        adapter.getClass();
        // The adapter now shares the sections list, so the next clear of sections in this method
        // also empties the adapter's items until they are added again.
        adapter.items = sectionList;
        adapter.notifyDataSetChanged();
        Log.e("size", "<<<<< " + adapter.items.size());
        // A pending CompetitionIntentHandler.competitionId is used once: addSelector runs and the
        // id is cleared, so later rebuilds skip this step. It needs at least one row to act on.
        if (!adapter.items.isEmpty() && CompetitionIntentHandler.competitionId != null) {
            Log.d(logTag, "setCompetitionFragments: Invoking invokeLeaderShipFragment() ");
            adapter.addSelector();
            CompetitionIntentHandler.competitionId = null;
        }
        // Guarded because showTabFragment reads the fragment at the index and would throw on an
        // empty list.
        if (!fragmentList.isEmpty()) {
            showTabFragment(selectedTabIndex);
        }
    }

    /**
     * Needs binding to be set. It may run many times, from onViewCreated and from every onResume,
     * and each run replaces the listeners, the adapter callback and the list adapter instead of
     * adding to them.
     */
    public final void setupViews() {
        GroupViewBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView[] views = new AppCompatImageView[4];
        AppCompatImageView detailView = (AppCompatImageView) viewBinding.detailLayout;
        AppCompatImageView avatarView = viewBinding.avatarImage;
        views[0] = viewBinding.iconThree;
        views[1] = detailView;
        views[2] = avatarView;
        views[3] = viewBinding.iconOne;
        // Hand the header images to the scheduler with a one-minute interval
        PeriodicTaskScheduler.schedule(this, CollectionsKt.listOf(views), 60000L);
        // Refreshed on each call, which makes getMainActivity usable from here on.
        activity = (MainActivity) requireActivity();
        refreshTabs();
        String token = UserSession.bearerToken;
        AppCompatImageView profileView = (AppCompatImageView) viewBinding.extraView;
        // The profile image is visible only when the bearer token is non-null and non-empty.
        LocaleChooser.setVisible(profileView, token != null && token.length() != 0 ? Boolean.TRUE : Boolean.FALSE);
        ImageLoader.load(profileView, UserSession.userProfilePic, null, null, 62);
        // 3.4028235E38f is Float.MAX_VALUE, the largest float.
        NetworkProvider.setCornerRadius(profileView, 3.4028235E38f);
        profileView.setOnClickListener(new ClickAction(24, this));
        MultiViewAdapter adapter = sectionAdapter;
        // The callback receives this fragment, the adapter and the binding, so it can act on the
        // rows and the views.
        adapter.callback = new UiActionLambda(this, adapter, viewBinding, 7);
        viewBinding.listView.setAdapter(adapter);
        ClickHandler groupClick = new ClickHandler(this, 18, viewBinding);
        ((Group) viewBinding.primaryText).setOnClickListener(groupClick);
    }

    /**
     * i must be a valid index into tabFragments, or get throws IndexOutOfBoundsException. The
     * method resets the round selections, passes the competition id to the chosen fragment, and
     * then swaps it into the container.
     */
    public final void showTabFragment(int i) {
        // Reset both round lists so that their first round is the clicked one
        MutableLiveData scheduleData = scheduleRounds;
        Collection scheduleItems = (ArrayList) scheduleData.getValue();
        // Runs only for a non-empty list. Example: rounds R1, R2 and R3 become clicked true, false
        // and false, and setValue then posts the same list object again so its observers redraw.
        if (scheduleItems != null && !scheduleItems.isEmpty()) {
            ArrayList rounds = (ArrayList) scheduleData.getValue();
            if (rounds != null) {
                for (RoundData data : (ArrayList<RoundData>) rounds) {
                    data.setClicked(rounds.indexOf(data) == 0);
                }
            }
            Intrinsics.checkNotNull(rounds);
            scheduleData.setValue(rounds);
        }
        MutableLiveData resultData = resultRounds;
        Collection resultItems = (ArrayList) resultData.getValue();
        // Same reset for the results rounds, so both lists start from their first round whatever
        // tab is opened.
        if (resultItems != null && !resultItems.isEmpty()) {
            ArrayList rounds = (ArrayList) resultData.getValue();
            if (rounds != null) {
                for (RoundData data : (ArrayList<RoundData>) rounds) {
                    data.setClicked(rounds.indexOf(data) == 0);
                }
            }
            Intrinsics.checkNotNull(rounds);
            resultData.setValue(rounds);
        }
        ArrayList fragmentList = tabFragments;
        Fragment selected = (Fragment) fragmentList.get(i);
        ScheduleFragment schedule = scheduleFragment;
        // Fragment.equals is final and based on identity, so this check matches the exact reused
        // instance.
        if (Intrinsics.areEqual(selected, schedule)) {
            String id = selectedCompetitionId;
            schedule.getClass();
            Intrinsics.checkNotNullParameter(id, "<set-?>");
            // The id is set before the transaction below, so the fragment has it once it is
            // created and loads.
            schedule.competitionId = id;
        } else {
            CalendarFragment results = resultsFragment;
            if (Intrinsics.areEqual(selected, results)) {
                String id = selectedCompetitionId;
                results.getClass();
                Intrinsics.checkNotNullParameter(id, "<set-?>");
                results.competitionId = id;
            } else {
                StandingsFragment standings = standingsFragment;
                if (Intrinsics.areEqual(selected, standings)) {
                    String id = selectedCompetitionId;
                    standings.getClass();
                    Intrinsics.checkNotNullParameter(id, "<set-?>");
                    standings.competitionId = id;
                    // launchWhenCreated on the standings fragment's own scope waits until that
                    // fragment reaches CREATED, which happens after the replace below is carried
                    // out.
                    LifecycleOwnerKt.getLifecycleScope(standings).launchWhenCreated((scope, cont) -> new StandingsFetcher(standings).fetch(cont));
                } else {
                    TopScorerFragment topScorer = topScorerFragment;
                    if (Intrinsics.areEqual(selected, topScorer)) {
                        String id = selectedCompetitionId;
                        topScorer.getClass();
                        Intrinsics.checkNotNullParameter(id, "<set-?>");
                        topScorer.competitionId = id;
                        // Both lists are cleared before loading, so rows from the previous
                        // competition are not shown next to the new ones.
                        topScorer.playerItems.clear();
                        topScorer.teamItems.clear();
                        LifecycleOwnerKt.getLifecycleScope(topScorer).launchWhenCreated((scope, cont) -> TopScorerLoadJobKt.loadTopScorers(topScorer, cont));
                    } else {
                        LeaderBoardFragment leaderBoard = leaderBoardFragment;
                        if (Intrinsics.areEqual(selected, leaderBoard)) {
                            leaderBoard.getClass();
                            // The leader board gets no competition id, only a new load on its own
                            // lifecycle scope.
                            LifecycleOwnerKt.getLifecycleScope(leaderBoard).launchWhenCreated((scope, cont) -> LeaderBoardLoadJobKt.loadLeaderBoard(leaderBoard, cont));
                        }
                    }
                }
            }
        }
        FragmentManager manager = getChildFragmentManager();
        manager.getClass();
        FragmentTransaction transaction = manager.beginTransaction();
        // Uses the same container id that onCreateView requires, and replace removes whichever tab
        // fragment is currently shown there. commit does not run right away; the fragment manager
        // carries it out later.
        transaction.replace(2131296771, (Fragment) fragmentList.get(i), null);
        transaction.commit();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, viewGroup, bundle);
        // Resets the shared flags every time the view is created, before any child lookup can
        // fail.
        NotificationTopics.allTeamsState.setValue(Boolean.TRUE);
        NotificationTopics.errorState.setValue(Boolean.FALSE);
        View inflated = inflater.inflate(2131492990, viewGroup, false);
        // i always holds the id that is about to be looked up, so the exception below names the
        // exact view that was missing.
        int i = 2131296431;
        // The barrier, the fragment container and one image view are checked only for presence and
        // are not kept in the binding.
        if (((Barrier) NetworkProvider.findChildViewById(inflated, 2131296431)) != null) {
            i = 2131296627;
            ConstraintLayout layout = (ConstraintLayout) NetworkProvider.findChildViewById(inflated, 2131296627);
            if (layout != null) {
                i = 2131296771;
                if (((FragmentContainerView) NetworkProvider.findChildViewById(inflated, 2131296771)) != null) {
                    i = 2131296820;
                    Group group = (Group) NetworkProvider.findChildViewById(inflated, 2131296820);
                    if (group != null) {
                        i = 2131296860;
                        AppCompatImageView view = (AppCompatImageView) NetworkProvider.findChildViewById(inflated, 2131296860);
                        if (view != null) {
                            i = 2131296861;
                            AppCompatImageView view2 = (AppCompatImageView) NetworkProvider.findChildViewById(inflated, 2131296861);
                            if (view2 != null) {
                                i = 2131296902;
                                AppCompatImageView view3 = (AppCompatImageView) NetworkProvider.findChildViewById(inflated, 2131296902);
                                if (view3 != null) {
                                    i = 2131296904;
                                    AppCompatImageView view4 = (AppCompatImageView) NetworkProvider.findChildViewById(inflated, 2131296904);
                                    if (view4 != null) {
                                        i = 2131296910;
                                        AppCompatImageView view5 = (AppCompatImageView) NetworkProvider.findChildViewById(inflated, 2131296910);
                                        if (view5 != null) {
                                            i = 2131296923;
                                            AppCompatImageView view6 = (AppCompatImageView) NetworkProvider.findChildViewById(inflated, 2131296923);
                                            if (view6 != null) {
                                                i = 2131296941;
                                                if (((AppCompatImageView) NetworkProvider.findChildViewById(inflated, 2131296941)) != null) {
                                                    i = 2131296962;
                                                    AppCompatImageView view7 = (AppCompatImageView) NetworkProvider.findChildViewById(inflated, 2131296962);
                                                    if (view7 != null) {
                                                        i = 2131297299;
                                                        RecyclerView view8 = (RecyclerView) NetworkProvider.findChildViewById(inflated, 2131297299);
                                                        if (view8 != null) {
                                                            i = 2131297343;
                                                            Guideline guideline = (Guideline) NetworkProvider.findChildViewById(inflated, 2131297343);
                                                            if (guideline != null) {
                                                                i = 2131297561;
                                                                AppCompatTextView view9 = (AppCompatTextView) NetworkProvider.findChildViewById(inflated, 2131297561);
                                                                if (view9 != null) {
                                                                    i = 2131297562;
                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) NetworkProvider.findChildViewById(inflated, 2131297562);
                                                                    if (appCompatTextView != null) {
                                                                        i = 2131297669;
                                                                        AppCompatImageView view10 = (AppCompatImageView) NetworkProvider.findChildViewById(inflated, 2131297669);
                                                                        if (view10 != null) {
                                                                            i = 2131297672;
                                                                            AppCompatImageView view11 = (AppCompatImageView) NetworkProvider.findChildViewById(inflated, 2131297672);
                                                                            if (view11 != null) {
                                                                                // Reached only when every lookup above succeeded;
                                                                                // the inflated root must be a ConstraintLayout.
                                                                                ConstraintLayout root = (ConstraintLayout) inflated;
                                                                                ConstraintLayout layout2 = root;
                                                                                binding = new GroupViewBinding(root, layout, group, view, view2, view3, view4, view5, view6, view7, view8, guideline, view9, appCompatTextView, view10, view11);
                                                                                Intrinsics.checkNotNullExpressionValue(layout2, "getRoot(...)");
                                                                                return root;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id held in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(i)));
    }
}
