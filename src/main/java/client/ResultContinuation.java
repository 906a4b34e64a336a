/*
 * Continuation that records the resumed value in result and sets the Integer.MIN_VALUE bit of
 * resultState. It then re-enters readBody on the ApiResponseReader it was built for, passing null
 * and itself.
 */
package client;

import continuations.ContextualContinuation;

import app.coroutine.Continuation;

import types.ResponseType;

public final class ResultContinuation extends ContextualContinuation {
    public final ApiResponseReader delegate;
    public int resultState;
    public ApiResponseReader parent;
    public ResponseType handler;
    public Object result;

    public ResultContinuation(ApiResponseReader response, Continuation continuation) {
        super(continuation);
        this.delegate = response;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.delegate.readBody(null, this);
    }
}
