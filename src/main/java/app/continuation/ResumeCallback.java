/*
 * Callback that receives a scheduled task together with an integer index.
 */
package app.continuation;

import app.scheduler.ScheduledTask;

public interface ResumeCallback {
    void dispatchResume(ScheduledTask task, int index);
}
