/*
 * Parcels the saved state of the coordinator children as a SparseArray from view id to Parcelable,
 * on top of the inherited super state. The parcel holds the super state, the entry count, the id
 * array and then the Parcelable array, and the reading constructor must consume them in that same
 * order.
 */
package app.coordinator;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import creators.ParcelableCreator;
import state.ParcelableState;

public final class SavedState extends ParcelableState {
    public static final Parcelable.Creator<SavedState> CREATOR =
            new ParcelableCreator(1);
    public SparseArray states;

    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);

        final int size = source.readInt();

        final int[] ids = new int[size];
        source.readIntArray(ids);

        final Parcelable[] views = source.readParcelableArray(loader);

        states = new SparseArray(size);

        for (int i = 0; i < size; i++) {
            // ids[i] pairs with views[i] because writeToParcel fills both arrays from the same
            // index.
            states.append(ids[i], views[i]);
        }
    }

    public SavedState(Parcelable parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        // A null map is written as zero entries, so reading it back gives an empty SparseArray
        // rather than null.
        final int size = states != null ? states.size() : 0;
        out.writeInt(size);

        final int[] ids = new int[size];
        final Parcelable[] views = new Parcelable[size];

        for (int i = 0; i < size; i++) {
            ids[i] = states.keyAt(i);
            views[i] = (Parcelable) states.valueAt(i);
        }

        out.writeIntArray(ids);
        out.writeParcelableArray(views, flags);
    }
}
