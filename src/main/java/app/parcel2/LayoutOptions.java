/*
 * Immutable value holding a size, an x/y position and two boolean flags, written to a Parcel as
 * five numbered fields. Reading goes through the CREATOR, built as StoreFlow(8).
 */
package app.parcel2;

import A4.StoreFlow;

import android.os.Parcel;
import android.os.Parcelable;

import Q3.SafeParcelWriter;

import U2.AbstractSafeParcelable;

public final class LayoutOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LayoutOptions> CREATOR = new StoreFlow(8);
    public final boolean enabled;
    public final int size;
    public final boolean visible;
    public final int x;
    public final int y;

    /**
     * The argument order (size, x, y, enabled, visible) differs from the field numbering in
     * writeToParcel (size, enabled, visible, x, y), so callers must match by name, not by
     * position.
     */
    public LayoutOptions(int size, int x, int y, boolean enabled, boolean visible) {
        this.size = size;
        this.enabled = enabled;
        this.visible = visible;
        this.x = x;
        this.y = y;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed back to SafeParcelWriter.I after the last field; every
        // field write must sit between these two calls.
        int header = SafeParcelWriter.H(parcel, 20293);
        SafeParcelWriter.J(parcel, 1, 4);
        parcel.writeInt(this.size);
        SafeParcelWriter.J(parcel, 2, 4);
        // Booleans go out as ints, true as 1 and false as 0, so each flag uses the same writeInt
        // slot as the integer fields.
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.J(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        SafeParcelWriter.J(parcel, 4, 4);
        parcel.writeInt(this.x);
        SafeParcelWriter.J(parcel, 5, 4);
        parcel.writeInt(this.y);
        SafeParcelWriter.I(parcel, header);
    }
}
