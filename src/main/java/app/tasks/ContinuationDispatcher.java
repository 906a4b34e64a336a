/*
 * Adapts a Continuation to task callbacks. handle() hands the completed task to the executor as a
 * DispatchRunnable; mode 0 passes selector 13 and any other mode passes 14. The success, failure
 * and cancel callbacks forward straight to the task held in the field, so whatever the runnable
 * triggers can finish that task.
 */
package app.tasks;

import java.util.concurrent.Executor;

import runnables.DispatchRunnable;

public final class ContinuationDispatcher implements CompleteHandler, SuccessListener, FailureListener, CancelListener {
    public final Executor executor;
    public final Continuation continuation;
    public final Task task;
    /**
     * Fixed at construction and read only by handle(); any value other than 0 takes the
     * selector-14 path.
     */
    public final int mode;

    public ContinuationDispatcher(Executor executor, Continuation continuation, Task task, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void handle(Task task) {
        switch (this.mode) {
            case 0 -> {
                executor.execute(new DispatchRunnable(this, task, 13, false));
            }
            default -> {
                executor.execute(new DispatchRunnable(this, task, 14, false));
            }
        }
    }

    /**
     * Cancels the held task, not the task passed to handle().
     */
    @Override
    public void onCanceled() {
        this.task.cancel();
    }

    @Override
    public void onFailure(Exception e) {
        this.task.setException(e);
    }

    @Override
    public void onSuccess(Object obj) {
        this.task.setResult(obj);
    }
}
