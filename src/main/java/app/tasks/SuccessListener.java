/*
 * Receives the single result object of a task.
 */
package app.tasks;

public interface SuccessListener {
    void onSuccess(Object object);
}
