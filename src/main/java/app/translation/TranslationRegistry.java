/*
 * Keeps one shared table of translations, filled by register and read by lookup, under each
 * translation's key.
 */
package app.translation;

import java.util.LinkedHashMap;

/**
 * Translations by key; lookup gives null for a key nobody registered.
 */
public final class TranslationRegistry {
    private static final TranslationRegistry instance = new TranslationRegistry();
    private final LinkedHashMap<String, Translation> translations = new LinkedHashMap<>();

    public static TranslationRegistry getInstance() {
        return instance;
    }

    public TranslationRegistry getTranslator() {
        return this;
    }

    /**
     * A later translation under an existing key replaces the earlier one.
     */
    public void register(Translation translation) {
        translations.put(translation.key, translation);
    }

    public Translation lookup(String key) {
        return translations.get(key);
    }
}
