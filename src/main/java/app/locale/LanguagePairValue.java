/*
 * Holds up to three alternatives and picks one by language code: the value for the requested
 * language first, then the shared fallback, then the other language's value.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

public final class LanguagePairValue implements LocalizedValue {

  public final Object fallback;
  public final Object enValue;
  public final Object arValue;

  public LanguagePairValue(Object fallback, Object enValue, Object arValue) {
    this.fallback = fallback;
    this.enValue = enValue;
    this.arValue = arValue;
  }

  @Override
  public final Object resolve(String language) {
    // For example new LanguagePairValue("x", null, "y").resolve("en") returns "x", and with a null
    // fallback it returns "y".
    if (Intrinsics.areEqual(language, "en")) {
      if (enValue != null) {
        return enValue;
      } else {
        return fallback != null ? fallback : arValue;
      }
    }
    if (Intrinsics.areEqual(language, "ar")) {
      if (arValue != null) {
        return arValue;
      } else {
        return fallback != null ? fallback : enValue;
      }
    }
    // Any code other than "en" or "ar", null included, throws.
    throw new IllegalStateException("Illegal locale: " + language);
  }
}
