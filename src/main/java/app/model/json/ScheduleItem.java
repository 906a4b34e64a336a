package app.model.json;

import com.alvedex.qsl.app.model.ScheduleData;

import M5.Intrinsics;

/**
 * Schedule row with view type 0; its data must be non-null.
 */
public final class ScheduleItem extends ScheduleRow {
    public final ScheduleData result;

    public ScheduleItem(ScheduleData result) {
        // Checked before the super call, so null data fails at construction.
        Intrinsics.f(result, "result");
        super(0);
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

        if(!Intrinsics.a(this.result, ((ScheduleItem)other).result)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public String toString() {
        return "ScheduleItem(result=" + this.result + ")";
    }
}
