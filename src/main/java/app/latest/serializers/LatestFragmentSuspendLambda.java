/*
 * Coroutine body that, when run, starts the home data fetch for a LatestFragment on that
 * fragment's lifecycle scope. invoke makes a fresh copy through create, bound to the given
 * completion, and runs it at once with Unit; invokeSuspend launches the fetch and returns without
 * waiting for it.
 */
package app.latest.serializers;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.Continuation;

import com.alvedex.qsl.ui.latest.LatestFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

public final class LatestFragmentSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LatestFragment fragment;

    public LatestFragmentSuspendLambda(LatestFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override // L5.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LatestFragmentSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LatestFragmentSuspendLambda(fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value handed in is a failed result, before any work starts.
        ResultKt.throwOnFailure(obj);
        LatestFragment latestFragment = fragment;
        // Dereferences the fragment, so a null one fails here rather than inside the launched
        // block.
        latestFragment.getClass();
        // launchWhenCreated holds the block until the fragment's lifecycle reaches CREATED; the
        // returned Job is not kept, so nothing here cancels it.
        LifecycleOwnerKt.getLifecycleScope(latestFragment).launchWhenCreated((scope, completion) -> FetchHomeDataCoroutineKt.fetchHomeDataCoroutine(latestFragment, (Continuation) completion));
        return Unit.INSTANCE;
    }
}
