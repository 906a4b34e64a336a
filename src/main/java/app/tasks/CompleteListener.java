/*
 * Receives a Task; mode 1 of ListenerDispatcher wraps one.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

public interface CompleteListener {
    void onComplete(Task task);
}
