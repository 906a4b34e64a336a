/*
 * Shows the signed-in user's profile: a round avatar, name, email, country, and a RecyclerView
 * with the favourite team, league standings, followed teams and a row for following more teams.
 * onCreateView inflates and binds the layout once and keeps the binding on the fragment.
 * onViewCreated then builds a fresh adapter, registers the listeners and observers, and starts the
 * profile load. updateProfile fills the views and rebuilds the adapter's rows from a UserData. It
 * needs the binding to exist, and it only fills rows when onViewCreated has already created the
 * adapter.
 */
package com.alvedex.qsl.ui.userprofile.profile;

import app.ui.adapter.DeferredAction;

import app.adapter.MultiTypeAdapter;

import app.locale.LocaleApplication;

import base.BaseFragment;

import binding.MotionViewBinding;

import app.messaging.BottomNavHandler;
import app.core.TaggedDispatcher;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import androidx.core.content.ContextCompat;

import app.utils.LocaleChooser;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import localization.LocaleUtils;

import app.core.DispatchLambda;

import app.userprofile.FollowMoreTeam;
import app.userprofile.FollowTeamAction;
import app.userprofile.LoadUserProfileAction;
import app.userprofile.OoredooCupModel;
import app.userprofile.ProfileClickListener;
import app.userprofile.QnbLeagueModel;


import scheduling.PeriodicTaskScheduler;

import app.clubs.ui.LocaleApplier;

import app.session.NotificationTopics;
import app.session.UserSession;

import app.network.NetworkProvider;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alvedex.qsl.MainActivity;
import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.navigation.BottomNavFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Lifecycle order matters: binding is set in onCreateView, and adapter is set in onViewCreated.
 * Any code that reads binding before onCreateView has run throws an uninitialized-property
 * exception.
 */
public final class UserProfileFragment extends BaseFragment {
    public MultiTypeAdapter adapter;
    public MotionViewBinding binding;
    /**
     * updateProfile clears this list and refills it on each call, so it mirrors only the most
     * recent UserData.
     */
    public final ArrayList followingTeams = new ArrayList();
    public final LocaleApplier localeObserver;
    public final ArrayList pendingItems;
    /** Ids of the followed teams (the list above holds the team rows). */
    public final ArrayList followingTeamIds = new ArrayList();
    /**
     * Starts as the empty string. Rows whose id equals it are dropped from the following section,
     * so with the initial value only a team whose id is exactly "" would be hidden.
     */
    public String selectedTeamId;

    public UserProfileFragment() {
        this.selectedTeamId = "";
        this.pendingItems = new ArrayList();
        this.localeObserver = new LocaleApplier(2, this);
    }

