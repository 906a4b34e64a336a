/*
 * Handles clicks for a media gallery screen; the mode given at construction picks the action. Mode
 * 0 navigates up, and mode 1 switches to the media grid. Mode 2 swaps the video detail page into a
 * child container, and any other mode opens the picker sheet filled with the fragment's
 * competitions. Modes 1 and 2 read and flip the fragment's isGalleryShown flag, so each acts only
 * when the other view is current, and a repeated tap on the active tab does nothing. Both also
 * restyle the two tab labels so the active one uses the medium font and the other the regular one.
 */
package app.gallery.ui;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import app.gallery.video.VideoDetailPage;

import app.locale.LocaleApplication;

import app.dorvenia.DorveNiaSheet;

import androidx.navigation.fragment.NavHostFragment;

import binding.ClubProfileBinding;

import com.alvedex.qsl.ui.gallery.MediaItemGalleryFragment;

import forgot.NavigationCallback;

import java.util.LinkedHashMap;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.compat.DialogHelper;

import androidx.core.content.ContextCompat;

import localization.LocaleUtils;

import app.utils.LocaleChooser;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no state beyond the mode and the fragment; every action reads and writes fields of that
 * fragment directly.
 */
public final class GalleryClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 each have their own case, and every other value
     * falls to the picker sheet.
     */
    public final int mode;
    public final MediaItemGalleryFragment fragment;

    public GalleryClickListener(MediaItemGalleryFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MediaItemGalleryFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // Goes back through the navigation controller that hosts the fragment, without
                // looking at the gallery state.
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            case 1:
                // Acts only while the video page is current. For example, a false flag turns true
                // here, and a second tap then sees true and returns without work.
                if (!fragment.isGalleryShown) {
                    fragment.showMediaGrid();
                    // Set after showMediaGrid so that case 2 will accept the next switch back to
                    // video.
                    fragment.isGalleryShown = true;
                    ClubProfileBinding binding = fragment.binding;
                    if (binding == null) {
                        // The binding must be set before any click. If it is null, this Kotlin
                        // helper throws an UninitializedPropertyAccessException naming binding, so
                        // the throw after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Shows the media container and hides the video container so that only one of
                    // them is visible.
                    LocaleChooser.setVisible((View) binding.mediaContent, Boolean.TRUE);
                    ClubProfileBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LocaleChooser.setVisible((View) binding2.videoContent, Boolean.FALSE);
                    ClubProfileBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinkedHashMap entries = LocaleApplication.resourcesByLanguage;
                    // The active tab gets the medium face for the current language, and the other
                    // tab gets the regular face below.
                    Typeface selectedFace = DialogHelper.getMediumFont(LocaleApplication.currentLanguage);
                    TextView mediaTab = (TextView) binding3.mediaTab;
                    mediaTab.setTypeface(selectedFace);
                    // The label text is reloaded from the current language's resources on each
                    // switch, so it follows a language change made since the last tap.
                    mediaTab.setText(LocaleUtils.resourcesFor(LocaleApplication.currentLanguage).getString(2131952216));
                    // Colour resource for the active tab; the video tab below gets the other
                    // colour resource, and case 2 swaps the two.
                    mediaTab.setTextColor(ContextCompat.getColor(mediaTab.getContext(), 2131035029));
                    ClubProfileBinding binding4 = fragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Typeface normalFace = DialogHelper.getRegularFont(LocaleApplication.currentLanguage);
                    TextView videoTab = (TextView) binding4.videoTab;
                    videoTab.setTypeface(normalFace);
                    videoTab.setText(LocaleUtils.resourcesFor(LocaleApplication.currentLanguage).getString(2131952225));
                    videoTab.setTextColor(ContextCompat.getColor(videoTab.getContext(), 2131035034));
                    return;
                }
                return;
            case 2:
                // Acts only while the media grid is current, the mirror of the check in case 1.
                if (fragment.isGalleryShown) {
                    VideoDetailPage fragment2 = fragment.videoDetailPage;
                    // Copies the fragment's share URL and selected season id onto the reused
                    // detail page before it is shown.
                    fragment2.shareUrl = fragment.shareUrl;
                    fragment2.title = fragment.selectedSeasonId;
                    // Related content is loaded only while the page's pageIndex is still 0, so a
                    // page that has moved past it is shown as it stands.
                    if (fragment2.pageIndex == 0) {
                        fragment2.loadRelated();
                    }
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    // Dereferences the manager, so a null value fails here with a
                    // NullPointerException before any transaction begins.
                    fragmentManager.getClass();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // Replaces whatever fragment sits in that container with the detail page, with
                    // no tag and no back-stack entry; commit schedules the change rather than
                    // running it at once.
                    fragmentTransaction.replace(2131296812, fragment2, null);
                    fragmentTransaction.commit();
                    // Cleared so that the next mode 1 click will switch back to the media grid.
                    fragment.isGalleryShown = false;
                    ClubProfileBinding binding5 = fragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The reverse of case 1: the media container is hidden and the video container
                    // shown, and below, the fonts and colours of the two tabs are swapped.
                    LocaleChooser.setVisible((View) binding5.mediaContent, Boolean.FALSE);
                    ClubProfileBinding binding6 = fragment.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LocaleChooser.setVisible((View) binding6.videoContent, Boolean.TRUE);
                    ClubProfileBinding binding7 = fragment.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinkedHashMap entries = LocaleApplication.resourcesByLanguage;
                    Typeface normalFace = DialogHelper.getRegularFont(LocaleApplication.currentLanguage);
                    TextView mediaTab = (TextView) binding7.mediaTab;
                    mediaTab.setTypeface(normalFace);
                    mediaTab.setText(LocaleUtils.resourcesFor(LocaleApplication.currentLanguage).getString(2131952216));
                    mediaTab.setTextColor(ContextCompat.getColor(mediaTab.getContext(), 2131035034));
                    ClubProfileBinding binding8 = fragment.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Typeface selectedFace = DialogHelper.getMediumFont(LocaleApplication.currentLanguage);
                    TextView videoTab = (TextView) binding8.videoTab;
                    videoTab.setTypeface(selectedFace);
                    videoTab.setText(LocaleUtils.resourcesFor(LocaleApplication.currentLanguage).getString(2131952225));
                    videoTab.setTextColor(ContextCompat.getColor(videoTab.getContext(), 2131035029));
                    return;
                }
                return;
            default:
                // Any mode other than 0, 1 or 2 lands here. The sheet's adapter is refilled with
                // the fragment's competitions on each open, and then the sheet is shown in the
                // child fragment manager under its TAG.
                DorveNiaSheet sheet = fragment.pickerSheet;
                sheet.adapter.setItems(fragment.competitions);
                // Each open replaces the viewModel with a new NavigationCallback built from 3 and
                // this fragment, so no callback from an earlier open is kept.
                sheet.viewModel = new NavigationCallback(3, fragment);
                sheet.show(fragment.getChildFragmentManager(), DorveNiaSheet.TAG);
                return;
        }
    }
}
