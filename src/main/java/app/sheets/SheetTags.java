package app.sheets;

/**
 * Fragment tags of the app's bottom sheets.
 */
public final class SheetTags {
    /** The best-of-the-month season and month sheet. */
    public static final String TAG = "BelnoToFilterSheet";

    /**
     * Holds constants only; no instances.
     */
    private SheetTags() {
    }
}
