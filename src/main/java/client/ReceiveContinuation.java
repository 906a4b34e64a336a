/*
 * Continuation that stores the value it is resumed with in response and sets the Integer.MIN_VALUE
 * bit of receiveState. It then calls CameraCapture.receive again, passing null as the first
 * argument and itself as the second.
 */
package client;

import capture.CameraCapture;

import continuations.ContextualContinuation;

import app.coroutine.Continuation;

public final class ReceiveContinuation extends ContextualContinuation {
    public ApiResponseReader call;
    public Object response;
    public int receiveState;

    public ReceiveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.response = result;
        this.receiveState |= Integer.MIN_VALUE;
        return CameraCapture.receive(null, this);
    }
}
