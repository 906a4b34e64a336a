/*
 * Holds a schedule row's ClubProfileBinding and four public callback slots that
 * ScheduleClickListener reads when the row is tapped. It also offers a static helper that turns a
 * date-time string into a 12-hour clock label, trying several patterns in order and returning null
 * on any failure.
 */
package app.ui.adapter;

import binding.ClubProfileBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.locale.LocaleApplication;

import localization.LocaleUtils;


import kotlin.collections.CollectionsKt;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ScheduleViewHolder extends ViewHolder {
    /**
     * These slots start null; ScheduleClickListener reads them at tap time and skips any that are
     * unset.
     */
    public HomeClickListener matchClickListener;
    public ItemClickListener followListener;
    public DeferredAction retryListener;
    public HomeClickListener ticketClickListener;
    public final ClubProfileBinding binding;

    public ScheduleViewHolder(ClubProfileBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.binding = binding;
    }

    // Parses the first matching date pattern and formats its time as 12-hour "h:mm AM/PM"; null if nothing parses.
    public static String formatTime(String str) {
        Date date;
        // Order matters because parse accepts trailing text: the full pattern goes first so the
        // time is kept, and a date-only match yields midnight, shown as "12:00 AM".
        Iterator it = CollectionsKt.listOf(new String[]{"yyyy-MM-dd HH:mm", "yyyy-MM-dd ", "yyyy-MM-dd"}).iterator();
        while (true) {
            if (!it.hasNext()) {
                date = null;
                break;
            }
            String pattern = (String) it.next();
            try {
                date = new SimpleDateFormat(pattern, Locale.US).parse(str);
            } catch (Exception e) {
                e.printStackTrace();
                date = null;
            }
            if (date != null) break;
        }

        try {
            Locale locale = Locale.US;
            Calendar calendar = Calendar.getInstance(locale);
            // If no pattern matched, date is null and setTime throws, which the catch below turns
            // into a null result.
            calendar.setTime(date);
            LinkedHashMap localeCache = LocaleApplication.resourcesByLanguage;
            LocaleUtils.textDirectionFor(LocaleApplication.currentLanguage);
            // Field 11 is HOUR_OF_DAY (0–23), field 12 below is MINUTE and field 9 is AM_PM.
            int hour = calendar.get(11);
            // Maps 0 to 12 and 13–23 to 1–11, while 12 stays 12; e.g. 00:05 gives 12, 14:30 gives
            // 2.
            if (hour == 0) {
                hour = 12;
            } else if (1 > hour || hour >= 13) {
                hour -= 12;
            }
            Integer minute = calendar.get(12);
            int amPm = calendar.get(9);
            String marker;
            if (amPm != 0) {
                if (amPm != 1) {
                    throw new IllegalArgumentException("Illegal value " + amPm
                            + ", should be one of 0 (Calendar.AM) or 1 (Calendar.PM)");
                }
                marker = "PM";
            } else {
                marker = "AM";
            }
            Object[] objArr = {Integer.valueOf(hour), minute, marker};
            // %02d pads the minutes, so 14:05 becomes "2:05 PM"; Locale.US keeps ASCII digits.
            return String.format(locale, "%d:%02d %s", Arrays.copyOf(objArr, 3));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
