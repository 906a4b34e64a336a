/*
 * Maps an argument to a new Task; may throw interruption, execution or JSON exceptions.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface TaskFunction {
    Task run(Object arg) throws InterruptedException, ExecutionException, JSONException;
}
