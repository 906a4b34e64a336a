/*
 * Single handle(Task) entry point implemented by both dispatcher classes.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

public interface CompleteHandler {
    void handle(Task task);
}
