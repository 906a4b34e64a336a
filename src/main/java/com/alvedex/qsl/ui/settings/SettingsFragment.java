/*
 * Builds the settings screen. onCreateView inflates the layout and checks every required view,
 * first inside a nested section view and then among the root's own children. It gathers them into
 * a SettingsSectionBinding, which is wrapped together with the header views in a
 * SelectTeamBinding. onViewCreated registers for activity results and locale changes, wires the
 * header, the profile image and the section rows to SettingsActionListener instances told apart by
 * an index, and picks the account row's text from whether a bearer token exists. onResume hides
 * the profile image whenever there is no token, and both methods need onCreateView to have set
 * binding first.
 */
package com.alvedex.qsl.ui.settings;

import app.adapter.LocaleUpdater;

import localization.LocaleUtils;

import app.session.UserSession;

import binding.SettingsSectionBinding;

import app.notifications.SettingsActionListener;
import app.notifications.SettingsResultCallback;

import app.network.NetworkProvider;

import base.BaseFragment;

import app.utils.LocaleChooser;

import views.SelectTeamBinding;

import app.ui.ImageLoader;

import app.core.TaggedDispatcher;

import app.locale.LocaleApplication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.alvedex.qsl.MainActivity;

import java.util.LinkedHashMap;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragment extends BaseFragment {
    /**
     * Set only by onCreateView; onViewCreated and onResume throw
     * UninitializedPropertyAccessException if it is still null.
     */
    public SelectTeamBinding binding;
    /**
     * Copied from UserSession.favTeamId when the fragment is constructed; as a final String it
     * keeps that value even if the session field changes later.
     */
    public final String userTitle;
    /**
     * Registered on LocaleApplication.localeStore in onViewCreated against the view lifecycle
     * owner; the same instance is registered again whenever the view is recreated.
     */
    public final LocaleUpdater settingsObserver = new LocaleUpdater(19, this);

    public SettingsFragment() {
        this.userTitle = UserSession.favTeamId;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(2131493053, container, false);
        // The root is cast before any lookup, because it is both the returned view and the first
        // two arguments of the binding.
        ConstraintLayout root = (ConstraintLayout) rootView;
        // id tracks the lookup in progress among the root's children, and sectionId does the same
        // inside the section view, so whichever lookup failed can be named in the exception.
        int id = 2131296617;
        // The section is a nested layout, and all of its own children are looked up inside it
        // before any further root child is checked.
        View sectionView = NetworkProvider.findChildViewById(rootView, 2131296617);
        // A null section skips this block entirely, so control reaches the last throw with id
        // still naming the section view itself.
        missingRootChild: {
            if (sectionView != null) {
                int sectionId = 2131296595;
                // Views checked without being stored, this one and three later ones in the
                // section, must still exist, or inflation fails.
                if ((ConstraintLayout) NetworkProvider.findChildViewById(sectionView, 2131296595) != null) {
                    sectionId = 2131296633;
                    ConstraintLayout layoutContainer = (ConstraintLayout) NetworkProvider.findChildViewById(sectionView,
                            2131296633);
                    if (layoutContainer != null) {
                        sectionId = 2131296983;
                        AppCompatImageView firstIcon = (AppCompatImageView) NetworkProvider.findChildViewById(sectionView,
                                2131296983);
                        if (firstIcon != null) {
                            sectionId = 2131296989;
                            AppCompatImageView secondIcon = (AppCompatImageView) NetworkProvider
                                    .findChildViewById(sectionView, 2131296989);
                            if (secondIcon != null) {
                                sectionId = 2131297005;
                                AppCompatImageView thirdIcon = (AppCompatImageView) NetworkProvider
                                        .findChildViewById(sectionView, 2131297005);
                                if (thirdIcon != null) {
                                    sectionId = 2131297006;
                                    AppCompatImageView fourthIcon = (AppCompatImageView) NetworkProvider
                                            .findChildViewById(sectionView, 2131297006);
                                    if (fourthIcon != null) {
                                        sectionId = 2131297729;
                                        AppCompatTextView firstLabel = (AppCompatTextView) NetworkProvider
                                                .findChildViewById(sectionView, 2131297729);
                                        if (firstLabel != null) {
                                            sectionId = 2131297745;
                                            AppCompatTextView txtAccount = (AppCompatTextView) NetworkProvider
                                                    .findChildViewById(sectionView, 2131297745);
                                            if (txtAccount != null) {
                                                sectionId = 2131297746;
                                                AppCompatTextView thirdLabel = (AppCompatTextView) NetworkProvider
                                                        .findChildViewById(sectionView, 2131297746);
                                                if (thirdLabel != null) {
                                                    sectionId = 2131297751;
                                                    AppCompatTextView fourthLabel = (AppCompatTextView) NetworkProvider
                                                            .findChildViewById(sectionView, 2131297751);
                                                    if (fourthLabel != null) {
                                                        sectionId = 2131297754;
                                                        AppCompatTextView txtMenuItem = (AppCompatTextView) NetworkProvider
                                                                .findChildViewById(sectionView, 2131297754);
                                                        if (txtMenuItem != null) {
                                                            sectionId = 2131297775;
                                                            AppCompatTextView sixthLabel = (AppCompatTextView) NetworkProvider
                                                                    .findChildViewById(sectionView, 2131297775);
                                                            if (sixthLabel != null) {
                                                                sectionId = 2131297807;
                                                                AppCompatTextView seventhLabel = (AppCompatTextView) NetworkProvider
                                                                        .findChildViewById(sectionView, 2131297807);
                                                                if (seventhLabel != null) {
                                                                    sectionId = 2131297808;
                                                                    AppCompatTextView eighthLabel = (AppCompatTextView) NetworkProvider
                                                                            .findChildViewById(sectionView, 2131297808);
                                                                    if (eighthLabel != null) {
                                                                        sectionId = 2131297809;
                                                                        AppCompatTextView ninthLabel = (AppCompatTextView) NetworkProvider
                                                                                .findChildViewById(sectionView, 2131297809);
                                                                        if (ninthLabel != null) {
                                                                            sectionId = 2131297820;
                                                                            AppCompatTextView tenthLabel = (AppCompatTextView) NetworkProvider
                                                                                    .findChildViewById(sectionView, 2131297820);
                                                                            if (tenthLabel != null) {
                                                                                sectionId = 2131297853;
                                                                                if (NetworkProvider.findChildViewById(sectionView, 2131297853) != null) {
                                                                                    sectionId = 2131297856;
                                                                                    if (NetworkProvider.findChildViewById(sectionView, 2131297856) != null) {
                                                                                        sectionId = 2131297872;
                                                                                        View sectionOverlay = NetworkProvider.findChildViewById(sectionView, 2131297872);
                                                                                        if (sectionOverlay != null) {
                                                                                            sectionId = 2131297876;
                                                                                            if (NetworkProvider.findChildViewById(sectionView, 2131297876) != null) {
                                                                                                sectionId = 2131297877;
                                                                                                View menuItemOverlay = NetworkProvider.findChildViewById(sectionView, 2131297877);
                                                                                                if (menuItemOverlay != null) {
                                                                                                ConstraintLayout sectionRoot = (ConstraintLayout) sectionView;
                                                                                                // Built only after all twenty-one section lookups
                                                                                                // succeed; seventeen of the found views go into it.
                                                                                                SettingsSectionBinding section = new SettingsSectionBinding(layoutContainer,
                                                                                                        firstIcon, secondIcon, thirdIcon, fourthIcon, firstLabel,
                                                                                                        txtAccount, thirdLabel, fourthLabel, txtMenuItem, sixthLabel,
                                                                                                        seventhLabel, eighthLabel, ninthLabel, tenthLabel,
                                                                                                        sectionOverlay, menuItemOverlay);
                                                                                                // The lookups return to rootView and to id here,
                                                                                                // since the section is complete.
                                                                                                id = 2131296627;
                                                                                                if ((ConstraintLayout) NetworkProvider.findChildViewById(rootView,
                                                                                                        2131296627) != null) {
                                                                                                id = 2131296841;
                                                                                                if ((Guideline) NetworkProvider.findChildViewById(rootView,
                                                                                                        2131296841) != null) {
                                                                                                id = 2131296970;
                                                                                                AppCompatImageView headerIcon = (AppCompatImageView) NetworkProvider
                                                                                                        .findChildViewById(rootView, 2131296970);
                                                                                                if (headerIcon != null) {
                                                                                                id = 2131296923;
                                                                                                if ((AppCompatImageView) NetworkProvider.findChildViewById(rootView,
                                                                                                        2131296923) != null) {
                                                                                                id = 2131296924;
                                                                                                if ((AppCompatImageView) NetworkProvider.findChildViewById(rootView,
                                                                                                        2131296924) != null) {
                                                                                                id = 2131296962;
                                                                                                AppCompatImageView profileImage = (AppCompatImageView) NetworkProvider
                                                                                                        .findChildViewById(rootView, 2131296962);
                                                                                                if (profileImage != null) {
                                                                                                id = 2131297174;
                                                                                                if ((NestedScrollView) NetworkProvider.findChildViewById(rootView,
                                                                                                        2131297174) != null) {
                                                                                                id = 2131297343;
                                                                                                Guideline guideline = (Guideline) NetworkProvider
                                                                                                        .findChildViewById(rootView, 2131297343);
                                                                                                if (guideline != null) {
                                                                                                id = 2131297593;
                                                                                                AppCompatTextView headerText = (AppCompatTextView) NetworkProvider
                                                                                                        .findChildViewById(rootView, 2131297593);
                                                                                                if (headerText != null) {
                                                                                                // Reached only when every section lookup and all ten
                                                                                                // root lookups, the section itself included,
                                                                                                // succeed.
                                                                                                binding = new SelectTeamBinding(root, root, section, headerIcon,
                                                                                                        profileImage, guideline, headerText);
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
                                                                                                // a child of the root layout is missing
                                                                                                break missingRootChild;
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
                // A section child is missing: the inner ifs fall through to here, and sectionId
                // names that child using the section view's resources.
                String message = "Missing required view with ID: "
                        .concat(sectionView.getResources().getResourceName(sectionId));
                throw new NullPointerException(message);
            }
        }
        // Reached when the section view itself is absent or when the labelled break reports a
        // missing root child; in both cases id names the missing view.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume()
    {
        // Runs on every resume, so the profile image is checked against the current bearerToken
        // each time the screen returns to the foreground, not only when the view is created.
        super.onResume();
        SelectTeamBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        UserSession session = UserSession.INSTANCE;
        // INVISIBLE rather than GONE keeps the image's space in the layout, so the header does not
        // shift when there is no token.
        int when = UserSession.bearerToken != null ? View.VISIBLE : View.INVISIBLE;
        ((AppCompatImageView) binding.imgProfile).setVisibility(when);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // selectFirst is never reassigned; it only supplies the true value of the flag passed to
        // LocaleChooser below.
        boolean selectFirst = true;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MainActivity activity = (MainActivity) requireActivity();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // The result callback is wrapped in a TaggedDispatcher and registered with the activity
        // against the view lifecycle owner; the cast to MainActivity throws ClassCastException
        // under any other host.
        SettingsResultCallback resultCallback = new SettingsResultCallback(this, 0);
        TaggedDispatcher dispatcher = new TaggedDispatcher(13, resultCallback);
        activity.observerRegistry.observe(lifecycleOwner, dispatcher);
        SelectTeamBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ((AppCompatImageView) binding.imgHeaderIcon).setOnClickListener(new SettingsActionListener(this, 1));
            // The image is loaded before its corner radius is set further down; a null URL is
            // passed to ImageLoader unchanged.
            ImageLoader.load((AppCompatImageView) binding.imgProfile, UserSession.userProfilePic, null, null, 62);
            SettingsSectionBinding section = (SettingsSectionBinding) binding.section;
            AppCompatTextView accountText = section.txtAccount;
            LinkedHashMap resourcesByLanguage = LocaleApplication.resourcesByLanguage;
            String bearerToken = UserSession.bearerToken;
            // The flag is true when bearerToken is null or empty and false otherwise, so a null
            // token gives true and a non-empty token gives false; LocaleChooser picks one of the
            // two string ids from it, and LocaleUtils resolves that id to text.
            accountText.setText(LocaleUtils.getLocalizedString(null,
                    ((Number) LocaleChooser.choose(
                            Boolean.valueOf(bearerToken != null && bearerToken.length() != 0 ? false : selectFirst),
                            Integer.valueOf(2131952078), Integer.valueOf(2131952160))).intValue()));
            // Each SettingsActionListener gets this fragment and an index; indexes 1 to 5 are each
            // used once here, while 0 is given both to the first subtitle row and to the profile
            // image, so those two trigger the same action.
            accountText.setOnClickListener(new SettingsActionListener(this, 2));
            section.txtMenuItem.setOnClickListener(new SettingsActionListener(this, 3));
            section.layoutContainer.setOnClickListener(new SettingsActionListener(this, 4));
            section.menuItemOverlay.setOnClickListener(new SettingsActionListener(this, 5));
            // the rows that show Manage notifications and Terms and conditions open those screens
            section.firstSubtitle.setOnClickListener(new SettingsActionListener(this, 0));
            // This row navigates straight to the termsandConditions destination through the
            // NavController instead of going through a SettingsActionListener.
            section.thirdSubtitle.setOnClickListener(v -> androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(com.alvedex.qsl.R.id.termsandConditions));
            // Registered against the view lifecycle owner, so the observation is bound to this
            // view rather than to the whole fragment.
            LocaleApplication.localeStore.observe(getViewLifecycleOwner(), this.settingsObserver);
            // Read again from the field, which this method has not reassigned, so this check and
            // the next one pass whenever the first one did.
            SelectTeamBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 3.4028235E38F is Float.MAX_VALUE, passed as the radius after the image load has
            // already been started.
            NetworkProvider.setCornerRadius((AppCompatImageView) binding1.imgProfile, 3.4028235E38F);
            SelectTeamBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatImageView) binding2.imgProfile).setOnClickListener(new SettingsActionListener(this, 0));
        }
    }
}
