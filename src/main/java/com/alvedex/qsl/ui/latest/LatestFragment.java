/*
 * Hosts a page built from child fragments placed in the layout's containers: onCreateView binds
 * the views, and onViewCreated takes the child fragments out of their containers and gives each
 * the callbacks that lead back here. The binding is created in onCreateView and read by
 * onViewCreated and by the static updateHeaderState, so both depend on a view that exists. onStart
 * resets firstLoad and launches a coroutine that runs while started, and onStop sets a shared
 * notification state to false. Logged-in arguments start a profile fetch, and other arguments
 * publish a cleared session state instead.
 */
package com.alvedex.qsl.ui.latest;

import app.core.TaggedDispatcher;

import app.latest.serializers.FetchProfileDataCoroutineKt;

import latestpage.LatestClickListener;

import app.latest.serializers.LatestFragmentArgs;

import latestpage.LatestFragmentCallback;

import latestpage.LatestFragmentListener;

import app.latest.serializers.LatestFragmentSuspendLambda;

import app.legends.ArgumentsProvider;

import app.locale.LocaleApplication;

import app.session.NotificationTopics;

import app.session.SessionCleared;

import app.session.UserSession;

import app.ui.ImageLoader;

import app.ui.adapter.ItemClickListener;

import app.clubs.ui.LocaleApplier;

import binding.OtpInputViewBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.network.NetworkProvider;

import base.BaseFragment;

import app.utils.LocaleChooser;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.alvedex.qsl.MainActivity;
import com.alvedex.qsl.ui.latest.children.advertisement.AdvertisementFragment;
import com.alvedex.qsl.ui.latest.children.league.LeagueFragment;
import com.alvedex.qsl.ui.latest.children.match_listing.MatchListingFragment;
import com.alvedex.qsl.ui.latest.children.standings.StandingsFragment;
import com.alvedex.qsl.ui.latest.children.upcoming_match.UpcomingMatchFragment;
import com.alvedex.qsl.ui.latest_news.LatestNewsFragment;
import com.alvedex.qsl.ui.media_gallery.MediaGalleryFragment;

import androidx.navigation.NavArgsLazy;

/**
 * Parent page whose child fragments are reached through the public fields set in onViewCreated;
 * callbacks handed to those children carry this fragment so they can read the same fields.
 */
public final class LatestFragment extends BaseFragment {
    public AdvertisementFragment advertisementFragment;
    /**
     * Set by onCreateView; onViewCreated and updateHeaderState both check it for null and throw
     * with the name "binding" if it is unset.
     */
    public OtpInputViewBinding binding;
    /**
     * Starts true and is set back to true by every onStart.
     */
    public boolean firstLoad = true;
    public LatestNewsFragment latestNewsFragment;
    public LeagueFragment leagueFragment;
    public MatchListingFragment matchListingFragment;
    public MediaGalleryFragment mediaGalleryFragment;
    public int pageIndex;
    public StandingsFragment standingsFragment;
    public UpcomingMatchFragment upcomingMatchFragment;

    /**
     * Single observer instance, registered on the locale store at the end of each onViewCreated
     * against the view's lifecycle owner.
     */
    public final LocaleApplier eventObserver = new LocaleApplier(21, this);

