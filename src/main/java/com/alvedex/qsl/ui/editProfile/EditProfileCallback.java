/*
 * One Function1 class dispatches on kind to handle values handed back to the edit-profile
 * fragment. Kind 0 takes a gender option, 1 a camera-or-gallery choice, 2 a picked country and 3
 * window insets. Any other kind takes a Boolean and dismisses the change-password sheet. Each
 * handler writes into the fragment's fields or binding, so the binding must exist when the
 * callback fires; otherwise the uninitialized-property exception is thrown.
 */
package com.alvedex.qsl.ui.editProfile;

import app.gender.GenderOption;

import app.locale.LocaleApplication;

import app.utils.LocaleChooser;

import binding.ScrollViewBinding;

import android.os.Build;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.alvedex.qsl.ui.bottomsheet.countrypicker.CountryData;

import java.util.ArrayList;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import profile.ProfileFragment;

public final class EditProfileCallback implements Function1 {
    public final int kind;
    public final EditProfileFragment fragment;

    public EditProfileCallback(EditProfileFragment editProfileFragment, int kind) {
        this.kind = kind;
        this.fragment = editProfileFragment;
    }

    private Unit onCountrySelected(CountryData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String countryCode = it.getCountryCode();
        // A null code becomes "", so fragment.country is never null after a selection.
        if (countryCode == null) {
            countryCode = "";
        }
        this.fragment.country = countryCode;
        ScrollViewBinding scrollViewBinding = this.fragment.binding;
        if (scrollViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Shows one of the two country names, as picked by LocaleChooser.choose.
        scrollViewBinding.codeText.setText((CharSequence) LocaleChooser.choose(it.getCountryNameEn(), it.getCountryNameAr()));
        return Unit.INSTANCE;
    }

    private Unit onGenderSelected(GenderOption it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The option's value goes into the fragment's region field, while its label, resolved for
        // currentLanguage, goes into hintText.
        this.fragment.region = it.value;
        ScrollViewBinding scrollViewBinding = this.fragment.binding;
        if (scrollViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = scrollViewBinding.hintText;
        String language = LocaleApplication.currentLanguage;
        textView.setText((CharSequence) it.label.resolve(language));
        return Unit.INSTANCE;
    }

    private Unit onInsetsApplied(WindowInsetsCompat insetsCompat) {
        // System bars together with the display cutout
        Insets systemInsets = insetsCompat.getInsets(135);
        Intrinsics.checkNotNullExpressionValue(systemInsets, "getInsets(...)");
        // The top inset becomes the guideline's begin offset, so content laid out against it
        // starts below the top bars.
        ScrollViewBinding scrollViewBinding = this.fragment.binding;
        if (scrollViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Guideline) scrollViewBinding.secondList).setGuidelineBegin(systemInsets.top);
        NestedScrollView nestedScrollView = (NestedScrollView) scrollViewBinding.emptyView;
        // Bottom padding matches the bottom inset. With clipToPadding false, scrolled content
        // still draws into that padding, and the last item can scroll clear of it.
        nestedScrollView.setPadding(0, 0, 0, systemInsets.bottom);
        nestedScrollView.setClipToPadding(false);
        return Unit.INSTANCE;
    }

    private Unit onImageSourceSelected(boolean useCamera) {
        EditProfileFragment editProfileFragment = this.fragment;
        // True requests CAMERA, plus WRITE_EXTERNAL_STORAGE below API 33, through
        // getGalleryLauncher. For example, on API 30 the array is CAMERA and
        // WRITE_EXTERNAL_STORAGE. False requests READ_MEDIA_IMAGES on API 33 and above, or
        // READ_EXTERNAL_STORAGE below, through getQueueLauncher.
        if (useCamera) {
            ArrayList arrayList = CollectionsKt.arrayListOf(new String[]{"android.permission.CAMERA"});
            if (Build.VERSION.SDK_INT < 33) {
                arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
            editProfileFragment.getGalleryLauncher().launch((String[]) arrayList.toArray(new String[0]));
        } else {
            editProfileFragment.getQueueLauncher().launch(Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
        }
        return Unit.INSTANCE;
    }

    /**
     * Needs bottomSheetChangePassword to have been set by ActionClickListener kind 4; otherwise it
     * throws the uninitialized-property exception.
     */
    private static Unit dismissChangePasswordSheet(EditProfileFragment editProfileFragment) {
        ProfileFragment sheet = editProfileFragment.bottomSheetChangePassword;
        if (sheet != null) {
            sheet.dismiss();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetChangePassword");
        throw null;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return onGenderSelected((GenderOption) obj);
            case 1:
                return onImageSourceSelected(((Boolean) obj).booleanValue());
            case 2:
                return onCountrySelected((CountryData) obj);
            case 3:
                return onInsetsApplied((WindowInsetsCompat) obj);
            // The Boolean is unboxed only for its cast check, so a non-Boolean argument throws
            // ClassCastException before any dismissal.
            default:
                ((Boolean) obj).booleanValue();
                return dismissChangePasswordSheet(this.fragment);
        }
    }
}
