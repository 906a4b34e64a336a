/*
 * Single dispatcher type for five roles, chosen by constructor and fixed in mode. Modes 0 to 3
 * wrap a cancel, complete, failure or success listener with a fresh lock object. Mode 4 stores the
 * TaskFunction in the lock field and a Task in listener. handle() filters the finished task by
 * mode and then dispatches a DispatchRunnable with selectors 15 to 18, except in mode 0, which
 * calls the listener directly.
 */
package app.tasks;

import executors.DirectExecutor;

import java.util.concurrent.Executor;

import runnables.DispatchRunnable;

public final class ListenerDispatcher implements CompleteHandler, SuccessListener, FailureListener, CancelListener {
    public final Executor executor;
    public final Object listener;
    /**
     * For mode 4 this field holds the TaskFunction rather than a plain monitor object.
     */
    public final Object lock;
    public final int mode;

    /**
     * Mode 0 takes a DirectExecutor, but its handle() branch never uses the executor.
     */
    public ListenerDispatcher(DirectExecutor directExecutor, CancelListener cancelListener) {
        this.mode = 0;
        this.lock = new Object();
        this.executor = directExecutor;
        this.listener = cancelListener;
    }

    public ListenerDispatcher(Executor executor, CompleteListener completeListener) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = completeListener;
    }

    public ListenerDispatcher(Executor executor, FailureListener failureListener) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = failureListener;
    }

    public ListenerDispatcher(Executor executor, SuccessListener successListener) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = successListener;
    }

    public ListenerDispatcher(Executor executor, TaskFunction taskFunction, Task task) {
        this.mode = 4;
        this.executor = executor;
        this.lock = taskFunction;
        this.listener = task;
    }

    /**
     * Mode 3 only: a failed or canceled task dispatches nothing. A successful task dispatches
     * selector 17, but only if the listener read under the lock is non-null.
     */
    private final void notifyListener(Task task) {
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                SuccessListener successListener = (SuccessListener) this.listener;
                if (successListener == null) {
                    return;
                }
            }
            this.executor.execute(new DispatchRunnable(this, task, 17, false));
        }
    }

    @Override
    public final void handle(Task task) {
        switch (this.mode) {
            case 0:
                // Any task that is not canceled is ignored in this mode.
                if (task.canceled) {
                    synchronized (this.lock) {
                        CancelListener cancelListener = (CancelListener) this.listener;
                        if (cancelListener == null) {
                            return;
                        }
                    }
                    // the direct executor runs the listener on the calling thread
                    synchronized (this.lock) {
                        // The listener is read a second time and called while the lock is still
                        // held.
                        CancelListener cancelListener2 = (CancelListener) this.listener;
                        if (cancelListener2 != null) {
                            cancelListener2.onCanceled();
                        }
                    }
                }
                return;
            case 1:
                synchronized (this.lock) {
                }
                // Mode 1 dispatches for every outcome: success, failure or cancel.
                this.executor.execute(new DispatchRunnable(this, task, 15, false));
                return;
            case 2:
                // Fires only for a failure proper. A canceled task is excluded even though it is
                // also not successful.
                if (!task.isSuccessful() && !task.canceled) {
                    synchronized (this.lock) {
                        FailureListener failureListener = (FailureListener) this.listener;
                        if (failureListener == null) {
                            return;
                        }
                    }
                    this.executor.execute(new DispatchRunnable(this, task, 16, false));
                }
                return;
            case 3:
                notifyListener(task);
                return;
            default:
                // Mode 4 always dispatches selector 18, whatever the task's outcome.
                this.executor.execute(new DispatchRunnable(this, task, 18, false));
                return;
        }
    }

    /**
     * These three callbacks cast listener to Task, which only the mode 4 constructor stores there.
     */
    @Override
    public void onCanceled() {
        ((Task) this.listener).cancel();
    }

    @Override
    public void onFailure(Exception e) {
        ((Task) this.listener).setException(e);
    }

    @Override
    public void onSuccess(Object obj) {
        ((Task) this.listener).setResult(obj);
    }
}
