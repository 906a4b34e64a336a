/*
 * Builds a menu screen in two steps. onCreateView inflates a layout, walks a chain of 38 required
 * child lookups and packs most of them into a MoreBinding. onViewCreated then fills the avatar and
 * user name from UserSession and gives each of 22 views a MoreClickListener holding the fragment
 * and a distinct integer from 0 to 21, while the language text gets its own listener. The same
 * method registers observers on the activity's registry, the selected team state and the locale
 * store, and starts a coroutine tied to the started state. The constructor builds four color
 * palettes from ThemeColors, and onViewCreated reads binding, so onCreateView must have returned
 * first.
 */
package com.alvedex.qsl.ui.more;

import app.adapter.LocaleUpdater;

import app.core.ColorThemeObserver;
import app.core.DispatchLambda;
import app.core.LanguageSwitchListener;
import app.core.MoreClickListener;
import app.core.ProfileFetchCoroutineKt;
import app.core.TaggedDispatcher;

import app.session.NotificationTopics;
import app.session.UserSession;

import binding.MoreBinding;

import base.BaseFragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.alvedex.qsl.MainActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.locale.LocaleApplication;

import app.ui.ImageLoader;
import app.ui.ThemeColors;

import app.network.NetworkProvider;

import helpers.LayoutInflaterUtils;

import app.utils.LocaleChooser;

import kotlin.collections.MapsKt;

/**
 * Carries the binding and the cached activity between the view callbacks; all fields are public,
 * so other classes in the program can read or replace them.
 */
public final class MoreFragment extends BaseFragment {

    /**
     * Created once in the constructor and registered on NotificationTopics.selectedTeamState in
     * onViewCreated, so the same instance is reused each time the view is recreated.
     */
    public final ColorThemeObserver statusObserver;
    /**
     * Boxed, so it starts as null rather than false until something assigns it.
     */
    public Boolean isSignedIn;
    /**
     * Boxed, so it starts as null rather than 0.
     */
    public Integer lastSeenCount;
    /**
     * Assigned only at the end of a successful onCreateView and read throughout onViewCreated; it
     * stays as it was if the lookup chain throws.
     */
    public MoreBinding binding;
    public final String versionName = "1.47";
    /**
     * Built with the integer 3 and the fragment, and observed on localeStore with the view
     * lifecycle owner at the end of onViewCreated.
     */
    public final LocaleUpdater themeObserver = new LocaleUpdater(3,this);
    /**
     * Read once when the fragment instance is constructed, so later changes to
     * UserSession.favTeamId do not reach this field.
     */
    public final String brandName = UserSession.favTeamId;
    /**
     * Set in onViewCreated; until then getMainActivity returns null.
     */
    public MainActivity mainActivity;

    public MoreFragment() {

        statusObserver = new ColorThemeObserver();

        // Builds the competition theme palettes; the built maps are not kept.
        Map colorMap = MapsKt.createMapBuilder();
        // The cream palette entries are copied into a fresh builder before it is finalised below.
        colorMap.putAll((Map) ThemeColors.creamPalette);
        // Logs at error level with the log tag and palette label every time a MoreFragment is
        // constructed.
        Log.e("COMPETITION_THEME", "THEME_QNB_STARS_LEAGUE_PALETTE");

        MapsKt.build(colorMap);
        Map colorMap1 = MapsKt.createMapBuilder();
        // The helper receives the builder twice, together with the same tag and label used for the
        // cream palette, so two palettes share one label.
        LayoutInflaterUtils.putAllAndBuild(colorMap1, ThemeColors.lightPalette, "COMPETITION_THEME", "THEME_QNB_STARS_LEAGUE_PALETTE", colorMap1);

        // Each palette gets a newly created builder, so entries from the previous palette are not
        // carried into the next one.
        colorMap1 = MapsKt.createMapBuilder();
        LayoutInflaterUtils.putAllAndBuild(colorMap1, ThemeColors.crimsonPalette, "COMPETITION_THEME", "THEME_QATAR_CUP_PALETTE", colorMap1);
        colorMap1 = MapsKt.createMapBuilder();
        // Four palettes are handled in all (cream, light, crimson and maroon) under three distinct
        // labels.
        LayoutInflaterUtils.putAllAndBuild(colorMap1, ThemeColors.maroonPalette, "COMPETITION_THEME", "THEME_OREDO_PALETTE", colorMap1);
    }

