package app.continuation;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class ContinuationInterceptorBase extends AbstractCoroutineContextElement {
    /**
     * A single key instance is shared by every subclass.
     */
    public static final ElementKeys Key = new ElementKeys();

    protected ContinuationInterceptorBase() {
        // The base element receives the shared key.
        super(Key);
    }
}
