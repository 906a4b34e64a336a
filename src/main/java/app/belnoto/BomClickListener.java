/*
 * Handles clicks for BelnoToFragment, with one instance per control, told apart by index. Opening
 * the sheet hands it the fragment's own filters list and a dismiss callback built from the
 * fragment and the new sheet.
 */
package app.belnoto;

import android.view.View;

import app.contactus.UiActionHandler;
import androidx.navigation.fragment.NavHostFragment;
import app.sheets.SheetTags;

import com.alvedex.qsl.ui.best_of_month.BelnoToFragment;

import java.util.ArrayList;

public final class BomClickListener implements View.OnClickListener {
    public final int index;
    public final BelnoToFragment fragment;

    public BomClickListener(BelnoToFragment belnoToFragment, int i) {
        this.index = i;
        this.fragment = belnoToFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 navigates back, any other index opens the season/month filter sheet
        switch (this.index) {
            case 0:
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return;
            default:
                BelnoToFragment belnoToFragment = this.fragment;
                // An empty filters list opens nothing. This also keeps the sheet from selecting
                // season 0 of an empty list when its view is created.
                if (!belnoToFragment.filters.isEmpty()) {
                    BelnoToFilterSheet belnoToFilterSheet = new BelnoToFilterSheet();
                    ArrayList arrayList = belnoToFragment.filters;
                    // The sheet gets the fragment's own list object, so both read the same
                    // filters.
                    belnoToFilterSheet.filters = arrayList;
                    belnoToFilterSheet.dismissCallback = new UiActionHandler(belnoToFragment, 11, belnoToFilterSheet);
                    // Shown through the child fragment manager, so the sheet belongs to this
                    // fragment, under the shared SheetTags.TAG.
                    belnoToFilterSheet.show(belnoToFragment.getChildFragmentManager(), SheetTags.TAG);
                    return;
                }
                return;
        }
    }
}
