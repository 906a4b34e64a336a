/*
 * Context element that receives a throwable with the context it arose in; the handler may throw
 * reflection exceptions.
 */
package app.continuation;

import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends CoroutineContext.Element {
    void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
