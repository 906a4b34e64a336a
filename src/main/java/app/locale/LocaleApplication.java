package app.locale;

import localization.LocaleUtils;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Holds one Resources object per supported language, built once at start-up.
 */
public abstract class LocaleApplication extends Application {

  /**
   * Filled in onCreate with "en" and "ar"; lookups for other codes find nothing here.
   */
  public static final LinkedHashMap resourcesByLanguage = new LinkedHashMap<>();
  /** The same map, under the name app/dispatch/ThemeUpdate.java reads. */
  public static final LinkedHashMap registry = resourcesByLanguage;
  public static final Object ltrLanguageIndexes = MapsKt.mapOf(new Pair("en", 0), new Pair("ar", 1));
  public static final Object rtlLanguageIndexes = MapsKt.mapOf(new Pair("en", 3), new Pair("ar", 4));
  public static String currentLanguage;
  /**
   * currentLanguage under the name app/ui/adapter/MultiViewAdapter.java reads; LocaleUtils.setLanguage
   * writes both.
   */
  public static String language = "en";
  public static final MutableLiveData localeStore;

  static {
    // Built but never stored.
    MapsKt.mapOf(new Pair("en", 1.0F), new Pair("ar", -1.0F));
    currentLanguage = "en";
    localeStore = new MutableLiveData("en");
  }

  /**
   * Copies the app's current configuration, sets both locale and layout direction from the tag,
   * and builds a Resources for it.
   */
  public static Resources createLocalizedResources(LocaleApplication application, String language) {
    Locale locale = Locale.forLanguageTag(language);
    Configuration config = application.getResources().getConfiguration();
    // Layout direction is set from the same locale so "ar" resources come out right-to-left.
    config.setLocale(locale);
    config.setLayoutDirection(locale);
    Resources resources = application.createConfigurationContext(config).getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
    return resources;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    String defaultLocale = getString(2131951647);
    Intrinsics.checkNotNullExpressionValue(defaultLocale, "getString(...)");
    Map resources = resourcesByLanguage;
    // Both languages are built before the default is applied, so switching later never rebuilds
    // resources.
    resources.put("en", createLocalizedResources(this, "en"));
    resources.put("ar", createLocalizedResources(this, "ar"));
    createLocalizedResources(this, defaultLocale);
    LocaleUtils.setLanguage(defaultLocale);
  }
}
