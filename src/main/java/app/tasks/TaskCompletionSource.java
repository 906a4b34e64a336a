/*
 * Producer side of a Task: it owns one task and exposes setters that complete it. The second
 * constructor registers callbacks on the task in source.target, using the main-thread executor, so
 * that task's outcome flows into this source. trySetException completes the task only if nothing
 * else has.
 */
package app.tasks;

import T2.o_2;

import callbacks.SwitchingCallback;

public final class TaskCompletionSource {
    public final Task task = new Task();

    public TaskCompletionSource() {
    }

    public TaskCompletionSource(SwitchingCallback source) {
        // Callback 28 wraps this source and callback 26 wraps callback 28. The outer one is
        // registered on the source task through the main-thread executor.
        SwitchingCallback callback = new SwitchingCallback(28, this);
        ((Task) source.target).addOnCompleteListener(TaskConstants.mainExecutor, new SwitchingCallback(26, callback));
    }

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    /**
     * Returns false if the task was already complete. Otherwise it records the exception under the
     * task lock and returns true.
     */
    public final boolean trySetException(Exception exc) {
        Task task = this.task;
        o_2.f(exc, "Exception must not be null");
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exc;
        }
        // Listeners are flushed after the lock is released, and only by the call that actually
        // completed the task.
        task.listeners.flush(task);
        return true;
    }

    public final void trySetResult(Object obj) {
        this.task.trySetResult(obj);
    }
}
