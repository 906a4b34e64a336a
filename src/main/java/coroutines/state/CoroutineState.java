package coroutines.state;

/**
 * Three constants with no fields or behaviour of their own.
 */
public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private CoroutineState() {
    }
}