    /**
     * Runs after onCreateView has set binding; every view reached here comes from that binding.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireActivity throws IllegalStateException when the fragment is not attached, and the
        // cast fails with ClassCastException under any other host activity. The observer added
        // next to the activity's observerRegistry is bound to the view lifecycle owner, so it is
        // dropped when this view is destroyed.
        mainActivity = (MainActivity) requireActivity();

        ((MainActivity) requireActivity())
                .observerRegistry
                .observe(
                        getViewLifecycleOwner(),
                        new TaggedDispatcher(2, new DispatchLambda(2, this))
                );

        // launchWhenStarted runs the block only while the fragment's lifecycle is at least STARTED
        // and suspends it below that. It uses the fragment's scope rather than the view's, so the
        // work is cancelled only when the fragment itself is destroyed.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, continuation) -> ProfileFetchCoroutineKt.ProfileFetchCoroutine(this, continuation));

        // Each MoreClickListener here gets this fragment and an integer. The 22 listeners in this
        // method use every value from 0 to 21 exactly once, and the values do not follow the view
        // names; for example the avatar gets 10, menuItem12 gets 6 and iconButton4 gets 0.
        binding.avatar
                .setOnClickListener(new MoreClickListener(this,10));

        AppCompatImageView  avatar = binding.avatar;
        // Loads the session's profile picture into the avatar, with null for both optional
        // arguments.
        ImageLoader.load(avatar, UserSession.userProfilePic, null, null, 62);
        NetworkProvider.setCornerRadius(binding.avatar, Float.MAX_VALUE);

        TextView  tvUsername = binding.username;
        String bearerToken = UserSession.bearerToken;
        // The name view is shown only when a bearer token exists and has a nonzero length; a null
        // or zero-length token hides it.
        LocaleChooser.setVisible( tvUsername, !(bearerToken == null || bearerToken.length() == 0));

        // Text and click listener are applied only while the fragment is attached, whatever
        // visibility was chosen just above.
        if (isAdded()){
            tvUsername.setText(UserSession.userName);
            tvUsername.setOnClickListener(new MoreClickListener(this,2));
        }

        // From here the menu items get codes 6, 7, 8, 9, 11 and then 12 to 16, skipping 10, which
        // the avatar already holds.
        binding.menuItem12.setOnClickListener(new MoreClickListener(this,6));

        binding.menuItem7.setOnClickListener(new MoreClickListener(this,7));

        binding.menuItem8.setOnClickListener(new MoreClickListener(this,8));

        binding.menuItem5.setOnClickListener(new MoreClickListener(this,9));

        binding.menuItem6.setOnClickListener(new MoreClickListener(this,11));

        binding.menuItem2.setOnClickListener(new MoreClickListener(this,12));

        binding.menuItem3.setOnClickListener(new MoreClickListener(this,13));

        binding.menuItem9.setOnClickListener(new MoreClickListener(this,14));

        binding.menuItem4.setOnClickListener(new MoreClickListener(this,15));

        binding.menuItem10.setOnClickListener(new MoreClickListener(this,16));

        // The about text is wired like a menu item and takes code 17, between the menu items' 16
        // and menuItem11's 18.
        TextView tvAbout = binding.aboutText;

        tvAbout.setOnClickListener(new MoreClickListener(this,17));

        binding.menuItem11
                .setOnClickListener(new MoreClickListener(this, 18));

        // Unlike every other clickable view here, the language text gets a LanguageSwitchListener
        // built with 0 and no reference to the fragment.
        binding.languageText.setOnClickListener(new LanguageSwitchListener(0));

        // The icon buttons continue with codes 19 to 21, then take the low codes 0, 1, 3 and 4
        // that were still unused.
        binding.iconButton1
                .setOnClickListener(new MoreClickListener(this, 19));

        binding.iconButton2.setOnClickListener(new MoreClickListener(this,20));

        binding.iconButton3.setOnClickListener(new MoreClickListener(this,21));

        binding.iconButton4.setOnClickListener(new MoreClickListener(this,0));

        binding.iconButton7.setOnClickListener(new MoreClickListener(this,1));

        binding.iconButton5.setOnClickListener(new MoreClickListener(this,3));

        binding.iconButton6.setOnClickListener(new MoreClickListener(this,4));

        // menuItem1 takes 5, the last unused value, which completes the set from 0 to 21.
        binding.menuItem1.setOnClickListener(new MoreClickListener(this,5));

        // Uses the view lifecycle owner, so the long-lived statusObserver is attached again for
        // each new view rather than kept for the fragment's whole life.
        NotificationTopics.selectedTeamState.observe( getViewLifecycleOwner(),statusObserver);

        // Registered last, after all listeners are in place.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), themeObserver);

    }

    /**
     * Returns the activity cached in onViewCreated, or null if that has not run yet.
     */
    public MainActivity getMainActivity() {
        return this.mainActivity;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new WeakReference(this);
    }

