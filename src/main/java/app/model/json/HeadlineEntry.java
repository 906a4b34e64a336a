/*
 * Schedule row for a date heading: it carries one DateModel, passes view type 1 to ScheduleRow,
 * and compares, hashes and prints by that date alone, so two entries for equal dates are equal.
 */
package app.model.json;

import kotlin.jvm.internal.Intrinsics;

public final class HeadlineEntry extends ScheduleRow {
    public final DateModel date;

    public HeadlineEntry(DateModel date) {
        // View type 1 sets a heading apart from ScheduleItem, which passes 0.
        super(1);
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {

        if(this == other) {
            return true;
        }

        if(!(other instanceof HeadlineEntry)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.date, ((HeadlineEntry)other).date)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public String toString() {
        return "Headline(date=" + this.date + ")";
    }
}
