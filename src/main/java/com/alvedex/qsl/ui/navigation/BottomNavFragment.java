/*
 * Builds a bottom tab bar around a nested NavHostFragment: it inflates the layout by hand into a
 * BottomNavBinding, installs a navigation graph that carries an isLoggedUser argument, and
 * recolors tab icons and labels for the chosen NavTab. While its view exists, it publishes itself
 * through weak references in static fields of AppNavHost, CameraCapture and LocaleChooser, and
 * acts on navigation those classes left pending. onDestroyView clears those references again,
 * while instanceRef lives from onCreate to onDestroy. Shared LiveData in NotificationTopics,
 * CompetitionIntentHandler, LocaleApplication and the activity's observerRegistry is observed with
 * handlers bound to this fragment. onCreateView must run before onViewCreated, because reading
 * binding or navHostFragment while unset throws.
 */
package com.alvedex.qsl.ui.navigation;

import app.adapter.LocaleUpdater;

import app.ui.ViewClickHelper;

import app.legends.ArgumentsProvider;

import app.session.NotificationTopics;
import app.session.CompetitionIntentHandler;

import app.messaging.ThemeObserver;
import app.messaging.FcmTokenFetchCoroutineKt;
import app.core.TaggedDispatcher;
import navigation.BottomNavFragmentArgs;
import app.messaging.BottomNavHandler;
import app.messaging.NavTabClickListener;
import app.messaging.NavTab;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import binding.BottomNavBinding;

import base.BaseFragment;

import app.camera.CameraCapture;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.os.BundleKt;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavType;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import host.AppNavHost;

import com.alvedex.qsl.MainActivity;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.locale.LocaleApplication;
import app.core.BackCancelHandler;
import localization.LocaleUtils;
import app.utils.LocaleChooser;

public final class BottomNavFragment extends BaseFragment {
    /**
     * Set only by onCreateView. Every reader checks it for null and throws
     * UninitializedPropertyAccessException, so any method that touches views must run after
     * onCreateView. onDestroyView does not reset it; it keeps pointing at the old views until the
     * next onCreateView replaces it.
     */
    public BottomNavBinding binding;
    /**
     * Assigned in onViewCreated from the container's fragment and read through getNavHostFragment,
     * which throws while the field is still null.
     */
    public NavHostFragment navHostFragment;
    /** The competition last picked on the competitions screen (app.contactus.UiActionHandler case 22). */
    public String competitionId;
    /**
     * Static handle to the live instance, set in onCreate and cleared in onDestroy. Because the
     * reference is weak, it does not by itself keep a destroyed fragment in memory.
     */
    public static WeakReference<BottomNavFragment> instanceRef;
    /**
     * Color int for the competitions tab icon and label, chosen from
     * NotificationTopics.currentTopic in updateBottomNavigatorSelection. It starts at 0 and keeps
     * its last value when the topic matches no case.
     */
    public int competitionsIconColor;
    public int competitionsTextColor;
    /**
     * Created once per fragment instance, so the same observer is re-attached to
     * LocaleApplication.localeStore each time a new view is created.
     */
    public final LocaleUpdater menuListener;
    /**
     * A NavArgsLazy, not a view model. On its first getValue it parses the fragment's navigation
     * arguments into BottomNavFragmentArgs and caches the result.
     */
    public final NavArgsLazy viewModel;
    /**
     * Read only by updateBottomNavigatorSelection. There, the value "2" combined with a tab
     * outside Latest, Clubs, Tickets and More selects the alternate active color resource.
     */
    public String selectedTab = "2";
    /**
     * Observer of NotificationTopics.selectedTeamState, kept as a field so one instance serves
     * every view this fragment creates.
     */
    public final ThemeObserver tabObserver;

