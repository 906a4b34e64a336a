/*
 * Coroutine body that replaces the rows of a LeaderBoardFragment's adapter with a given list of
 * entries. It captures the list and the fragment. create copies both into a fresh instance, invoke
 * runs that copy, and invokeSuspend does the work in one step without suspending. The fragment's
 * binding and adapter must already be set, so it may only run after the view is created.
 */
package app.leaderboard;

import app.ui.adapter.MultiViewAdapter;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import views.SelectTeamBinding;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LeaderBoardUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $leaderBoards;
    public final LeaderBoardFragment this$0;

    public LeaderBoardUpdater(List list, LeaderBoardFragment leaderBoardFragment, Continuation continuation) {
        super(2, continuation);
        this.$leaderBoards = list;
        this.this$0 = leaderBoardFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a new instance, using Unit as the starting result.
        return ((LeaderBoardUpdater) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LeaderBoardUpdater(this.$leaderBoards, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the starting result is a failure instead of Unit.
        ResultKt.throwOnFailure(result);
        List list = this.$leaderBoards;
        LeaderBoardFragment leaderBoardFragment = this.this$0;
        SelectTeamBinding selectTeamBinding = leaderBoardFragment.binding;
        if (selectTeamBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MultiViewAdapter adapter = leaderBoardFragment.leaderBoardAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leaderBoardAdapter");
            throw null;
        }
        // Replace the adapter's rows with the new leader board entries.
        ArrayList items = adapter.items;
        // Clearing before adding leaves exactly the new entries, so an empty list empties the
        // board.
        items.clear();
        items.addAll(list);
        // Redraws every row, because any position may have changed.
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
