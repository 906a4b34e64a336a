package app.dates;

import android.content.res.Resources;

import java.text.DateFormatSymbols;

/**
 * Texts for the match date line "05 May 2024 | 7:30 PM".
 */
public final class DateFormatUtils {
    private DateFormatUtils() {
    }

    /**
     * Name of month (0 to 11, as Calendar.MONTH gives it) in the language of resources.
     */
    public static String monthName(Resources resources, int month) {
        // The first locale of the resources' configuration is used, so the name follows those
        // resources rather than the default locale.
        return new DateFormatSymbols(resources.getConfiguration().getLocales().get(0)).getMonths()[month];
    }

    /**
     * "AM" for Calendar.AM (0) and "PM" for Calendar.PM (1).
     */
    public static String amPmLabel(int amPm) {
        if (amPm == 0) {
            return "AM";
        }
        if (amPm == 1) {
            return "PM";
        }
        // Any value other than 0 or 1 throws instead of picking a label.
        throw new IllegalArgumentException("Illegal value " + amPm + ", should be one of 0 (Calendar.AM) or 1 (Calendar.PM)");
    }
}