    /**
     * Builds the three helpers that do not depend on views, since no view exists yet at
     * construction time.
     */
    public BottomNavFragment() {
        this.menuListener = new LocaleUpdater(13, this);
        this.viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BottomNavFragmentArgs.class), new ArgumentsProvider(4, this));
        this.tabObserver = new ThemeObserver(this);
    }

    /**
     * Undoes the registrations made in onViewCreated. Each static weak reference is cleared and
     * then nulled, so the other classes stop seeing this fragment once its views are gone.
     */
    @Override
    public final void onDestroyView() {
        // clear() empties the reference object itself, so any code still holding that same
        // WeakReference also sees null, not only readers of the static field.
        Reference hostRef = AppNavHost.fragmentRef;
        if (hostRef != null) {
            hostRef.clear();
        }
        AppNavHost.fragmentRef = null;
        // Called after the field is nulled, so AppNavHost can react to the host disappearing. This
        // mirrors the call made right after the field is set in onViewCreated.
        AppNavHost.update();
        Reference captureRef = CameraCapture.fragmentRef;
        if (captureRef != null) {
            captureRef.clear();
        }
        CameraCapture.fragmentRef = null;
        Reference chooserRef = LocaleChooser.fragmentRef;
        if (chooserRef != null) {
            chooserRef.clear();
        }
        LocaleChooser.fragmentRef = null;
        // The static references are dropped before the superclass tears down the view, so nothing
        // reaches this fragment through them during teardown.
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on the fragment's own lifecycle scope, not the view's. launchWhenCreated suspends
        // the block while the lifecycle is below CREATED, and the scope cancels it on destroy. A
        // new coroutine is launched on every onStart, so a fragment that is stopped and restarted
        // calls fetchFcmToken again.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, cont) -> FcmTokenFetchCoroutineKt.fetchFcmToken(this, cont));
    }

    /**
     * Wires everything that depends on the view: observers, the nav host and graph, tab clicks,
     * back handling, and navigation left pending by other classes. Steps that navigate or click
     * come after setupNavigation and the click listeners, because they need the graph and
     * listeners in place.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Observers registered with the view lifecycle owner are removed when the view is
        // destroyed, so a recreated view does not stack duplicates. LiveData delivers to them only
        // once the view reaches STARTED, so the current value arrives after this method returns.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), menuListener);

        NotificationTopics.selectedTeamState.observe(getViewLifecycleOwner(), tabObserver);

        // requireActivity throws if the fragment is detached, and the cast fails with
        // ClassCastException under any host activity other than MainActivity.
        MainActivity activity = (MainActivity) requireActivity();
        LifecycleOwner owner = getViewLifecycleOwner();
        BottomNavHandler handler = new BottomNavHandler(this, 2);
        TaggedDispatcher observer = new TaggedDispatcher(-1, handler);
        activity.observerRegistry.observe(owner, observer);

        // binding is filled by onCreateView, which the fragment manager runs before onViewCreated,
        // so this check fails only if that order is broken.
        BottomNavBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // getFragment returns the fragment held by the FragmentContainerView. The cast requires
        // the layout to place a NavHostFragment there.
        navHostFragment = (NavHostFragment) binding.navHostContainer.getFragment();
        NavController navController = getNavHostFragment().getNavController();

        // Must follow the navHostFragment assignment, because setupNavigation reads it through
        // getNavHostFragment and would otherwise throw. The navController captured above is the
        // same object setupNavigation configures, so the click listeners below use the new graph.
        setupNavigation();

        // Set click listeners.
        ViewClickHelper.setClickListener(binding.competitionsTab, new NavTabClickListener(this, navController, 1));
        ViewClickHelper.setClickListener(binding.clubsTab, new NavTabClickListener(this, navController, 2));
        // The two Latest controls get BottomNavHandler instances instead of NavTabClickListener
        // and are not handed the NavController.
        ViewClickHelper.setClickListener(binding.latestFab, new BottomNavHandler(this, 4));
        ViewClickHelper.setClickListener(binding.latestTab, new BottomNavHandler(this, 5));
        ViewClickHelper.setClickListener(binding.ticketsTab, new NavTabClickListener(this, navController, 3));
        ViewClickHelper.setClickListener(binding.moreTab, new NavTabClickListener(this, navController, 0));

        MutableLiveData errorLiveData = NotificationTopics.errorState;
        LifecycleOwner owner1 = getViewLifecycleOwner();
        BottomNavHandler errorHandler = new BottomNavHandler(this, 3);
        // The error value observed here also gates the floating Latest button in updateLatestTab.
        errorLiveData.observe(owner1, new TaggedDispatcher(-1, errorHandler));

        // Handle back press.
        BackCancelHandler backCancel = new BackCancelHandler(this, 2);
        // Added with the view lifecycle owner, so the callback takes part in back handling only
        // while the view is started and is removed for good when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCancel);

        MutableLiveData allTeamsLiveData = NotificationTopics.allTeamsState;
        LifecycleOwner owner3 = getViewLifecycleOwner();
        BottomNavHandler allTeamsHandler = new BottomNavHandler(this, 0);
        allTeamsLiveData.observe(owner3, new TaggedDispatcher(-1, allTeamsHandler));

        // Publishes this fragment to AppNavHost for the life of the view. update lets AppNavHost
        // act on the new reference at once.
        AppNavHost.fragmentRef = new WeakReference<>(this);
        AppNavHost.update();
        // The reference is read back while this method still holds the fragment strongly, so
        // captureFragment is this fragment here.
        BottomNavFragment captureFragment = (BottomNavFragment) (CameraCapture.fragmentRef = new WeakReference<>(this)).get();
        // Navigation requested through CameraCapture before this view existed is carried out now
        // that the controller has a graph.
        if (CameraCapture.pendingNavigation && captureFragment != null) {
            NavController controller = NavHostFragment.findNavController(captureFragment.getNavHostFragment());
            if (controller != null) {
                // NavController.navigate throws IllegalArgumentException if the destination cannot
                // be reached from the current graph.
                controller.navigate(2131297087, null, null);
            }
        }

        // Open the match whose id is still pending, then clear it.
        WeakReference reference = LocaleChooser.fragmentRef = new WeakReference<>(this);
        // Read after the reference is stored, so a match id set before the view existed is handled
        // during this view creation.
        String matchId = LocaleChooser.pendingMatchId;
        BottomNavFragment fragment = (BottomNavFragment) reference.get();
        if (matchId != null && fragment != null) {
            fragment.getNavHostFragment().getNavController().navigate(2131297063, BundleKt.bundleOf(new Pair<>("match_id", matchId)), null);
            // Cleared only after the navigate call, which passes the id as the match_id argument.
            // This way the same match is not opened again when the view is recreated.
            LocaleChooser.pendingMatchId = null;
        }

        // CompetitionIntentHandler.competitionId is nulled only in onDestroy. While this fragment
        // lives, the id therefore survives view recreation, and each new view switches to the
        // competitions tab again.
        if (CompetitionIntentHandler.competitionId != null) {
            BottomNavBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // performClick runs the NavTabClickListener attached above, so this must stay after
            // the click listeners are set. It does nothing if no listener is registered.
            binding1.competitionsTab.performClick();
        }

        MutableLiveData selectionLiveData = CompetitionIntentHandler.competitionSelection;
        LifecycleOwner owner4 = getViewLifecycleOwner();
        BottomNavHandler selectionHandler = new BottomNavHandler(this, 1);
        // Like the other observers, this one receives the current selection only once the view is
        // started, which is after the click above has already run.
        selectionLiveData.observe(owner4, new TaggedDispatcher(-1, selectionHandler));
    }

    /**
     * Returns the field, or throws UninitializedPropertyAccessException naming it. The throw null
     * after that call is never reached.
     */
    public final NavHostFragment getNavHostFragment() {
        NavHostFragment navHost = this.navHostFragment;
        if (navHost != null) {
            return navHost;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navHostFragment");
        throw null;
    }

    /** updateLatestTab under the name app.contactus.UiActionLambda (case 2) calls. */
    public final void updateFabVisibility(boolean visible) {
        updateLatestTab(visible);
    }

    /**
     * With errorState TRUE, the floating Latest button and its icon are hidden whatever visible
     * says, and latestIcon always takes the opposite of visible. Example: error set and visible
     * true hides all three; no error and visible false shows only latestIcon.
     */
    public final void updateLatestTab(boolean visible) {
        BottomNavBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // areEqual against Boolean.TRUE treats a null value the same as FALSE, as no error.
        boolean hasError = Intrinsics.areEqual(NotificationTopics.errorState.getValue(), Boolean.TRUE);
        FloatingActionButton fab = binding.latestFab;
        AppCompatImageView icon = binding.latestFabIcon;

        if (hasError) {
            Boolean hidden = Boolean.FALSE;
            LocaleChooser.setVisible(fab, hidden);
            LocaleChooser.setVisible(icon, hidden);
        } else {
            LocaleChooser.setVisible(fab, visible);
            LocaleChooser.setVisible(icon, visible);
        }

        LocaleChooser.setVisible(binding.latestIcon, !visible);
        // LocaleChooser.choose returns one of the two color resource ids according to visible,
        // boxed, hence the Number cast. LocaleUtils.getColor then resolves that id to a color int.
        binding.bottomContainer.setBackgroundColor(LocaleUtils.getColor(
                ((Number) LocaleChooser.choose(visible, 2131035025, 2131034162)).intValue()));
    }

    /**
     * Marks Latest as selected, then builds and installs the graph. Each call replaces the
     * controller's graph, which restarts navigation at the start destination.
     */
    public final void setupNavigation() {
        NavController navController = getNavHostFragment().getNavController();
        updateBottomNavigatorSelection(NavTab.Latest);

        // The graph is inflated here rather than by the host, so an argument can be added and the
        // start destination set before the graph is installed.
        NavGraph graph = navController.getNavInflater().inflate(2131755008);
        NavArgument.Builder args = new NavArgument.Builder();
        args.setType(NavType.BoolType);
        BottomNavFragmentArgs value = (BottomNavFragmentArgs) viewModel.getValue();
        // The isLoggedUser value from this fragment's own navigation arguments becomes a
        // graph-level default. It has to be in place before setGraph, which starts the graph.
        args.setDefaultValue(value.isLoggedUser);
        NavArgument argument = args.build();
        graph.addArgument("isLoggedUser", argument);
        graph.setStartDestination(2131297017);
        // With null start arguments, only the defaults declared on the graph apply.
        navController.setGraph(graph, null);
    }

    /**
     * Recolors every tab's icon and label for the given tab. The Clubs, Latest, Tickets and More
     * tabs get inactiveColor when selected and activeColor otherwise. The competitions tab uses
     * the topic-dependent color when selected.
     */
    public final void updateBottomNavigatorSelection(NavTab tab) {
        Resources resources = getResources();
        // Example: NavTab.Latest makes the condition true and picks the first resource.
        // NavTab.Competitions with selectedTab "2" makes every term false and picks the second.
        int colorRes = (tab == NavTab.Latest || tab == NavTab.Clubs || tab == NavTab.Tickets || tab == NavTab.More || !Intrinsics.areEqual(selectedTab, "2"))
                ? 2131035029
                : 2131034154;

        int activeColor = ResourcesCompat.getColor(resources, colorRes, null);
        ColorStateList activeList = ColorStateList.valueOf(activeColor);
        Intrinsics.checkNotNullExpressionValue(activeList, "valueOf(...)");

        // Applied to the selected tab, not to the unselected ones, for every tab except
        // competitions.
        int inactiveColor = ResourcesCompat.getColor(getResources(), 2131034137, null);
        ColorStateList inactiveList = ColorStateList.valueOf(inactiveColor);
        Intrinsics.checkNotNullExpressionValue(inactiveList, "valueOf(...)");

        Log.d("aqa", "updateBottomNavigatorSelection: " + NotificationTopics.currentTopic + "||live->" + NotificationTopics.selectedTeamState.getValue());

        // A switch on a String throws NullPointerException when currentTopic is null. Topics "2"
        // and "3" share one color resource and "4" uses another. Any other value keeps the colors
        // from an earlier call, or 0 if none has been set.
        switch (NotificationTopics.currentTopic) {
            case "2":
                this.competitionsIconColor = ResourcesCompat.getColor(getResources(), 2131034983, null);
                this.competitionsTextColor = ResourcesCompat.getColor(getResources(), 2131034983, null);
                break;
            case "3":
                this.competitionsIconColor = ResourcesCompat.getColor(getResources(), 2131034983, null);
                this.competitionsTextColor = ResourcesCompat.getColor(getResources(), 2131034983, null);
                break;
            case "4":
                this.competitionsIconColor = ResourcesCompat.getColor(getResources(), 2131034948, null);
                this.competitionsTextColor = ResourcesCompat.getColor(getResources(), 2131034948, null);
                break;
        }
        // Built after the switch so it reflects the color just chosen for the current topic.
        ColorStateList competitionsList = ColorStateList.valueOf(competitionsIconColor);
        Intrinsics.checkNotNullExpressionValue(competitionsList, "valueOf(...)");

        BottomNavBinding binding = this.binding;
        // Each view access repeats the null check on binding. If binding is null, the first check
        // throws and no tab is recolored.
        if (binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        ImageViewCompat.setImageTintList(binding.competitionsIcon, (tab == NavTab.Competitions) ? competitionsList : activeList);

        BottomNavBinding binding1 = this.binding;
        if (binding1 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        binding1.competitionsText.setTextColor((tab == NavTab.Competitions) ? competitionsTextColor : activeColor);

        BottomNavBinding binding2 = this.binding;
        if (binding2 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        ImageViewCompat.setImageTintList(binding2.clubsIcon, (tab == NavTab.Clubs) ? inactiveList : activeList);

        BottomNavBinding binding3 = this.binding;
        if (binding3 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        binding3.clubsText.setTextColor((tab == NavTab.Clubs) ? inactiveColor : activeColor);

        BottomNavBinding binding4 = this.binding;
        if (binding4 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        // The floating button and the small Latest icon get the same tint, so whichever of them
        // updateLatestTab shows matches the selection.
        ImageViewCompat.setImageTintList(binding4.latestFab, (tab == NavTab.Latest) ? inactiveList : activeList);

        BottomNavBinding binding5 = this.binding;
        if (binding5 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        ImageViewCompat.setImageTintList(binding5.latestIcon, (tab == NavTab.Latest) ? inactiveList : activeList);

        BottomNavBinding binding6 = this.binding;
        if (binding6 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        binding6.latestText.setTextColor((tab == NavTab.Latest) ? inactiveColor : activeColor);

        BottomNavBinding binding7 = this.binding;
        if (binding7 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        ImageViewCompat.setImageTintList(binding7.ticketsIcon, (tab == NavTab.Tickets) ? inactiveList : activeList);

        BottomNavBinding binding8 = this.binding;
        if (binding8 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        binding8.ticketsText.setTextColor((tab == NavTab.Tickets) ? inactiveColor : activeColor);

        BottomNavBinding binding9 = this.binding;
        if (binding9 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        ImageViewCompat.setImageTintList(binding9.moreIcon, (tab == NavTab.More) ? inactiveList : activeList);

        BottomNavBinding binding10 = this.binding;
        if (binding10 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        binding10.moreText.setTextColor((tab == NavTab.More) ? inactiveColor : activeColor);
    }

    /**
     * instanceRef is set here, not in onViewCreated, so it exists before the view does and
     * outlives onDestroyView.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instanceRef = new WeakReference<>(this);
    }

    /**
     * Builds the view binding by hand: each required child is looked up in turn, and the first one
     * missing aborts inflation. i always holds the id being looked up, so the exception can name
     * the missing view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(2131493049, container, false);
        int i = 2131296432;
        BottomAppBar bar = (BottomAppBar) ViewBindings.findChildViewById(inflate, 2131296432);
        if (bar != null) {
            i = 2131296498;
            // Some lookups only check that the view is present and keep no reference to it.
            // Inflation still fails if any of them is missing.
            if ((CoordinatorLayout) ViewBindings.findChildViewById(inflate, 2131296498) != null) {
                i = 2131296571;
                ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296571);
                if (layout != null) {
                    // The root is the inflated view itself, cast without a lookup, so the layout's
                    // top element must be a ConstraintLayout.
                    ConstraintLayout root = (ConstraintLayout) inflate;
                    i = 2131296582;
                    AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296582);
                    if (imageView2 != null) {
                        i = 2131296583;
                        AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131296583);
                        if (textView3 != null) {
                            i = 2131296590;
                            ConstraintLayout layout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296590);
                            if (layout2 != null) {
                                i = 2131296593;
                                ConstraintLayout layout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296593);
                                if (layout3 != null) {
                                    i = 2131296599;
                                    ConstraintLayout layout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296599);
                                    if (layout4 != null) {
                                        i = 2131296611;
                                        ConstraintLayout layout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296611);
                                        if (layout5 != null) {
                                            i = 2131296623;
                                            ConstraintLayout layout6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296623);
                                            if (layout6 != null) {
                                                i = 2131296637;
                                                AppCompatImageView imageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296637);
                                                if (imageView4 != null) {
                                                    i = 2131296638;
                                                    AppCompatTextView textView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131296638);
                                                    if (textView5 != null) {
                                                        i = 2131296767;
                                                        FloatingActionButton button = (FloatingActionButton) ViewBindings.findChildViewById(inflate, 2131296767);
                                                        if (button != null) {
                                                            i = 2131296798;
                                                            if ((FrameLayout) ViewBindings.findChildViewById(inflate, 2131296798) != null) {
                                                                i = 2131296976;
                                                                AppCompatImageView imageView6 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296976);
                                                                if (imageView6 != null) {
                                                                    i = 2131297019;
                                                                    AppCompatImageView imageView7 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131297019);
                                                                    if (imageView7 != null) {
                                                                        i = 2131297020;
                                                                        AppCompatTextView textView8 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131297020);
                                                                        if (textView8 != null) {
                                                                            i = 2131297107;
                                                                            AppCompatImageView imageView9 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131297107);
                                                                            if (imageView9 != null) {
                                                                                i = 2131297108;
                                                                                AppCompatTextView textView10 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131297108);
                                                                                if (textView10 != null) {
                                                                                    i = 2131297134;
                                                                                    View transparentView = ViewBindings.findChildViewById(inflate, 2131297134);
                                                                                    if (transparentView != null) {
                                                                                        i = 2131297145;
                                                                                        FragmentContainerView container12 = (FragmentContainerView) ViewBindings.findChildViewById(inflate, 2131297145);
                                                                                        if (container12 != null) {
                                                                                            i = 2131297388;
                                                                                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, 2131297388);
                                                                                            if (guideline != null) {
                                                                                                i = 2131297389;
                                                                                                if ((Guideline) ViewBindings.findChildViewById(inflate, 2131297389) != null) {
                                                                                                    i = 2131297390;
                                                                                                    if ((Guideline) ViewBindings.findChildViewById(inflate, 2131297390) != null) {
                                                                                                        i = 2131297391;
                                                                                                        Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(inflate, 2131297391);
                                                                                                        if (guideline3 != null) {
                                                                                                            i = 2131297495;
                                                                                                            AppCompatImageView imageView13 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131297495);
                                                                                                            if (imageView13 != null) {
                                                                                                                i = 2131297496;
                                                                                                                AppCompatTextView textView14 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131297496);
                                                                                                                if (textView14 != null) {
                                                                                                                    // Reached only when every lookup succeeded. The
                                                                                                                    // binding stores the root and the found views, and
                                                                                                                    // every later null check on binding relies on this
                                                                                                                    // assignment.
                                                                                                                    binding = new BottomNavBinding(root, bar, layout, imageView2, textView3, layout2, layout3, layout4, layout5, layout6, imageView4, textView5, button, imageView6, imageView7, textView8, imageView9, textView10, transparentView, container12, guideline, guideline3, imageView13, textView14);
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
        // Reached when any lookup returned null. getResourceName turns i into the id's resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Ends what onCreate started by clearing instanceRef. It also drops the competition id that
     * onViewCreated uses to open the competitions tab, so a later fragment does not act on it.
     */
    @Override
    public final void onDestroy() {
        Reference instance = BottomNavFragment.instanceRef;
        if (instance != null) {
            instance.clear();
        }
        BottomNavFragment.instanceRef = null;
        CompetitionIntentHandler.competitionId = null;
        super.onDestroy();
    }
}
