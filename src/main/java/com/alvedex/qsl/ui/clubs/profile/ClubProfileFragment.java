/*
 * Builds a club profile screen. onCreateView inflates the layout and gathers its views into a
 * ClubProfileBinding. onViewCreated then wires that binding to a three-row section list and to a
 * child container that shows one tab fragment at a time. A single loading LiveData is handed to
 * every tab and also observed here, so the tabs and this screen share one state holder. The club
 * id comes from the navigation arguments and drives a load coroutine bound to the fragment's
 * lifecycle. onCreateView must run before onViewCreated, because every step there reads the
 * binding.
 */
package com.alvedex.qsl.ui.clubs.profile;

import app.contactus.UiActionLambda;

import app.adapter.ClickListenerFunction;
import app.adapter.MultiTypeAdapter;

import base.BaseFragment;

import app.belravik.ClubProfileActions;
import app.belravik.ClubProfileFragmentArgs;
import app.belravik.ClubProfileLoader;
import app.belravik.LocaleObserver;

import app.club.ClubProfileFragment2;

import binding.ClubProfileBinding;

import clubdetail.ClubDetailFragment;

import app.utils.LocaleChooser;

import coach.ClubTeamCoachFragment;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.navigation.NavArgsLazy;

import kotlin.collections.CollectionsKt;

import app.locale.LocaleApplication;

import localization.LocaleUtils;


import app.core.TaggedDispatcher;

import app.legends.ArgumentsProvider;

import scheduling.PeriodicTaskScheduler;

import app.session.UserSession;

import app.network.NetworkProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alvedex.qsl.MainActivity;
import com.alvedex.qsl.R;

import java.util.ArrayList;

/**
 * Club profile screen: a section list above a container that shows one
 * tab fragment at a time.
 */
public final class ClubProfileFragment extends BaseFragment {

    /**
     * Observes LocaleApplication.localeStore on the view lifecycle. It is registered near the end
     * of onViewCreated.
     */
    public final LocaleObserver clubObserver = new LocaleObserver(this, 0);
    /**
     * Starts with its own empty list and gets the sections list as its items in onViewCreated.
     */
    public final MultiTypeAdapter sectionAdapter;
    /**
     * Section rows in display order. Row i pairs by position with entry i of tabFragments.
     */
    public final ArrayList sections = new ArrayList<>();
    /**
     * Fragments that showTab can display. onViewCreated fills it with infoTab, membersTab and
     * contactTab in that order, so valid indices are 0 to 2.
     */
    public final ArrayList tabFragments = new ArrayList<>();
    /**
     * The tab fragments are created once per instance of this fragment and reused each time the
     * view is rebuilt. eventsTab receives the loading LiveData but is not added to tabFragments.
     */
    public final ClubDetailFragment infoTab = new ClubDetailFragment();
    public final ui.clubs.ClubProfileFragment2 membersTab = new ui.clubs.ClubProfileFragment2();
    public final ClubTeamCoachFragment eventsTab = new ClubTeamCoachFragment();
    public final ClubProfileFragment2 contactTab = new ClubProfileFragment2();

    /**
     * The navigation arguments are resolved lazily on the first getValue call, which happens
     * through getViewModel.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ClubProfileFragmentArgs.class), new ArgumentsProvider(11, this));

    /**
     * Set in onCreateView; getBinding() throws until then.
     */
    public ClubProfileBinding binding;

    public ClubDetailModel clubDetail;

    /** Shared with the tab fragments. */
    public final MutableLiveData loading = new MutableLiveData();

    /**
     * Starts as false. Once observed in onViewCreated, LiveData delivers that current value to the
     * observer as soon as it becomes active.
     */
    public final MutableLiveData networkBusy = new MutableLiveData(false);

