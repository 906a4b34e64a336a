/*
 * Context key type with two shared instances, Default and Unconfined; with no equals override,
 * they compare by identity.
 */
package app.continuation;

import kotlin.coroutines.CoroutineContext;

public final class ElementKeys implements CoroutineContext.Key {
    public static final ElementKeys Default;
    public static final ElementKeys Unconfined;

    static {
        Default = new ElementKeys();
        Unconfined = new ElementKeys();
    }
}
