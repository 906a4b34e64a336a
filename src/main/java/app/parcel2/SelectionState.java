/*
 * Immutable selection snapshot that nests a LayoutOptions, two flags, an id array, a count and a
 * tag array, and writes them to a Parcel as numbered fields 1 to 6. Reading goes through the
 * CREATOR, built as StoreFlow(10).
 */
package app.parcel2;

import A4.StoreFlow;

import android.os.Parcel;
import android.os.Parcelable;

import Q3.SafeParcelWriter;

import U2.AbstractSafeParcelable;

public final class SelectionState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SelectionState> CREATOR = new StoreFlow(10);
    public final int count;
    public final boolean focusable;
    public final boolean hasShadow;
    public final int[] ids;
    public final LayoutOptions mode;
    public final int[] tags;

    public SelectionState(LayoutOptions mode, boolean hasShadow, boolean focusable, int[] ids, int count, int[] tags) {
        this.mode = mode;
        this.hasShadow = hasShadow;
        this.focusable = focusable;
        this.ids = ids;
        this.count = count;
        this.tags = tags;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.H(parcel, 20293);
        // The nested LayoutOptions is handed to SafeParcelWriter.E together with the caller's
        // flags.
        SafeParcelWriter.E(parcel, 1, this.mode, flags);
        SafeParcelWriter.J(parcel, 2, 4);
        parcel.writeInt(this.hasShadow ? 1 : 0);
        SafeParcelWriter.J(parcel, 3, 4);
        parcel.writeInt(this.focusable ? 1 : 0);
        // A null array is skipped entirely, so field 4 is then absent from the parcel and whatever
        // reads it must allow for the gap.
        int[] ids = this.ids;
        if (ids != null) {
            // Each array gets its own H/I pair keyed by its field number, nested inside the outer
            // pair opened at the top.
            int idsHeader = SafeParcelWriter.H(parcel, 4);
            parcel.writeIntArray(ids);
            SafeParcelWriter.I(parcel, idsHeader);
        }
        SafeParcelWriter.J(parcel, 5, 4);
        parcel.writeInt(this.count);
        int[] tags = this.tags;
        // Same rule as the id array: a null tag array leaves field 6 out of the parcel.
        if (tags != null) {
            int tagsHeader = SafeParcelWriter.H(parcel, 6);
            parcel.writeIntArray(tags);
            SafeParcelWriter.I(parcel, tagsHeader);
        }
        SafeParcelWriter.I(parcel, header);
    }
}
