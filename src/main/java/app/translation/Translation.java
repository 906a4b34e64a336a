package app.translation;

/**
 * A translated text registered under a key.
 */
public final class Translation {
    public final String key;
    public final String text;

    /**
     * The key is the registry's map key, so two translations with one key clash.
     */
    public Translation(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
