/*
 * List row for a date heading, matching HeadlineEntry but built on ListRow: view type 1, with
 * equality, hash and text all taken from its one DateModel.
 */
package app.model.json;

import kotlin.jvm.internal.Intrinsics;

public final class HeadlineItem extends ListRow {
    public final DateModel date;

    public HeadlineItem(DateModel date) {
        // Type 1 sets it apart from ResultItem, which passes 0.
        super(1);
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {

        if(this == other) {
            return true;
        }

        if(!(other instanceof HeadlineItem)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.date, ((HeadlineItem)other).date)) {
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