    /**
     * Static, with the fragment passed in, so it can be invoked from outside the fragment. It runs
     * in three stages: the header views, the adapter wiring, and then a full rebuild of the row
     * list.
     */
    public static final void updateProfile(UserProfileFragment userProfileFragment, UserData userData) {
        ArrayList followingTeams = userProfileFragment.followingTeams;
        followingTeams.clear();
        List<FollowingTeams> following_team = userData.getFollowing_team();
        // A null following list leaves followingTeams empty rather than failing.
        if (following_team != null) {
            followingTeams.addAll(following_team);
        }
        MotionViewBinding binding = userProfileFragment.binding;
        // The intrinsic call throws when the binding was never created, so the throw after it is
        // never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView appCompatImageView = (AppCompatImageView) binding.profileImage;
        // Float.MAX_VALUE as a corner radius rounds the corners as far as the view allows.
        NetworkProvider.setCornerRadius(appCompatImageView, Float.MAX_VALUE);
        appCompatImageView.setBackground(ContextCompat.getDrawable(userProfileFragment.requireContext(), R.drawable.user_bg));
        ((RequestBuilder) ((RequestBuilder) Glide.with(appCompatImageView).load(userData.getProfile_picture())
                .placeholder(2131165771)).error(2131165771)).into(appCompatImageView);
        binding.fullName.setText(userData.getFull_name());
        binding.email.setText(userData.getUser_mail());
        CountryDetails countryDetails = userData.getCountry_of_residence();
        // Either name can be null when the user has no country of residence. The chooser receives
        // both the English and the Arabic value.
        String country_name_en = countryDetails != null ? countryDetails.getCountry_name_en() : null;
        CountryDetails residenceCountry = userData.getCountry_of_residence();
        CharSequence countryName = (CharSequence) LocaleChooser.choose(country_name_en,
                residenceCountry != null ? residenceCountry.getCountry_name_ar() : null);
        binding.country.setText(countryName);
        MultiTypeAdapter multiTypeAdapter = userProfileFragment.adapter;
        if (multiTypeAdapter != null) {
            // The click state is registered before the adapter is attached. It names onClickTeam
            // taking a FollowingTeams and a boolean as the callback for team rows.
            multiTypeAdapter.setState(new FollowTeamAction(2, userProfileFragment, UserProfileFragment.class, "onClickTeam", "onClickTeam(Lcom/alvedex/qsl/ui/userprofile/profile/FollowingTeams;Z)V", 0, 0));
        }
        // Runs even when adapter is null, which leaves the RecyclerView with no adapter.
        binding.recyclerView.setAdapter(multiTypeAdapter);
        MultiTypeAdapter itemsAdapter = userProfileFragment.adapter;
        if (itemsAdapter != null) {
            ArrayList arrayList = new ArrayList();
            // areEqual with Boolean.TRUE treats a null flag as false, so the favourite section
            // needs an explicit true.
            if (Intrinsics.areEqual(userData.getFavourite_selected(), Boolean.TRUE)) {
                LinkedHashMap favouriteResources = LocaleApplication.resourcesByLanguage;
                arrayList.add(LocaleUtils.getLocalizedString(null, R.string.fav_team));
                // The favourite row has a null id and a true flag, which sets it apart from the
                // followed-team rows added below.
                arrayList.add(new FollowingTeams(null, userData.getFavourite_team_en(), userData.getFavourite_team_ar(), userData.getFavourite_team_logo(), true, userData.getFavourite_team_year()));
            }
            List<PredictedLeagues> predictedLeagues = userData.getPredictedLeagues();
            Log.d("xz@", "updateProfile: " + predictedLeagues);
            if (predictedLeagues != null) {
                for (PredictedLeagues league : predictedLeagues) {
                    // Ids are compared ignoring case, and each matched league adds a title string
                    // followed by its model. Ids "3" and "4" both produce an OoredooCupModel, and
                    // any other id adds nothing. String.valueOf turns a null name into the text
                    // "null".
                    if (StringsKt.equals(league.getId(), "2", true)) {
                        arrayList.add(String.valueOf(league.getName()));
                        arrayList.add(new QnbLeagueModel(String.valueOf(league.getId()), league.getName(), league.getRank(), league.getPoints()));
                    } else if (StringsKt.equals(league.getId(), "3", true)) {
                        arrayList.add(String.valueOf(league.getName()));
                        arrayList.add(new OoredooCupModel(String.valueOf(league.getId()), league.getName(), league.getRank(), league.getPoints()));
                    } else if (StringsKt.equals(league.getId(), "4", true)) {
                        arrayList.add(String.valueOf(league.getName()));
                        arrayList.add(new OoredooCupModel(String.valueOf(league.getId()), league.getName(), league.getRank(), league.getPoints()));
                    }
                }
            }
            LinkedHashMap followingResources = LocaleApplication.resourcesByLanguage;
            // The following-teams header is always added, even when the user follows no teams.
            arrayList.add(LocaleUtils.getLocalizedString(null, R.string.following_teams));
            List<FollowingTeams> followingTeamList = userData.getFollowing_team();
            if (followingTeamList != null) {
                // The selected team is left out of the following list
                for (FollowingTeams team : followingTeamList) {
                    if (!Intrinsics.areEqual(team.getId(), userProfileFragment.selectedTeamId)) {
                        arrayList.add(team);
                    }
                }
            }
            LinkedHashMap followMoreResources = LocaleApplication.resourcesByLanguage;
            String followMoreTitle = LocaleUtils.getLocalizedString(null, R.string.follow_more_teams);
            DeferredAction deferredAction = new DeferredAction(4, userProfileFragment);
            // The follow-more row is always last. Its action receives the fragment so it can act
            // on a tap.
            arrayList.add(new FollowMoreTeam(followMoreTitle, deferredAction));
            // Replaces every row at once. Nothing from an earlier call is kept.
            itemsAdapter.setItems(arrayList);
        }
        MultiTypeAdapter refreshAdapter = userProfileFragment.adapter;
        if (refreshAdapter != null) {
            // Forces every visible row to rebind after the list has been replaced.
            refreshAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A new adapter is created each time the view is created, so rows from an earlier view are
        // not carried over until updateProfile runs again.
        this.adapter = new MultiTypeAdapter(9);
        MainActivity activity = (MainActivity) requireActivity();
        LifecycleOwner owner = getViewLifecycleOwner();
        DispatchLambda profileLambda = new DispatchLambda(24, this);
        TaggedDispatcher profileObserver = new TaggedDispatcher(22, profileLambda);
        // The observer is tied to the view's lifecycle owner, so it detaches when this view is
        // destroyed and does not outlive it.
        activity.observerRegistry.observe(owner, profileObserver);
        MotionViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The same listener type serves both header controls. The second argument selects which
        // action each one performs.
        ProfileClickListener headerIconListener = new ProfileClickListener(this, 0);
        ((AppCompatImageView) binding.headerIcon).setOnClickListener(headerIconListener);
        ProfileClickListener headerButtonListener = new ProfileClickListener(this, 1);
        binding.headerButton.setOnClickListener(headerButtonListener);
        Reference reference = BottomNavFragment.instanceRef;
        // The bottom navigation fragment is reached through a Reference, and both the reference
        // and its target may be null. In that case its state flags are left untouched.
        if (reference != null) {
            BottomNavFragment bottomNavFragment = (BottomNavFragment) reference.get();
            if (bottomNavFragment != null) {
                // Both values are set before the observer is attached, so the navigation
                // fragment's observer receives errorState as true on its first delivery.
                NotificationTopics.allTeamsState.setValue(Boolean.FALSE);
                NotificationTopics.errorState.setValue(Boolean.TRUE);
                MutableLiveData errorState = NotificationTopics.errorState;
                LifecycleOwner navOwner = bottomNavFragment.getViewLifecycleOwner();
                BottomNavHandler navLambda = new BottomNavHandler(bottomNavFragment, 3);
                errorState.observe(navOwner, new TaggedDispatcher(-1, navLambda));
            }
        }
        // launchWhenStarted runs the profile load only once this fragment's lifecycle reaches
        // STARTED, and suspends it while the lifecycle is below that. It uses the fragment's
        // lifecycle, not the view's.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, completion) -> new LoadUserProfileAction(this).invoke((Continuation) completion));
        MotionViewBinding animBinding = this.binding;
        if (animBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only the bounce icon is passed to the scheduler, together with the value 60000.
        PeriodicTaskScheduler.schedule(this, CollectionsKt.listOf((AppCompatImageView) animBinding.bounceIcon), 60000L);
        MotionViewBinding paddingBinding = this.binding;
        if (paddingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The top padding is 10 dp and the bottom padding is chosen below. Both are converted
        // through NetworkProvider.dpToPx and truncated to int.
        int topPadding = (int) NetworkProvider.dpToPx(this, 10);
        String str = UserSession.bearerToken;
        String favTeamIconUrl;
        int bottomPaddingDp;
        // Both the bearer token and the favourite-team icon URL must be non-null and non-empty to
        // get 116. For example, a token "abc" with an empty icon URL falls to 92.
        if (str != null && str.length() != 0 && (favTeamIconUrl = UserSession.favTeamIconUrl) != null && favTeamIconUrl.length() != 0) {
            bottomPaddingDp = 116;
        } else {
            bottomPaddingDp = 92;
        }
        int bottomPadding = (int) NetworkProvider.dpToPx(this, bottomPaddingDp);
        paddingBinding.recyclerView.setPadding(0, topPadding, 0, bottomPadding);
        // The single localeObserver instance is attached for this view's lifetime only.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), this.localeObserver);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, savedInstanceState);
        // Inflate and bind the layout once; any missing required view fails with its resource name
        bind: {
            // The binding is built only when absent. onDestroyView does not clear it, so a
            // recreated view reuses the same root and views.
            if (this.binding == null) {
                // Inflated with a null parent and without attaching; the fragment framework
                // attaches the returned root itself.
                View rootView = layoutInflater.inflate(R.layout.fragment_user_profile, null, false);
                int id = 2131296436;
                if ((Barrier) NetworkProvider.findChildViewById(rootView, 2131296436) != null) {
                    id = 2131296456;
                    AppCompatImageView firstImage = (AppCompatImageView) NetworkProvider.findChildViewById(rootView, 2131296456);
                    if (firstImage != null) {
                        id = 2131296465;
                        AppCompatTextView headerText = (AppCompatTextView) NetworkProvider.findChildViewById(rootView, 2131296465);
                        if (headerText != null) {
                            id = 2131296841;
                            if ((Guideline) NetworkProvider.findChildViewById(rootView, 2131296841) != null) {
                                id = 2131296860;
                                AppCompatImageView secondImage = (AppCompatImageView) NetworkProvider.findChildViewById(rootView, 2131296860);
                                if (secondImage != null) {
                                    id = 2131296861;
                                    if ((AppCompatImageView) NetworkProvider.findChildViewById(rootView, 2131296861) != null) {
                                        id = 2131296961;
                                        AppCompatImageView thirdImage = (AppCompatImageView) NetworkProvider.findChildViewById(rootView, 2131296961);
                                        if (thirdImage != null) {
                                            id = 2131296963;
                                            AppCompatImageView fourthImage = (AppCompatImageView) NetworkProvider.findChildViewById(rootView, 2131296963);
                                            if (fourthImage != null) {
                                                id = 2131296964;
                                                AppCompatImageView fifthImage = (AppCompatImageView) NetworkProvider.findChildViewById(rootView, 2131296964);
                                                if (fifthImage != null) {
                                                    id = 2131297322;
                                                    RecyclerView recyclerView = (RecyclerView) NetworkProvider.findChildViewById(rootView, 2131297322);
                                                    if (recyclerView != null) {
                                                        id = 2131297342;
                                                        Guideline startGuideline = (Guideline) NetworkProvider.findChildViewById(rootView, 2131297342);
                                                        if (startGuideline != null) {
                                                            id = 2131297343;
                                                            Guideline endGuideline = (Guideline) NetworkProvider.findChildViewById(rootView, 2131297343);
                                                            if (endGuideline != null) {
                                                                id = 2131297684;
                                                                AppCompatTextView firstText = (AppCompatTextView) NetworkProvider.findChildViewById(rootView,
                                                                        2131297684);
                                                                if (firstText != null) {
                                                                    id = 2131297685;
                                                                    AppCompatTextView secondText = (AppCompatTextView) NetworkProvider.findChildViewById(rootView,
                                                                            2131297685);
                                                                    if (secondText != null) {
                                                                        id = 2131297686;
                                                                        AppCompatTextView thirdText = (AppCompatTextView) NetworkProvider.findChildViewById(rootView,
                                                                                2131297686);
                                                                        if (thirdText != null) {
                                                                            this.binding = new MotionViewBinding((MotionLayout) rootView, firstImage,
                                                                                    headerText, secondImage, thirdImage, fourthImage, fifthImage,
                                                                                    recyclerView, startGuideline, endGuideline, firstText,
                                                                                    secondText, thirdText);
                                                                            // Leaves the labelled block so the missing-view
                                                                            // exception below is skipped on success.
                                                                            break bind;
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
                // If, for example, the RecyclerView is absent, id was just set to its id, so the
                // message names that resource.
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // errorState stays true for as long as this view exists. onDestroyView sets it back to
        // false.
        NotificationTopics.errorState.setValue(Boolean.TRUE);
        MotionViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The binding's root is the inflated layout, which is a MotionLayout. The same root is
        // returned on each call once it has been bound.
        MotionLayout c = (MotionLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(c, "getRoot(...)");
        return c;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // This undoes the true set in onCreateView and onViewCreated, so observers of errorState
        // see false once this view is gone.
        NotificationTopics.errorState.setValue(Boolean.FALSE);
    }
}
