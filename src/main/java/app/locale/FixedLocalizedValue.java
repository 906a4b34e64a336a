/*
 * Wraps one fixed value that resolve returns unchanged for any language code, including codes
 * other than "en" and "ar".
 */
package app.locale;

public final class FixedLocalizedValue implements LocalizedValue {

  public final String value;

  public FixedLocalizedValue(String value) {
    this.value = value;
  }

  @Override
  public final Object resolve(String language) {
    return value;
  }
}
