/*
 * A single Function1 whose variant picks one of three actions on a CompetitionsFragment. Variant 0
 * takes a list of rounds, points the schedule child fragment at the selected competition and the
 * first round, refills its item adapter and launches the schedule load. Variant 1 does the same
 * for the results calendar fragment, with its header adapter and round fetch. Any other variant
 * takes window insets and moves the start guideline by the top inset.
 */
package loaders;

import app.ui.adapter.MultiViewAdapter;
import app.ui.adapter.ScheduleLoadCoroutineKt;

import androidx.lifecycle.LifecycleOwnerKt;

import binding.GroupViewBinding;

import kotlin.collections.CollectionsKt;

import com.alvedex.qsl.ui.bottomsheet.dorvenia.RoundData;
import com.alvedex.qsl.ui.competitions.CompetitionsFragment;
import com.alvedex.qsl.ui.schedule.ScheduleFragment;

import kotlin.jvm.functions.Function1;

import androidx.core.graphics.Insets;

import java.util.ArrayList;

import kotlin.Unit;

import app.result.view.CalendarFragment;
import app.result.view.FetchResultsCoroutineKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.WindowInsetsCompat;

public final class CompetitionsFragmentCallback implements Function1 {
    public final int variant;
    public final CompetitionsFragment fragment;

    public CompetitionsFragmentCallback(CompetitionsFragment competitionsFragment, int variant) {
        this.variant = variant;
        this.fragment = competitionsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CompetitionsFragment competitionsFragment = this.fragment;
                ScheduleFragment scheduleFragment = competitionsFragment.scheduleFragment;
                String selectedId = competitionsFragment.selectedCompetitionId;
                // The competition id is set before the load launched below, so that load sees it.
                scheduleFragment.competitionId = selectedId;
                // roundId changes only when the list is non-null and non-empty and its first round
                // has a non-null id; otherwise the previous round id stays. For example, an empty
                // list keeps the old roundId, while roundData below becomes null.
                if (((ArrayList) obj) != null) {
                    RoundData firstRound = (RoundData) CollectionsKt.firstOrNull((ArrayList) obj);
                    if (firstRound != null) {
                        String roundId = firstRound.getRoundId();
                        if (roundId != null) {
                            scheduleFragment.roundId = roundId;
                        }
                    }
                }
                // Unlike roundId, roundData is always overwritten, with the first round or with
                // null for a null or empty list.
                RoundData selectedRound = (ArrayList) obj != null ? (RoundData) CollectionsKt.firstOrNull((ArrayList) obj) : null;
                scheduleFragment.scheduleAdapter.roundData = selectedRound;
                MultiViewAdapter itemAdapter = scheduleFragment.itemAdapter;
                ArrayList list = (ArrayList) obj;
                // The adapter holds this same list object, and a null list is stored as is.
                itemAdapter.items = list;
                // Redraws every row, since the whole list was replaced.
                itemAdapter.notifyDataSetChanged();
                // launchWhenStarted defers loadSchedule until the schedule fragment's lifecycle is
                // at least started, and the coroutine belongs to that fragment's lifecycle scope.
                LifecycleOwnerKt.getLifecycleScope(scheduleFragment).launchWhenStarted((scope, cont) -> ScheduleLoadCoroutineKt.loadSchedule(scheduleFragment, cont));
                return Unit.INSTANCE;
            case 1:
                CompetitionsFragment competitionsFragment2 = this.fragment;
                CalendarFragment calendarFragment = competitionsFragment2.resultsFragment;
                String selectedId2 = competitionsFragment2.selectedCompetitionId;
                calendarFragment.competitionId = selectedId2;
                if (((ArrayList) obj) != null) {
                    RoundData firstRound2 = (RoundData) CollectionsKt.firstOrNull((ArrayList) obj);
                    if (firstRound2 != null) {
                        String roundId2 = firstRound2.getRoundId();
                        if (roundId2 != null) {
                            calendarFragment.roundId = roundId2;
                        }
                    }
                }
                RoundData selectedRound2 = (ArrayList) obj != null ? (RoundData) CollectionsKt.firstOrNull((ArrayList) obj) : null;
                // The first round is stored in the results adapter's matches field, in the same
                // role as roundData in variant 0.
                calendarFragment.resultsAdapter.matches = selectedRound2;
                MultiViewAdapter multiViewAdapter = calendarFragment.headerAdapter;
                ArrayList list2 = (ArrayList) obj;
                multiViewAdapter.items = list2;
                multiViewAdapter.notifyDataSetChanged();
                // Same deferral as variant 0, with fetchRoundData running in the calendar
                // fragment's own lifecycle scope.
                LifecycleOwnerKt.getLifecycleScope(calendarFragment).launchWhenStarted((scope, cont) -> FetchResultsCoroutineKt.fetchRoundData(calendarFragment, cont));
                return Unit.INSTANCE;
            default:
                // Only the top edge of the combined insets is used, as the guideline's begin
                // offset in pixels.
                Insets insets = ((WindowInsetsCompat) obj).getInsets(135);
                GroupViewBinding groupViewBinding = this.fragment.binding;
                if (groupViewBinding != null) {
                    groupViewBinding.startGuide.setGuidelineBegin(insets.top);
                    return Unit.INSTANCE;
                }
                // A null binding throws an uninitialized-property exception instead of returning,
                // so the following throw is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
