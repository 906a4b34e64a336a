/*
 * Holds a calendar date as separate year, month and day fields together with the text it came
 * from. It packs the date into one integer whose digits read year, month, day. Equality and
 * hashing cover all four fields.
 */
package app.model.json;

import kotlin.jvm.internal.Intrinsics;

public final class DateModel {
    public final int year;
    public final int month;
    public final int day;
    public final String inputString;

    public DateModel(int year, int month, int day, String inputString) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.inputString = inputString;
    }

    // Encodes the date as the number yyyymmdd.
    public final int toDateCode() {
        // No range check is made. Codes sort in date order only while month and day stay below
        // 100, and year times 10000 overflows int once year passes 214748.
        int yearPart = this.year * 10000;
        return this.month * 100 + yearPart + this.day;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DateModel)) {
            return false;
        } else {
            DateModel other = (DateModel) o;
            if (this.year != other.year) {
                return false;
            } else if (this.month != other.month) {
                return false;
            } else if (this.day != other.day) {
                return false;
            } else {
                // The source text counts too, so the same date parsed from two different strings
                // gives unequal models.
                return Intrinsics.areEqual(this.inputString, other.inputString);
            }
        }
    }

    @Override
    public final int hashCode() {
        // inputString must be non-null here, because its hashCode is called directly, whereas
        // equals compares it in a null-tolerant way.
        return (((Integer.hashCode(this.year) * 31 + Integer.hashCode(this.month)) * 31 + Integer.hashCode(this.day)) * 31) + this.inputString.hashCode();
    }

    @Override
    public final String toString() {
        return "DateModel(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ", inputString=" + this.inputString + ")";
    }
}
