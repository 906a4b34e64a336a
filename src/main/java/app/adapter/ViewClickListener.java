/*
 * Dispatches a confirm tap by kind to one of three sheet types, casting sheet to match. Each
 * branch calls the sheet's callback only when it is set, so a tap on a sheet without one does
 * nothing.
 */
package app.adapter;

import android.view.View;

import app.awards.ListBottomSheet;
import app.belnoto.BelnoToFilterSheet;
import teampicker.TeamSelectFragment;

/**
 * Confirm button of a picker sheet: hands the picked entry to the sheet's callback. kind 6 is the
 * news category sheet, 15 the awards season sheet, 17 the best-of-the-month month sheet.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object sheet;

    public ViewClickListener(int kind, Object sheet) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 6: {
                TeamSelectFragment fragment = (TeamSelectFragment) sheet;
                // The adapter's current state is the picked category; when it is null the tap is
                // ignored.
                Object category = fragment.adapter.getState();
                if (fragment.uiAction != null && category != null) {
                    fragment.uiAction.invoke(category);
                }
                break;
            }
            case 15: {
                ListBottomSheet fragment = (ListBottomSheet) sheet;
                // spanCount is used as the picked index here; the bound check skips an index at or
                // past the end, e.g. spanCount 3 with 3 items.
                if (fragment.model != null && fragment.spanCount < fragment.items.size()) {
                    fragment.model.invoke(fragment.items.get(fragment.spanCount));
                }
                break;
            }
            // Every kind other than 6 and 15, including 17, takes this branch.
            default: {
                BelnoToFilterSheet fragment = (BelnoToFilterSheet) sheet;
                if (fragment.dismissCallback != null) {
                    // The month id is passed on without a null check.
                    fragment.dismissCallback.invoke(fragment.selectedMonthId);
                }
                break;
            }
        }
    }
}
