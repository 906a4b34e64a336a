package callbacks;

/**
 * Row state handed to a list adapter: kind says which screen's list, fragment is the screen whose
 * listeners the row clicks reach (kind 8: AdvertisementFragment).
 */
public final class ItemCallback {
    public final int kind;
    public final Object fragment;

    /**
     * Both fields are plain values, and the adapter casts fragment according to kind.
     */
    public ItemCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
