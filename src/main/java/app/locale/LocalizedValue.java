package app.locale;

/**
 * A value that is resolved for a language code such as "en" or "ar".
 */
public interface LocalizedValue {

  /**
   * Implementations may throw for a language they do not handle.
   */
  Object resolve(String language);
}
