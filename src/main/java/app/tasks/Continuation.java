/*
 * Computes a value from a given Task; may throw IOException.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

public interface Continuation {
    public abstract Object continueWith(Task task) throws IOException;
}
