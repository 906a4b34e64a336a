package work;

/**
 * Something holding a resource that is given back with release().
 */
public interface ResourceHandle {
    /**
     * Whether a second call is allowed is left to each implementation.
     */
    void release();
}
