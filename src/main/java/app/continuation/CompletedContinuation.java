/*
 * Immutable record of a resumed continuation: the result plus an optional cancel handler,
 * cancellation callback, idempotent-resume token and cancel cause. Two records are equal when all
 * five fields are equal, and hashCode is computed over the same five fields in the same order. The
 * mask constructor and copy let callers leave some fields out by setting bits: 2 for the handler,
 * 4 for the callback and 16 for the cause.
 */
package app.continuation;

import functions.OnCancellation;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final OnCancellation onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, OnCancellation onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Each set mask bit drops its argument to null, and idempotentResume is always null here. For
     * example, mask 22 (2|4|16) keeps only the result.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, OnCancellation onCancellation, CancellationException cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, (Object) null, (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * Here a set bit keeps the existing value instead of the supplied one: bit 2 for the handler
     * and bit 16 for the cause. The result, callback and token are always carried over. For
     * example, mask 2 keeps the old handler but takes the new cause.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler cancelHandler, CancellationException cancelCause, int mask) {
        Object result = completedContinuation.result;
        if ((mask & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }
        CancelHandler cancelHandler2 = cancelHandler;
        OnCancellation onCancellation = completedContinuation.onCancellation;
        Object idempotentResume = completedContinuation.idempotentResume;
        Throwable cause = cancelCause;
        if ((mask & 16) != 0) {
            cause = completedContinuation.cancelCause;
        }
        completedContinuation.getClass();
        return new CompletedContinuation(result, cancelHandler2, onCancellation, idempotentResume, cause);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) other;
        if (!Intrinsics.areEqual(this.result, completedContinuation.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelHandler, completedContinuation.cancelHandler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancellation, completedContinuation.onCancellation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelCause, completedContinuation.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        int hashCode = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        OnCancellation onCancellation = this.onCancellation;
        int hashCode3 = (hashCode2 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int hashCode4 = (hashCode3 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cause = this.cancelCause;
        int causeHash = 0;
        if (cause != null) {
            causeHash = cause.hashCode();
        }
        return hashCode4 + causeHash;
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
