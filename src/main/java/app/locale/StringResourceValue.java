/*
 * Resolves a string resource id to its text in the given language, using the Resources that
 * LocaleUtils.resourcesFor returns for that code.
 */
package app.locale;

import localization.LocaleUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class StringResourceValue implements LocalizedValue {

  public final int stringResId;

  public StringResourceValue(int stringResId) {
    this.stringResId = stringResId;
  }

  @Override
  public final Object resolve(String language) {
    LinkedHashMap resources = LocaleApplication.resourcesByLanguage;
    String value = LocaleUtils.resourcesFor(language).getString(stringResId);
    // Throws if getString returned null.
    Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
    return value;
  }
}
