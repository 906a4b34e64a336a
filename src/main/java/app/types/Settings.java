package app.types;

/**
 * The declared type of a value read from XML, compared by identity.
 */
public final class Settings {
    /**
     * Two Settings with the same name are still different types.
     */
    public final String name;

    public Settings(String name) {
        this.name = name;
    }
}
