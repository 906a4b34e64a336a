/*
 * A continuation tied to an explicit coroutine context whose body rethrows a failed result and
 * otherwise returns the value it was resumed with.
 */
package coroutines.state;

import continuation.ContextualContinuation;

import app.coroutine.Continuation;
import app.coroutine.CoroutineContext;

import stdlib.ResultKt;

public final class ContextContinuation extends ContextualContinuation {
    public ContextContinuation(final Continuation continuation, final CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        return o;
    }
}
