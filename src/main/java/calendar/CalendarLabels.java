package calendar;

import android.content.res.Resources;

import app.locale.LocaleApplication;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * Month and AM/PM labels in the app language, for the upcoming match card.
 */
public final class CalendarLabels {
    private CalendarLabels() {
    }

    /** Full month name (month 0 = January) in the language of the given resources. */
    public static String getMonthName(Resources resources, int month) {
        // The locale is the first one in the configuration. The month index must fall inside the
        // array returned by getMonths, or an ArrayIndexOutOfBoundsException is thrown.
        return new DateFormatSymbols(resources.getConfiguration().getLocales().get(0)).getMonths()[month];
    }

    /** AM (0) or PM (1) label in the current app language. */
    public static String getAmPmLabel(int amPm) {
        // The index must be 0 or 1, or the lookup throws. The language comes from
        // LocaleApplication.currentLanguage, not from any resources.
        return new DateFormatSymbols(Locale.forLanguageTag(String.valueOf(LocaleApplication.currentLanguage))).getAmPmStrings()[amPm];
    }
}
