/*
 * IllegalStateException with two kinds. Kind 0 is built from a response reader, and its message is
 * "Response already received: " followed by that reader's string form. Kind 1 carries the fixed
 * message "Client already closed".
 */
package client;

import java.io.Serializable;

import runtime.Intrinsics;

public final class CallStateException extends IllegalStateException {
    public final Serializable payload;
    public final int kind;

    public CallStateException(ApiResponseReader call) {
        super();
        this.kind = 0;
        Intrinsics.f(call, "call");
        this.payload = "Response already received: " + call;
    }

    public CallStateException() {
        super("Client already closed");
        this.kind = 1;
        this.payload = null;
    }

    @Override
    public String getMessage() {
        switch (this.kind) {
            case 0:
            default:
                return (String) this.payload;
            case 1:
                return super.getMessage();
        }
    }

    @Override
    public Throwable getCause() {
        switch (this.kind) {
            case 1:
                // Kind 1 stores a null payload, so this cast yields null. Kind 0 defers to the
                // superclass.
                return (Throwable) this.payload;
            default:
                return super.getCause();
        }
    }
}
