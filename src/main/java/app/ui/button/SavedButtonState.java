/*
 * Saved view state that adds a checked flag to the parent's state. writeToParcel writes the parent
 * state and then 1 or 0, and the parcel constructor reads them back in that order.
 */
package app.ui.button;

import android.os.Parcel;
import android.os.Parcelable;


import androidx.customview.view.AbsSavedState;

public final class SavedButtonState extends AbsSavedState {
    public static final Parcelable.Creator<SavedButtonState> CREATOR = new Parcelable.ClassLoaderCreator<SavedButtonState>() {
        public SavedButtonState createFromParcel(Parcel in, ClassLoader loader) { return new SavedButtonState(in, loader); }
        public SavedButtonState createFromParcel(Parcel in) { return new SavedButtonState(in, null); }
        public SavedButtonState[] newArray(int size) { return new SavedButtonState[size]; }
    };
    public boolean checked;

    public SavedButtonState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            classLoader = SavedButtonState.class.getClassLoader();
        }
        // Any stored value other than 1 reads as unchecked.
        this.checked = parcel.readInt() == 1;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    /**
     * Used when saving: it wraps the parent state, and checked stays false until assigned.
     */
    public SavedButtonState(Parcelable parcelable) {
        super(parcelable);
    }
}
