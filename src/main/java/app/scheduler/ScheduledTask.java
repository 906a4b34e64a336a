package app.scheduler;

/**
 * A task that runs when execute is called.
 */
public interface ScheduledTask {
    /**
     * Takes no input and returns nothing; its only effect is what the implementation does.
     */
    void execute();
}
