/*
 * Waits for a known number of tasks to report and then completes a single task. Each callback
 * updates its counter under the shared lock and calls checkDone, which acts only when the counts
 * add up to totalCount. Any failure outweighs any cancellation, and both outweigh success.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

public final class WhenAllCounter implements SuccessListener, FailureListener, CancelListener {
    public boolean cancelled;
    public final int totalCount;
    public final Task task;
    public int failureCount;
    public int cancelCount;
    /**
     * Holds only the most recent failure; earlier exceptions are overwritten.
     */
    public Exception exception;

    public final Object lock = new Object();
    public int successCount;

    public WhenAllCounter(int totalCount, Task task) {
        this.totalCount = totalCount;
        this.task = task;
    }

    /**
     * Example: totalCount 3 with one success, one failure and one cancel gives a sum of 3, so the
     * task fails with "1 out of 3 underlying tasks failed". With totalCount 0, no callback
     * arrives, and only a direct call completes it. After the sum passes totalCount it never
     * equals it again, so extra callbacks do not complete the task twice.
     */
    public final void checkDone() {
        if (this.successCount + this.failureCount + this.cancelCount == this.totalCount) {
            Exception exc = this.exception;
            Task task = this.task;
            if (exc != null) {
                task.setException(
                        new ExecutionException(this.failureCount + " out of " + this.totalCount + " underlying tasks failed", this.exception));
            } else if (this.cancelled) {
                task.cancel();
            } else {
                task.setResult(null);
            }
        }
    }

    @Override
    public final void onCanceled() {
        // The counter update and checkDone run in one locked block, so concurrent callbacks cannot
        // both observe the final sum.
        synchronized (this.lock) {
            this.cancelCount++;
            this.cancelled = true;
            checkDone();
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        synchronized (this.lock) {
            this.failureCount++;
            this.exception = exc;
            checkDone();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (this.lock) {
            this.successCount++;
            checkDone();
        }
    }
}