    public ClubProfileFragment() {
        // The adapter gets an empty list here, so it has items before any view exists.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(8);
        multiTypeAdapter.items = new ArrayList<>();
        sectionAdapter = multiTypeAdapter;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) requireActivity()).observerRegistry.observe(getViewLifecycleOwner(), new TaggedDispatcher(29, new ClubProfileActions(this, 1)));
        // All four tabs receive this same LiveData instance. A value set on it by any holder
        // therefore reaches every observer, including the one this fragment adds below.
        infoTab.ui = loading;
        eventsTab.uiState = loading;
        membersTab.clubProfileLiveData = loading;
        contactTab.clubProfileLiveData = loading;

        // Placeholder club image with rounded corners
        AppCompatImageView bannerImageView = (AppCompatImageView) getBinding().clubImage;
        bannerImageView.setImageResource(R.drawable.dummy_club);
        Context context = bannerImageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Converts 8dp to pixels. On a density of 2.0 that is 2.0 * 8 = 16 px, and on 3.0 it is 24
        // px.
        float cornerRadius = context.getResources().getDisplayMetrics().density * 8.0f; // 8dp corner radius
        NetworkProvider.setCornerRadius((AppCompatImageView) bannerImageView, cornerRadius);

        // Changes to networkBusy are dispatched to ClubProfileActions with action 2, only while
        // the view lifecycle is active.
        networkBusy.observe(getViewLifecycleOwner(), new TaggedDispatcher(29, new ClubProfileActions(this, 2)));

        // Clearing first keeps the list at three entries when the view is recreated for the same
        // fragment instance. Otherwise entries would be appended again and the indices would no
        // longer match the sections.
        tabFragments.clear();
        tabFragments.add(infoTab);
        tabFragments.add(membersTab);
        tabFragments.add(contactTab);

        sections.clear();
        // Labels come from resources for LocaleApplication.currentLanguage, not from the context's
        // own resources. They therefore follow the app's chosen language.
        Resources resources = LocaleUtils.resourcesFor(LocaleApplication.currentLanguage);
        // Only the first section is built with TRUE, which matches the showTab(0) call below.
        sections.add(new ClubSection(resources.getString(R.string.events), Boolean.TRUE));
        sections.add(new ClubSection(resources.getString(R.string.club_members), Boolean.FALSE));
        sections.add(new ClubSection(resources.getString(R.string.club_get_in_touch), Boolean.FALSE));

        MultiTypeAdapter multiTypeAdapter = sectionAdapter;
        multiTypeAdapter.getClass();
        // The adapter receives the same list object, so later changes to sections are visible to
        // the adapter without copying.
        multiTypeAdapter.items = sections;
        multiTypeAdapter.state = new UiActionLambda(this, multiTypeAdapter, getBinding(), 5);
        ClubProfileBinding clubBinding = getBinding();
        AppCompatImageView[] periodicViews = new AppCompatImageView[1];
        periodicViews[0] = (AppCompatImageView) clubBinding.navFollow;
        // The navFollow view is handed to PeriodicTaskScheduler together with this fragment and
        // the value 60000L.
        PeriodicTaskScheduler.schedule(this, CollectionsKt.listOf(periodicViews), 60000L);
        ((AppCompatImageView) clubBinding.navJoin).setOnClickListener(new ClickListenerFunction(22, this));
        ((RecyclerView) clubBinding.sectionList).setAdapter(multiTypeAdapter);
        // This call must come after tabFragments is filled. On an empty list, get(0) throws
        // IndexOutOfBoundsException.
        showTab(0);

        // Starts loading for the club id taken from the navigation arguments.
        loadClub(getViewModel().clubId);
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), clubObserver);

        // The shared loading LiveData is observed last, dispatching to ClubProfileActions with
        // action 0.
        loading.observe(getViewLifecycleOwner(), new TaggedDispatcher(29, new ClubProfileActions(this, 0)));
        ClubProfileBinding binding = getBinding();
        // Both signed-in texts are visible only when UserSession.bearerToken is non-null. This is
        // checked once per view creation and not observed afterwards.
        LocaleChooser.setVisible((AppCompatTextView) binding.signedInTitle, UserSession.bearerToken != null);
        LocaleChooser.setVisible((AppCompatTextView) binding.signedInText, UserSession.bearerToken != null);
    }

    /**
     * The first call resolves the arguments through the NavArgsLazy, and later calls reuse that
     * value.
     */
    public final ClubProfileFragmentArgs getViewModel() {
        return (ClubProfileFragmentArgs) viewModel.getValue();
    }

    public final ClubProfileBinding getBinding() {
        ClubProfileBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // throwUninitializedPropertyAccessException always throws, so the following throw is never
        // reached. It only ends the method for Java's return rules.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Runs in the lifecycle scope of the fragment, not of its view. The body starts once the
     * lifecycle is at least STARTED, pauses while it is below STARTED, and is cancelled when the
     * lifecycle is destroyed. Callers can cancel the returned Job.
     */
    public final Job loadClub(String clubId) {
        return LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, cont) -> new ClubProfileLoader(this, clubId).load(cont));
    }

    // Replaces the container's content with the tab at the given index
    public final void showTab(int i) {
        // Throws IndexOutOfBoundsException for any index outside 0 to 2. The comparisons that
        // follow do not change which fragment is shown.
        Object selected = tabFragments.get(i);
        if (!Intrinsics.areEqual(selected, infoTab) && !Intrinsics.areEqual(selected, membersTab) && !Intrinsics.areEqual(selected, eventsTab)) {
            Intrinsics.areEqual(selected, contactTab);
        }
        // Using the child manager nests the tab fragments inside this one, so they follow this
        // fragment's lifecycle.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
        // replace removes whatever fragment the movingImage container currently holds before
        // adding the selected tab.
        fragmentTransaction.replace(R.id.movingImage, (Fragment) tabFragments.get(i), (String) null);
        fragmentTransaction.disallowAddToBackStack();
        // commitNow applies the change synchronously, so the new tab is attached when showTab
        // returns. It cannot be combined with adding to the back stack, so Back does not undo a
        // tab switch.
        fragmentTransaction.commitNow();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);

        // With attachToRoot false, the parent only supplies layout parameters and the view is
        // returned unattached.
        View rootView = layoutInflater.inflate(R.layout.fragment_club_profile, viewGroup, false);
        // id always holds the view currently being looked up, so the exception at the end names
        // the first one that is missing. For example, if navFollow is absent, id is R.id.navFollow
        // when the chain stops.
        int id = R.id.appBarLayout;
        if (((Barrier) NetworkProvider.findChildViewById(rootView, R.id.appBarLayout)) != null) {
            id = R.id.bannerContainer;
            if (((ConstraintLayout) NetworkProvider.findChildViewById(rootView, R.id.bannerContainer)) != null) {
                // The root is the MotionLayout itself. It is passed twice to the binding, as root
                // and as a second field.
                MotionLayout motionLayout = (MotionLayout) rootView;
                id = R.id.clubImage;
                AppCompatImageView clubImage = (AppCompatImageView) NetworkProvider.findChildViewById(rootView, R.id.clubImage);
                if (clubImage != null) {
                    id = R.id.movingImage;
                    if (((FragmentContainerView) NetworkProvider.findChildViewById(rootView, R.id.movingImage)) != null) {
                        id = R.id.moving_line;
                        Guideline guideline = (Guideline) NetworkProvider.findChildViewById(rootView, R.id.moving_line);
                        if (guideline != null) {
                            id = R.id.navFollow;
                            AppCompatImageView navFollow = (AppCompatImageView) NetworkProvider.findChildViewById(rootView, R.id.navFollow);
                            if (navFollow != null) {
                                id = R.id.navJoin;
                                AppCompatImageView navJoin = (AppCompatImageView) NetworkProvider.findChildViewById(rootView, R.id.navJoin);
                                if (navJoin != null) {
                                    id = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) NetworkProvider.findChildViewById(rootView, R.id.recyclerView);
                                    if (recyclerView != null) {
                                        id = R.id.sectionDivider;
                                        // appBarLayout, bannerContainer, movingImage and
                                        // sectionDivider must exist, but they are not stored in
                                        // the binding.
                                        if (NetworkProvider.findChildViewById(rootView, R.id.sectionDivider) != null) {
                                            id = R.id.textView5;
                                            AppCompatTextView textView5 = (AppCompatTextView) NetworkProvider.findChildViewById(rootView, R.id.textView5);
                                            if (textView5 != null) {
                                                id = R.id.textView6;
                                                AppCompatTextView textView6 = (AppCompatTextView) NetworkProvider.findChildViewById(rootView, R.id.textView6);
                                                if (textView6 != null) {
                                                    id = R.id.textView7;
                                                    AppCompatTextView textView7 = (AppCompatTextView) NetworkProvider.findChildViewById(rootView, R.id.textView7);
                                                    if (textView7 != null) {
                                                        id = R.id.textView8;
                                                        AppCompatTextView textView8 = (AppCompatTextView) NetworkProvider.findChildViewById(rootView, R.id.textView8);
                                                        if (textView8 != null) {
                                                            id = R.id.textView9;
                                                            AppCompatTextView textView9 = (AppCompatTextView) NetworkProvider.findChildViewById(rootView, R.id.textView9);
                                                            if (textView9 != null) {
                                                                id = R.id.textView10;
                                                                AppCompatTextView textView10 = (AppCompatTextView) NetworkProvider.findChildViewById(rootView, R.id.textView10);
                                                                if (textView10 != null) {
                                                                    id = R.id.top_bar_title;
                                                                    AppCompatTextView topBarTitle = (AppCompatTextView) NetworkProvider.findChildViewById(rootView, R.id.top_bar_title);
                                                                    if (topBarTitle != null) {
                                                                        // The binding is assigned only after every lookup
                                                                        // succeeds, so getBinding never sees a partly built
                                                                        // binding.
                                                                        this.binding = new ClubProfileBinding(motionLayout, motionLayout, clubImage, guideline, navFollow, navJoin, recyclerView, textView5, textView6, textView7, textView8, textView9, textView10, topBarTitle);
                                                                        MotionLayout root = (MotionLayout) getBinding().root;
                                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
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
        // Reached when any lookup returns null. getResourceName turns the stored id into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
