/*
 * Context key that supports polymorphic lookup. topmostKey collapses chains, so a key built on
 * another CoroutineKey points at that key's root. safeCast decides whether an element belongs
 * under this key.
 */
package app.continuation;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineKey implements CoroutineContext.Key {
    public final Function1 safeCast;
    public final CoroutineContext.Key topmostKey;

    public CoroutineKey(CoroutineContext.Key baseKey, Function1 safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.safeCast = safeCast;
        this.topmostKey = baseKey instanceof CoroutineKey ? ((CoroutineKey) baseKey).topmostKey : baseKey;
    }
}
