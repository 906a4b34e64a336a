package app.tasks;

/**
 * Called with the task once that task has completed.
 */
public interface CompleteHandler {
    void handle(Task task);
}
