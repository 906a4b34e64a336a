/*
 * Shared executors used by the task classes: a DirectExecutor and a MainThreadExecutor, each
 * constructed with the argument 1.
 */
package app.tasks;

import executors.DirectExecutor;

import threads.MainThreadExecutor;

public abstract class TaskConstants {
    public static final DirectExecutor executor = new DirectExecutor(1);
    public static final MainThreadExecutor mainExecutor = new MainThreadExecutor(1);
}
