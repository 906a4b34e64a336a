/*
 * Schedule row wrapping one ScheduleData with view type 0; equality, hash and text are based only
 * on that data, and the constructor rejects null.
 */
package app.model.json;

import com.alvedex.qsl.app.model.ScheduleData;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleItem extends ScheduleRow {
    public final ScheduleData result;

    public ScheduleItem(ScheduleData result) {
        // Checked right after the super call, so null data fails at construction.
        super(0);
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {

        if(this == other) {
            return true;
        }

        if(!(other instanceof ScheduleItem)) {
            return false;
        }

        // areEqual is null-safe and otherwise uses the equals of ScheduleData, so two items
        // holding equal data compare equal.
        if(!Intrinsics.areEqual(this.result, ((ScheduleItem)other).result)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // result is non-null here because the constructor checks it.
        return this.result.hashCode();
    }

    @Override
    public String toString() {
        return "ScheduleItem(result=" + this.result + ")";
    }
}
