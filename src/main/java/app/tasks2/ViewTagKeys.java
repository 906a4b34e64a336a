package app.tasks2;

/**
 * Tag keys for a pass over a set of views: timeKey gets the current System.nanoTime() and clearKey
 * gets null. A key of -1 skips that pass.
 */
public final class ViewTagKeys {
    /**
     * Either key may be -1 to skip that pass; the two passes are independent.
     */
    public final int timeKey;
    public final int clearKey;

    public ViewTagKeys(int timeKey, int clearKey) {
        this.timeKey = timeKey;
        this.clearKey = clearKey;
    }
}
