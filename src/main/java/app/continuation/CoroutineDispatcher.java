/*
 * Base for context elements that run coroutine work; subclasses supply dispatch. Each element is
 * registered under InterceptorKey. get and minusKey accept either that key or a polymorphic
 * CoroutineKey. A CoroutineKey matches when it equals this element's key or its topmostKey does,
 * and its safeCast accepts this element.
 */
package app.continuation;

import app.coroutine.AbstractContextElement;
import app.coroutine.ContextElement;
import app.coroutine.ContextKey;
import app.coroutine.ContinuationInterceptor;
import app.coroutine.CoroutineContext;
import app.coroutine.EmptyCoroutineContext;
import app.coroutine.InterceptorKey;
import app.scheduler.LimitedDispatcher;
import app.scheduler.SchedulerUtils;
import app.session.ClientConfigurator;

import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineDispatcher extends AbstractContextElement implements ContinuationInterceptor {
    public static final CoroutineKey Key;

    static {
        Key = new CoroutineKey(InterceptorKey.INSTANCE, new ClientConfigurator(29));
    }

    public CoroutineDispatcher() {
        super((ContextKey) InterceptorKey.INSTANCE);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        // When the key matches, removal leaves an empty context; otherwise the context returned is
        // this element unchanged.
        return contextKey instanceof CoroutineKey ? (this.key == ((CoroutineKey) contextKey) || ((CoroutineKey) contextKey).topmostKey == this.key) && ((CoroutineKey) contextKey).safeCast.invoke(this) != null ? EmptyCoroutineContext.INSTANCE : this : InterceptorKey.INSTANCE == contextKey ? EmptyCoroutineContext.INSTANCE : this;
    }

    public abstract void dispatch(CoroutineContext context, Runnable runnable);

    @Override
    public final ContextElement get(ContextKey contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        if (contextKey instanceof CoroutineKey) {
            if (this.key == ((CoroutineKey) contextKey) || ((CoroutineKey) contextKey).topmostKey == this.key) {
                // A safeCast that returns null means the key's type does not cover this
                // dispatcher, so the lookup yields null even though the base key matched.
                ContextElement contextElement = (ContextElement) ((CoroutineKey) contextKey).safeCast.invoke(this);
                if (contextElement == null) {
                    return null;
                }
                return contextElement;
            }
            return null;
        }
        if (InterceptorKey.INSTANCE == contextKey) {
            return this;
        }
        return null;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Only an UnconfinedDispatcher reports that no dispatch is needed; every other subclass
        // returns true unless it overrides this method.
        return !(this instanceof UnconfinedDispatcher);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + CoroutineLauncher.hexAddress(this);
    }

    /**
     * The count goes through SchedulerUtils.checkParallelism, then this dispatcher is wrapped in a
     * LimitedDispatcher carrying the given name.
     */
    public CoroutineDispatcher limitedParallelism(String name, int parallelism) {
        SchedulerUtils.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism, name);
    }
}
