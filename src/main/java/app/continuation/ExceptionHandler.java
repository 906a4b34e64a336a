package app.continuation;

import app.coroutine.ContextElement;
import app.coroutine.CoroutineContext;

import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends ContextElement {
    /**
     * Callers must handle the reflection exceptions this may throw.
     */
    void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
