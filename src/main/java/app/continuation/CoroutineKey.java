package app.continuation;

import app.coroutine.ContextKey;

import functions.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineKey implements ContextKey {
    public final ClickHandler safeCast;
    public final ContextKey topmostKey;

    public CoroutineKey(ContextKey baseKey, ClickHandler safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.safeCast = safeCast;
        // Nested keys collapse to their base, so topmostKey is never itself a CoroutineKey.
        this.topmostKey = baseKey instanceof CoroutineKey ? ((CoroutineKey) baseKey).topmostKey : baseKey;
    }
}
