/*
 * Click handler tied to an AwardsFragment, where the int mode fixed at construction selects the
 * action. Mode 0 pops the navigation back stack. Every other mode opens a ListBottomSheet that
 * lists the fragment's filters and uses, as its model, a UiActionHandler built from the fragment,
 * the code 10 and the sheet.
 */
package app.awards;

import android.view.View;

import com.alvedex.qsl.ui.awards.AwardsFragment;

import app.contactus.UiActionHandler;

import app.countrypicker.CountryPickerFragment;

import java.util.ArrayList;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AwardsClickListener implements View.OnClickListener {
    public final int mode;
    public final AwardsFragment fragment;

    public AwardsClickListener(AwardsFragment fragment, int mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 is the back action; any other mode opens the filter list sheet.
        switch(this.mode) {
            case 0: {
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return;
            }
            default: {
                AwardsFragment awardsFragment = this.fragment;
                // With no filters loaded the click does nothing, so an empty sheet is never shown.
                if(!awardsFragment.filters.isEmpty()) {
                    ListBottomSheet sheet = new ListBottomSheet();
                    ArrayList filters = awardsFragment.filters;
                    Intrinsics.checkNotNullParameter(filters, "<set-?>");
                    sheet.items = filters;
                    sheet.model = new UiActionHandler(awardsFragment, 10, sheet);
                    // The sheet is shown on the fragment's child fragment manager under
                    // CountryPickerFragment.TAG.
                    sheet.show(awardsFragment.getChildFragmentManager(), CountryPickerFragment.TAG);
                }
            }
        }
    }
}
