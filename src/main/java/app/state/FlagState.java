package app.state;

/**
 * Two optional values, a flag and the kind that built them.
 */
public final class FlagState {
    public final Object first;
    public final Object second;
    public final Boolean flag;
    public final int kind;

    /**
     * first, second and flag may be null; kind is kept as given.
     */
    public FlagState(Object first, Object second, Boolean flag, int kind) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.kind = kind;
    }
}
