/*
 * A continuation built from only its completion; its body rethrows a failed result and otherwise
 * returns the resume value unchanged.
 */
package coroutines.state;

import continuation.ContinuationBase;

import app.coroutine.Continuation;

import stdlib.ResultKt;

public final class ReturnContinuation extends ContinuationBase {
    public ReturnContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        return o;
    }
}
