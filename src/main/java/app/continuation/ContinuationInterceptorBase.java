package app.continuation;

import app.coroutine.AbstractContextElement;

public abstract class ContinuationInterceptorBase extends AbstractContextElement {
    /**
     * A single key instance is shared by every subclass.
     */
    public static final ElementKeys Key = new ElementKeys();

    protected ContinuationInterceptorBase() {
        // The base element receives no key of its own.
        super(null);
    }
}