    /**
     * Lazily resolves LatestFragmentArgs from the Bundle supplied by the provider built with
     * selector 18; onViewCreated reads isLoggedUser from it.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LatestFragmentArgs.class), new ArgumentsProvider(18, this));

    /**
     * Static so callers outside the instance can pass the fragment explicitly; it needs the
     * binding, so it is only valid while the view exists.
     */
    public static final void updateHeaderState(LatestFragment latestFragment, int i) {
        OtpInputViewBinding fragmentLayoutBinding = latestFragment.binding;
        if (fragmentLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View panelLayout = fragmentLayoutBinding.panelLayout;
        // The panel is shown only for the value 1; every other value, 0 or negative included,
        // hides it.
        LocaleChooser.setVisible(panelLayout, i == 1 ? Boolean.TRUE : Boolean.FALSE);
        Context context = panelLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The 24 is scaled by screen density here, e.g. density 2.0 gives a radius of 48 and
        // density 3.0 gives 72, unlike the unscaled 24 set in onViewCreated.
        NetworkProvider.setCornerRadius(panelLayout, context.getResources().getDisplayMetrics().density * 24.0f);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Reset before the launch below, so the coroutine started by this onStart sees true at
        // first.
        firstLoad = true;
        // launchWhenStarted on the fragment's scope does not cancel at onStop; the job pauses and
        // resumes, and each onStart adds another until the fragment is destroyed.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new LatestFragmentSuspendLambda(this, null));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Pushed on every stop, so observers of allTeamsState see false whenever this page leaves
        // the started state.
        NotificationTopics.allTeamsState.setValue(Boolean.FALSE);
    }

    /**
     * Calls the base class first and ignores its result, then inflates this page's layout and
     * binds each required child in order, throwing if one is missing.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        View view = inflater.inflate(2131492998, container, false);
        // i tracks the id being looked up, so the final exception names the first missing view.
        int i = 2131296625;
        if (((ConstraintLayout) NetworkProvider.findChildViewById(view, 2131296625)) != null) {
            i = 2131296627;
            ConstraintLayout titleText = (ConstraintLayout) NetworkProvider.findChildViewById(view, 2131296627);
            if (titleText != null) {
                i = 2131296769;
                FragmentContainerView subtitleText = (FragmentContainerView) NetworkProvider.findChildViewById(view, 2131296769);
                if (subtitleText != null) {
                    i = 2131296773;
                    FragmentContainerView footerText = (FragmentContainerView) NetworkProvider.findChildViewById(view, 2131296773);
                    if (footerText != null) {
                        i = 2131296774;
                        FragmentContainerView panelLayout = (FragmentContainerView) NetworkProvider.findChildViewById(view, 2131296774);
                        if (panelLayout != null) {
                            i = 2131296775;
                            FragmentContainerView logoImage = (FragmentContainerView) NetworkProvider.findChildViewById(view, 2131296775);
                            if (logoImage != null) {
                                i = 2131296776;
                                FragmentContainerView fragmentOne = (FragmentContainerView) NetworkProvider.findChildViewById(view, 2131296776);
                                if (fragmentOne != null) {
                                    i = 2131296777;
                                    FragmentContainerView fragmentTwo = (FragmentContainerView) NetworkProvider.findChildViewById(view, 2131296777);
                                    if (fragmentTwo != null) {
                                        i = 2131296778;
                                        FragmentContainerView progressView = (FragmentContainerView) NetworkProvider.findChildViewById(view, 2131296778);
                                        if (progressView != null) {
                                            i = 2131296841;
                                            // Guidelines and several image views here are only
                                            // checked for presence; they are required but not
                                            // passed to the binding.
                                            if (((Guideline) NetworkProvider.findChildViewById(view, 2131296841)) != null) {
                                                i = 2131296842;
                                                if (((Guideline) NetworkProvider.findChildViewById(view, 2131296842)) != null) {
                                                    i = 2131296894;
                                                    AppCompatImageView fragmentThree = (AppCompatImageView) NetworkProvider.findChildViewById(view, 2131296894);
                                                    if (fragmentThree != null) {
                                                        i = 2131296977;
                                                        if (((AppCompatImageView) NetworkProvider.findChildViewById(view, 2131296977)) != null) {
                                                            i = 2131296923;
                                                            AppCompatImageView fragmentFour = (AppCompatImageView) NetworkProvider.findChildViewById(view, 2131296923);
                                                            if (fragmentFour != null) {
                                                                i = 2131296924;
                                                                AppCompatImageView overlayView = (AppCompatImageView) NetworkProvider.findChildViewById(view, 2131296924);
                                                                if (overlayView != null) {
                                                                    i = 2131296929;
                                                                    AppCompatImageView errorView = (AppCompatImageView) NetworkProvider.findChildViewById(view, 2131296929);
                                                                    if (errorView != null) {
                                                                        i = 2131296932;
                                                                        if (((AppCompatImageView) NetworkProvider.findChildViewById(view, 2131296932)) != null) {
                                                                            i = 2131296933;
                                                                            if (((AppCompatImageView) NetworkProvider.findChildViewById(view, 2131296933)) != null) {
                                                                                i = 2131296934;
                                                                                if (((AppCompatImageView) NetworkProvider.findChildViewById(view, 2131296934)) != null) {
                                                                                    i = 2131296994;
                                                                                    if (((AppCompatImageView) NetworkProvider.findChildViewById(view, 2131296994)) != null) {
                                                                                        i = 2131296995;
                                                                                        if (((AppCompatImageView) NetworkProvider.findChildViewById(view, 2131296995)) != null) {
                                                                                            i = 2131296996;
                                                                                            if (((AppCompatImageView) NetworkProvider.findChildViewById(view, 2131296996)) != null) {
                                                                                                i = 2131296962;
                                                                                                AppCompatImageView keypadView = (AppCompatImageView) NetworkProvider.findChildViewById(view, 2131296962);
                                                                                                if (keypadView != null) {
                                                                                                    i = 2131297032;
                                                                                                    if (NetworkProvider.findChildViewById(view, 2131297032) != null) {
                                                                                                        i = 2131297174;
                                                                                                        NestedScrollView scrollView = (NestedScrollView) NetworkProvider.findChildViewById(view, 2131297174);
                                                                                                        if (scrollView != null) {
                                                                                                            i = 2131297243;
                                                                                                            ConstraintLayout keyTwoView = (ConstraintLayout) NetworkProvider.findChildViewById(view, 2131297243);
                                                                                                            if (keyTwoView != null) {
                                                                                                                i = 2131297244;
                                                                                                                TextView keyThreeView = (TextView) NetworkProvider.findChildViewById(view, 2131297244);
                                                                                                                if (keyThreeView != null) {
                                                                                                                    i = 2131297343;
                                                                                                                    Guideline guideline = (Guideline) NetworkProvider.findChildViewById(view, 2131297343);
                                                                                                                    if (guideline != null) {
                                                                                                                        i = 2131297593;
                                                                                                                        AppCompatTextView messageText = (AppCompatTextView) NetworkProvider.findChildViewById(view, 2131297593);
                                                                                                                        if (messageText != null) {
                                                                                                                            i = 2131297640;
                                                                                                                            AppCompatTextView captionText = (AppCompatTextView) NetworkProvider.findChildViewById(view, 2131297640);
                                                                                                                            if (captionText != null) {
                                                                                                                                i = 2131297641;
                                                                                                                                AppCompatTextView actionText = (AppCompatTextView) NetworkProvider.findChildViewById(view, 2131297641);
                                                                                                                                if (actionText != null) {
                                                                                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                                                                                    // The binding's constructor argument order decides
                                                                                                                                    // which field each view lands in, and onViewCreated
                                                                                                                                    // reads views through those field names rather than
                                                                                                                                    // the local names used here.
                                                                                                                                    this.binding = new OtpInputViewBinding(root, titleText, subtitleText, footerText,
                                                                                                                                            panelLayout, logoImage, fragmentOne, fragmentTwo, progressView,
                                                                                                                                            fragmentThree, fragmentFour, overlayView, errorView, keypadView,
                                                                                                                                            scrollView, keyTwoView, keyThreeView, guideline, messageText,
                                                                                                                                            captionText, actionText);
                                                                                                                                    // Kept to fail with a clear message should root ever
                                                                                                                                    // be null, although the cast from the inflated view
                                                                                                                                    // already supplies it.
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
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message carries the resource name of the id
        // left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class's onViewCreated runs before any wiring here.
        super.onViewCreated(view, savedInstanceState);
        // The host must be MainActivity, or the cast throws a ClassCastException.
        MainActivity activity = (MainActivity) requireActivity();
        LifecycleOwner owner = getViewLifecycleOwner();
        LatestFragmentCallback callback = new LatestFragmentCallback(this, 0);
        TaggedDispatcher taggedDispatcher = new TaggedDispatcher(28, callback);
        // The dispatcher tagged 28 wraps LatestFragmentCallback selector 0 and is scoped to the
        // view's lifecycle owner.
        activity.observerRegistry.observe(owner, taggedDispatcher);
        OtpInputViewBinding fragmentLayoutBinding = this.binding;
        if (fragmentLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each cast must match the fragment the layout puts in that container; a different type
        // throws a ClassCastException.
        this.latestNewsFragment = (LatestNewsFragment) ((FragmentContainerView) fragmentLayoutBinding.fragmentTwo).getFragment();
        OtpInputViewBinding fragmentLayoutBinding2 = this.binding;
        if (fragmentLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.upcomingMatchFragment = (UpcomingMatchFragment) ((FragmentContainerView) fragmentLayoutBinding2.errorView).getFragment();
        OtpInputViewBinding fragmentLayoutBinding3 = this.binding;
        if (fragmentLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.matchListingFragment = (MatchListingFragment) ((FragmentContainerView) fragmentLayoutBinding3.fragmentThree).getFragment();
        OtpInputViewBinding fragmentLayoutBinding4 = this.binding;
        if (fragmentLayoutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.standingsFragment = (StandingsFragment) ((FragmentContainerView) fragmentLayoutBinding4.overlayView).getFragment();
        OtpInputViewBinding fragmentLayoutBinding5 = this.binding;
        if (fragmentLayoutBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.mediaGalleryFragment = (MediaGalleryFragment) ((FragmentContainerView) fragmentLayoutBinding5.fragmentFour).getFragment();
        OtpInputViewBinding fragmentLayoutBinding6 = this.binding;
        if (fragmentLayoutBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.advertisementFragment = (AdvertisementFragment) ((FragmentContainerView) fragmentLayoutBinding6.fragmentOne).getFragment();
        OtpInputViewBinding fragmentLayoutBinding7 = this.binding;
        if (fragmentLayoutBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.leagueFragment = (LeagueFragment) ((FragmentContainerView) fragmentLayoutBinding7.progressView).getFragment();
        OtpInputViewBinding fragmentLayoutBinding8 = this.binding;
        if (fragmentLayoutBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LatestClickListener latestClickListener = new LatestClickListener(this, 0);
        fragmentLayoutBinding8.panelLayout.setOnClickListener(latestClickListener);
        // From here on the children are read back from the fields just assigned; if getFragment
        // returned null, the check below throws with that field's name.
        UpcomingMatchFragment upcomingMatchFragment2 = this.upcomingMatchFragment;
        if (upcomingMatchFragment2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("upcomingMatchFragment");
            throw null;
        }
        // LatestFragmentCallback selectors 0 to 5 tell its instances apart across the dispatcher,
        // the upcoming match and match listing children and the advertisement child.
        upcomingMatchFragment2.logoLoader = new LatestFragmentCallback(this, 1);
        upcomingMatchFragment2.badgeLoader = new LatestFragmentCallback(this, 2);
        MatchListingFragment matchListingFragment2 = this.matchListingFragment;
        if (matchListingFragment2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("matchListingFragment");
            throw null;
        }
        matchListingFragment2.fixturesState = new LatestFragmentCallback(this, 3);
        // The one ItemClickListener among these callbacks, built with the tag 6 and this fragment.
        matchListingFragment2.calendarState = new ItemClickListener(6, this);
        matchListingFragment2.resultsListener = new LatestFragmentCallback(this, 4);
        AdvertisementFragment advertisementFragment2 = this.advertisementFragment;
        if (advertisementFragment2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("advertisementFragment");
            throw null;
        }
        advertisementFragment2.listener = new LatestFragmentCallback(this, 5);
        OtpInputViewBinding fragmentLayoutBinding9 = this.binding;
        if (fragmentLayoutBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Unscaled radius of 24 here; updateHeaderState later replaces it with a density-scaled
        // value.
        NetworkProvider.setCornerRadius(fragmentLayoutBinding9.panelLayout, 24.0f);
        AppCompatImageView keyFiveView = (AppCompatImageView) fragmentLayoutBinding9.keyFourView;
        int headerImage;
        // Only the exact string "en" picks the first drawable; any other language code, or a null
        // currentLanguage, gets the second.
        if (Intrinsics.areEqual(LocaleApplication.currentLanguage, "en")) {
            headerImage = 2131165748;
        } else {
            headerImage = 2131165747;
        }
        ImageLoader.load(keyFiveView, headerImage, null, null, 62);
        // Declared as View because only setCornerRadius and setOnClickListener are called on it.
        View keyThreeView = (AppCompatImageView) fragmentLayoutBinding9.keyThreeView;
        // Float.MAX_VALUE requests the largest radius this helper can be given, here and on
        // logoImage.
        NetworkProvider.setCornerRadius(keyThreeView, Float.MAX_VALUE);
        NetworkProvider.setCornerRadius(fragmentLayoutBinding9.logoImage, Float.MAX_VALUE);
        keyThreeView.setOnClickListener(new LatestClickListener(this, 1));
        LatestNewsFragment latestNewsFragment2 = this.latestNewsFragment;
        if (latestNewsFragment2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("latestNewsFragment");
            throw null;
        }
        // The child's field named viewModel receives a LatestFragmentListener with selector 0; the
        // media gallery gets selector 1 below.
        latestNewsFragment2.viewModel = new LatestFragmentListener(this, 0);
        MediaGalleryFragment mediaGalleryFragment2 = this.mediaGalleryFragment;
        if (mediaGalleryFragment2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaGalleryFragment");
            throw null;
        }
        mediaGalleryFragment2.galleryViewModel = new LatestFragmentListener(this, 1);
        // The (int) cast drops any fractional part of the converted size; start and end are 0 and
        // top is 150.
        int paddingStart = (int) NetworkProvider.dpToPx(this, 0);
        int paddingTop = (int) NetworkProvider.dpToPx(this, 150);
        int paddingEnd = (int) NetworkProvider.dpToPx(this, 0);
        // More bottom space when both session values are set
        String token = UserSession.bearerToken;
        String iconUrl;
        int bottomPadding;
        // Short-circuiting means favTeamIconUrl is read only once the token is non-empty; e.g. a
        // token with a null icon URL falls to 80, while both non-empty give 116.
        if (token != null && token.length() != 0 && (iconUrl = UserSession.favTeamIconUrl) != null && iconUrl.length() != 0) {
            bottomPadding = 116;
        } else {
            bottomPadding = 80;
        }
        int paddingBottom = (int) NetworkProvider.dpToPx(this, bottomPadding);
        ((NestedScrollView) fragmentLayoutBinding9.scrollView).setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
        // Reading the arguments here forces NavArgsLazy to resolve them if no earlier call has.
        if (((LatestFragmentArgs) this.viewModel.getValue()).isLoggedUser) {
            // The fetch runs in the fragment's scope while started; it receives this fragment and
            // the coroutine's continuation.
            LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, completion) -> FetchProfileDataCoroutineKt.fetchProfileDataCoroutine(this, (kotlin.coroutines.Continuation) completion));
        } else {
            // Without a logged-in user, the cleared session state is published so observers of
            // userProfileState do not keep an earlier profile.
            NotificationTopics.userProfileState.setValue(SessionCleared.INSTANCE);
        }
        // Registered last, after the children and their callbacks are in place, so locale updates
        // find them already set.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), eventObserver);
    }
}
