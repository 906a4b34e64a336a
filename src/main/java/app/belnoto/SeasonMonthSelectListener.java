/*
 * One Function1 class serves as both pick callbacks of BelnoToFilterSheet, chosen by kind: 0
 * handles a season position, and any other kind handles a month position. Both branches read the
 * sheet's filters list and write its selection fields. The season branch ends by calling the
 * sheet's month callback, so the month id follows the new season. Each call takes an Integer
 * position and returns Kotlin's Unit.
 */
package app.belnoto;

import androidx.recyclerview.widget.RecyclerView;

import app.awards.MultiTypeAdapter;

import com.alvedex.qsl.ui.best_of_month.BomFilter;
import com.alvedex.qsl.ui.best_of_month.Months;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeasonMonthSelectListener implements Function1 {
    public final int kind;
    public final BelnoToFilterSheet owner;

    public SeasonMonthSelectListener(BelnoToFilterSheet belnoToFilterSheet, int i) {
        this.kind = i;
        this.owner = belnoToFilterSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer. The position must be a valid index into the list it
        // selects from, or get throws.
        int intValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                // a season was picked: show its months and reset the month selection
                BelnoToFilterSheet belnoToFilterSheet = this.owner;
                belnoToFilterSheet.selectedSeasonIndex = intValue;
                // A null months list skips the refill, so the month adapter keeps its current
                // items.
                List<Months> monthsList = ((BomFilter) belnoToFilterSheet.filters.get(intValue)).getMonthsList();
                if (monthsList != null) {
                    MultiTypeAdapter multiTypeAdapter = belnoToFilterSheet.monthAdapter;
                    // The adapter's list is cleared and refilled in place, so the adapter keeps
                    // the same list object.
                    ArrayList arrayList = (ArrayList) multiTypeAdapter.items;
                    arrayList.clear();
                    arrayList.addAll(monthsList);
                    multiTypeAdapter.notifyDataSetChanged();
                }
                // The month selection resets to the first entry. For example, picking season 1
                // runs the month callback with 0, which records the id of the first month of
                // filters[1].
                belnoToFilterSheet.selectedMonthIndex = 0;
                RecyclerView.LayoutManager layoutManager = ((RecyclerView) belnoToFilterSheet.getBinding().monthList).getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(0);
                }
                SeasonMonthSelectListener seasonMonthSelectListener = belnoToFilterSheet.monthListener;
                if (seasonMonthSelectListener != null) {
                    seasonMonthSelectListener.invoke(Integer.valueOf(belnoToFilterSheet.selectedMonthIndex));
                    break;
                }
                break;
            default:
                // a month was picked: remember its id
                BelnoToFilterSheet belnoToFilterSheet2 = this.owner;
                belnoToFilterSheet2.selectedMonthIndex = intValue;
                // Months are read from the season stored by the last season pick, not passed in.
                List<Months> monthsList2 = ((BomFilter) belnoToFilterSheet2.filters.get(belnoToFilterSheet2.selectedSeasonIndex)).getMonthsList();
                // An empty or null months list, or a null entry, leaves selectedMonthId unchanged.
                if (monthsList2 != null && !monthsList2.isEmpty()) {
                    Months months = monthsList2.get(belnoToFilterSheet2.selectedMonthIndex);
                    if (months != null) {
                        // The id is stored as text through String.valueOf.
                        belnoToFilterSheet2.selectedMonthId = String.valueOf(months.getId());
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
