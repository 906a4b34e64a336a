/*
 * Immutable record of three ints, two longs, two strings and a width/height pair, written to a
 * Parcel as nine numbered fields in a fixed order. Reading goes through the CREATOR, built as
 * StoreFlow(7).
 */
package app.parcel2;

import A4.StoreFlow;

import android.os.Parcel;
import android.os.Parcelable;

import Q3.SafeParcelWriter;

import U2.AbstractSafeParcelable;

public final class PlayerStatRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PlayerStatRecord> CREATOR = new StoreFlow(7);
    public final int code;
    public final long endTime;
    public final int height;
    public final int level;
    public final int rank;
    public final long startTime;
    public final String subtitle;
    public final String title;
    public final int width;

    /**
     * Unlike LayoutOptions, the constructor order here matches field numbers 1 to 9, so the order
     * of writes in writeToParcel follows the parameter list.
     */
    public PlayerStatRecord(int code, int level, int rank, long startTime, long endTime, String title, String subtitle, int width, int height) {
        this.code = code;
        this.level = level;
        this.rank = rank;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.subtitle = subtitle;
        this.width = width;
        this.height = height;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every numbered field is written between this call and the closing SafeParcelWriter.I
        // call with the same value.
        int header = SafeParcelWriter.H(parcel, 20293);
        SafeParcelWriter.J(parcel, 1, 4);
        parcel.writeInt(this.code);
        SafeParcelWriter.J(parcel, 2, 4);
        parcel.writeInt(this.level);
        SafeParcelWriter.J(parcel, 3, 4);
        parcel.writeInt(this.rank);
        // The long fields pass 8 to J where the int fields pass 4, matching writeLong rather than
        // writeInt for fields 4 and 5.
        SafeParcelWriter.J(parcel, 4, 8);
        parcel.writeLong(this.startTime);
        SafeParcelWriter.J(parcel, 5, 8);
        parcel.writeLong(this.endTime);
        // The two strings go through SafeParcelWriter.F with their field numbers, not through a J
        // call followed by a raw write.
        SafeParcelWriter.F(parcel, 6, this.title);
        SafeParcelWriter.F(parcel, 7, this.subtitle);
        SafeParcelWriter.J(parcel, 8, 4);
        parcel.writeInt(this.width);
        SafeParcelWriter.J(parcel, 9, 4);
        parcel.writeInt(this.height);
        SafeParcelWriter.I(parcel, header);
    }
}
