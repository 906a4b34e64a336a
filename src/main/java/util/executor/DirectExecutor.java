package util.executor;

import java.util.concurrent.Executor;

/**
 * An {@link java.util.concurrent.Executor} that simply runs its work directly.
 */
public final class DirectExecutor implements Executor {

    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        // Runs on the calling thread, so any exception from the command reaches the caller.
        command.run();
    }
}