    /**
     * Any missing child makes this method throw rather than return a partly built binding, so
     * binding is either fully replaced or left untouched.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The view this call returns is ignored; this method inflates and returns its own root.
        super.onCreateView(inflater, container, savedInstanceState);

        View root;
        int i;
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager adds the returned view itself.
        root = inflater.inflate(2131493012, container, false);
        // Each required child is looked up in turn; i keeps the id of the one being checked.
        i = 2131296429;
        // The barrier must exist but is not stored in the binding.
        Barrier barrier = (Barrier) NetworkProvider.findChildViewById(root, i);
        if (barrier != null) {
            i = 2131296531;
            // This ConstraintLayout becomes the second argument to MoreBinding, right after the
            // root.
            ConstraintLayout constraintLayout = (ConstraintLayout) NetworkProvider.findChildViewById(root, i);
            if (constraintLayout != null) {
                i = 2131296543;
                // A second ConstraintLayout is required but, like the barrier, is not passed on.
                if ((ConstraintLayout) NetworkProvider.findChildViewById(root, i) != null) {
                    i = 2131296678;
                    // The FragmentContainerView must also exist but is not part of the binding.
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) NetworkProvider.findChildViewById(root, i);
                    if (fragmentContainerView != null) {
                        i = 2131296917;
                        // Eight image views follow and are passed to MoreBinding in the same order
                        // they are checked here.
                        AppCompatImageView appCompatImageView = (AppCompatImageView) NetworkProvider.findChildViewById(root, i);
                        if (appCompatImageView != null) {
                            i = 2131296918;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) NetworkProvider.findChildViewById(root, i);
                            if (appCompatImageView2 != null) {
                                i = 2131296919;
                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) NetworkProvider.findChildViewById(root, i);
                                if (appCompatImageView3 != null) {
                                    i = 2131296920;
                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) NetworkProvider.findChildViewById(root, i);
                                    if (appCompatImageView4 != null) {
                                        i = 2131296921;
                                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) NetworkProvider.findChildViewById(root, i);
                                        if (appCompatImageView5 != null) {
                                            i = 2131296940;
                                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) NetworkProvider.findChildViewById(root, i);
                                            if (appCompatImageView6 != null) {
                                                i = 2131296950;
                                                AppCompatImageView appCompatImageView7 = (AppCompatImageView) NetworkProvider.findChildViewById(root, i);
                                                if (appCompatImageView7 != null) {
                                                    i = 2131296951;
                                                    AppCompatImageView appCompatImageView8 = (AppCompatImageView) NetworkProvider.findChildViewById(root, i);
                                                    if (appCompatImageView8 != null) {
                                                        i = 2131297012;
                                                        // This TextView sits between the image views and the
                                                        // guideline in the binding's arguments, apart from
                                                        // the later text views.
                                                        TextView textView = (TextView) NetworkProvider.findChildViewById(root, i);
                                                        if (textView != null) {
                                                            i = 2131297343;
                                                            // The guideline is required and is passed on right
                                                            // after the first TextView.
                                                            Guideline guideline = (Guideline) NetworkProvider.findChildViewById(root, i);
                                                            if (guideline != null) {
                                                                i = 2131297451;
                                                                // The ScrollView is checked but not kept; with the
                                                                // barrier, the second ConstraintLayout and the
                                                                // FragmentContainerView, it is one of four children
                                                                // that are checked but not kept.
                                                                ScrollView scrollView = (ScrollView) NetworkProvider.findChildViewById(root, i);
                                                                if (scrollView != null) {
                                                                    i = 2131297529;
                                                                    // Twenty-two text views, textView2 through
                                                                    // textView23, follow; their ids rise along the
                                                                    // chain, as every id in it does.
                                                                    TextView textView2 = (TextView) NetworkProvider.findChildViewById(root, i);
                                                                    if (textView2 != null) {
                                                                        i = 2131297530;
                                                                        TextView textView3 = (TextView) NetworkProvider.findChildViewById(root, i);
                                                                        if (textView3 != null) {
                                                                            i = 2131297531;
                                                                            TextView textView4 = (TextView) NetworkProvider.findChildViewById(root, i);
                                                                            if (textView4 != null) {
                                                                                i = 2131297583;
                                                                                TextView textView5 = (TextView) NetworkProvider.findChildViewById(root, i);
                                                                                if (textView5 != null) {
                                                                                    i = 2131297589;
                                                                                    TextView textView6 = (TextView) NetworkProvider.findChildViewById(root, i);
                                                                                    if (textView6 != null) {
                                                                                        i = 2131297590;
                                                                                        TextView textView7 = (TextView) NetworkProvider.findChildViewById(root, i);
                                                                                        if (textView7 != null) {
                                                                                            i = 2131297591;
                                                                                            TextView textView8 = (TextView) NetworkProvider.findChildViewById(root, i);
                                                                                            if (textView8 != null) {
                                                                                                i = 2131297592;
                                                                                                TextView textView9 = (TextView) NetworkProvider.findChildViewById(root, i);
                                                                                                if (textView9 != null) {
                                                                                                    i = 2131297597;
                                                                                                    TextView textView10 = (TextView) NetworkProvider.findChildViewById(root, i);
                                                                                                    if (textView10 != null) {
                                                                                                        i = 2131297600;
                                                                                                        TextView textView11 = (TextView) NetworkProvider.findChildViewById(root, i);
                                                                                                        if (textView11 != null) {
                                                                                                            i = 2131297602;
                                                                                                            TextView textView12 = (TextView) NetworkProvider.findChildViewById(root, i);
                                                                                                            if (textView12 != null) {
                                                                                                                i = 2131297603;
                                                                                                                TextView textView13 = (TextView) NetworkProvider.findChildViewById(root, i);
                                                                                                                if (textView13 != null) {
                                                                                                                    i = 2131297604;
                                                                                                                    TextView textView14 = (TextView) NetworkProvider.findChildViewById(root, i);
                                                                                                                    if (textView14 != null) {
                                                                                                                        i = 2131297621;
                                                                                                                        TextView textView15 = (TextView) NetworkProvider.findChildViewById(root, i);
                                                                                                                        if (textView15 != null) {
                                                                                                                            i = 2131297622;
                                                                                                                            TextView textView16 = (TextView) NetworkProvider.findChildViewById(root, i);
                                                                                                                            if (textView16 != null) {
                                                                                                                                i = 2131297623;
                                                                                                                                TextView textView17 = (TextView) NetworkProvider.findChildViewById(root, i);
                                                                                                                                if (textView17 != null) {
                                                                                                                                    i = 2131297624;
                                                                                                                                    TextView textView18 = (TextView) NetworkProvider.findChildViewById(root, i);
                                                                                                                                    if (textView18 != null) {
                                                                                                                                        i = 2131297625;
                                                                                                                                        TextView textView19 = (TextView) NetworkProvider.findChildViewById(root, i);
                                                                                                                                        if (textView19 != null) {
                                                                                                                                            i = 2131297626;
                                                                                                                                            TextView textView20 = (TextView) NetworkProvider.findChildViewById(root, i);
                                                                                                                                            if (textView20 != null) {
                                                                                                                                                i = 2131297639;
                                                                                                                                                TextView textView21 = (TextView) NetworkProvider.findChildViewById(root, i);
                                                                                                                                                if (textView21 != null) {
                                                                                                                                                    i = 2131297683;
                                                                                                                                                    TextView textView22 = (TextView) NetworkProvider.findChildViewById(root, i);
                                                                                                                                                    if (textView22 != null) {
                                                                                                                                                        i = 2131297687;
                                                                                                                                                        TextView textView23 = (TextView) NetworkProvider.findChildViewById(root, i);
                                                                                                                                                        if (textView23 != null) {
                                                                                                                                                            i = 2131297688;
                                                                                                                                                            // The only AppCompatTextView in the chain; it
                                                                                                                                                            // becomes the last argument to MoreBinding.
                                                                                                                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) NetworkProvider.findChildViewById(root, i);
                                                                                                                                                            if (appCompatTextView != null) {
                                                                                                                                                                // MoreBinding takes 35 positional arguments: the
                                                                                                                                                                // root cast to ConstraintLayout, then the kept
                                                                                                                                                                // children in lookup order. Adding or reordering a
                                                                                                                                                                // lookup without matching the constructor shifts
                                                                                                                                                                // views into the wrong fields. A root of any other
                                                                                                                                                                // type fails here with ClassCastException.
                                                                                                                                                                this.binding = new MoreBinding(
                                                                                                                                                                        (ConstraintLayout) root,
                                                                                                                                                                        constraintLayout,
                                                                                                                                                                        appCompatImageView,
                                                                                                                                                                        appCompatImageView2,
                                                                                                                                                                        appCompatImageView3,
                                                                                                                                                                        appCompatImageView4,
                                                                                                                                                                        appCompatImageView5,
                                                                                                                                                                        appCompatImageView6,
                                                                                                                                                                        appCompatImageView7,
                                                                                                                                                                        appCompatImageView8,
                                                                                                                                                                        textView, guideline, textView2,
                                                                                                                                                                        textView3, textView4, textView5,
                                                                                                                                                                        textView6, textView7, textView8,
                                                                                                                                                                        textView9, textView10, textView11,
                                                                                                                                                                        textView12, textView13, textView14,
                                                                                                                                                                        textView15, textView16, textView17,
                                                                                                                                                                        textView18, textView19, textView20,
                                                                                                                                                                        textView21, textView22, textView23,
                                                                                                                                                                        appCompatTextView
                                                                                                                                                                );
                                                                                                                                                                // Reached only when all 38 lookups found a view.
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any lookup returned null. Because i is updated before each lookup,
        // getResourceName(i) names the first missing child; for example, a missing guideline gives
        // the guideline's resource name. A child found with another type fails earlier with
        // ClassCastException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
