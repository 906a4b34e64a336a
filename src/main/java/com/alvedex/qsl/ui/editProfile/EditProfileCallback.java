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

/**
 * One callback per kind: 0 gender, 1 image source, 2 country, 3 window insets. Any other kind
 * takes the change-password result.
 */
public final class EditProfileCallback implements L5.l_2 {
    public final int kind;
    public final EditProfileFragment fragment;

    public EditProfileCallback(EditProfileFragment editProfileFragment, int kind) {
        this.kind = kind;
        this.fragment = editProfileFragment;
    }

    private y5.v_2 onCountrySelected(CountryData it) {
        M5.k_2.f(it, "it");
        String countryCode = it.getCountryCode();
        // A null country code is stored as "".
        if (countryCode == null) {
            countryCode = "";
        }
        this.fragment.selectedCountryCode = countryCode;
        ScrollViewBinding scrollViewBinding = this.fragment.binding;
        if (scrollViewBinding == null) {
            M5.k_2.l("binding");
            throw null;
        }
        scrollViewBinding.codeText.setText((CharSequence) LocaleChooser.pickEnglishOrDefault(it.getCountryNameEn(), it.getCountryNameAr()));
        return y5.v_2.a;
    }

    private y5.v_2 onGenderSelected(GenderOption it) {
        M5.k_2.f(it, "it");
        this.fragment.selectedGender = it.label;
        ScrollViewBinding scrollViewBinding = this.fragment.binding;
        if (scrollViewBinding == null) {
            M5.k_2.l("binding");
            throw null;
        }
        TextView textView = scrollViewBinding.hintText;
        String language = LocaleApplication.currentLanguage;
        textView.setText((CharSequence) it.value.resolve(language));
        return y5.v_2.a;
    }

    private y5.v_2 onInsetsApplied(Q.v0_2 insetsCompat) {
        // System bars together with the display cutout
        I.c_2 systemInsets = insetsCompat.a.f(135);
        M5.k_2.e(systemInsets, "getInsets(...)");
        ScrollViewBinding scrollViewBinding = this.fragment.binding;
        if (scrollViewBinding == null) {
            M5.k_2.l("binding");
            throw null;
        }
        ((Guideline) scrollViewBinding.secondList).setGuidelineBegin(systemInsets.b);
        // The top inset moves the guideline and the bottom inset pads the scroll view. Turning off
        // clipToPadding lets content scroll through that padding.
        NestedScrollView nestedScrollView = (NestedScrollView) scrollViewBinding.emptyView;
        nestedScrollView.setPadding(0, 0, 0, systemInsets.d);
        nestedScrollView.setClipToPadding(false);
        return y5.v_2.a;
    }

    /**
     * The camera branch asks for CAMERA, plus WRITE_EXTERNAL_STORAGE below API 33, which are the
     * keys onCameraPermissionsResult reads. The gallery branch asks for the permission
     * onStoragePermissionsResult checks at that API level.
     */
    private y5.v_2 onImageSourceSelected(boolean useCamera) {
        EditProfileFragment editProfileFragment = this.fragment;
        if (useCamera) {
            ArrayList arrayList = z5.h_2.M(new String[]{"android.permission.CAMERA"});
            if (Build.VERSION.SDK_INT < 33) {
                arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
            editProfileFragment.galleryLauncher.a(arrayList.toArray(new String[0]));
        } else {
            editProfileFragment.cropLauncher.a(Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
        }
        return y5.v_2.a;
    }

    /**
     * Throws when no sheet was stored; only ActionClickListener kind 4 stores one.
     */
    private static y5.v_2 dismissChangePasswordSheet(EditProfileFragment editProfileFragment) {
        q3.f_2 sheet = editProfileFragment.bottomSheetChangePassword;
        if (sheet != null) {
            sheet.V();
            return y5.v_2.a;
        }
        M5.k_2.l("bottomSheetChangePassword");
        throw null;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                return onGenderSelected((GenderOption) obj);
            case 1:
                return onImageSourceSelected(((Boolean) obj).booleanValue());
            case 2:
                return onCountrySelected((CountryData) obj);
            case 3:
                return onInsetsApplied((Q.v0_2) obj);
            // The Boolean is unboxed but its value is ignored, so a null result throws.
            default:
                ((Boolean) obj).booleanValue();
                return dismissChangePasswordSheet(this.fragment);
        }
    }
}
