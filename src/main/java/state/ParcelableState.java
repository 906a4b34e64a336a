/*
 * Base class for saved view state that wraps the parent's Parcelable. EMPTY_STATE marks "no parent
 * state": passing it to the constructor stores null, while reading a parcel that holds null stores
 * EMPTY_STATE. writeToParcel writes back whatever was stored, and unparcelling goes through the
 * shared CREATOR.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public abstract class ParcelableState implements Parcelable {

  public static final EmptyState EMPTY_STATE = new EmptyState();

  public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelCreator(6);

  public final Parcelable superState;

  /**
   * Leaves superState null, so writeToParcel writes a null Parcelable for this instance.
   */
  public ParcelableState() {
    this.superState = null;
  }

  public ParcelableState(Parcelable superState) {
    if (superState == null) {
      throw new IllegalArgumentException("superState must not be null");
    }
    // The sentinel is not kept. Passing EMPTY_STATE leaves superState null, and any other value is
    // stored as given.
    this.superState = superState != EMPTY_STATE ? superState : null;
  }

  public ParcelableState(Parcel parcel, ClassLoader loader) {
    Parcelable superState = parcel.readParcelable(loader);
    // A missing parent in the parcel becomes EMPTY_STATE, so superState is non-null on this path.
    this.superState = superState != null ? superState : EMPTY_STATE;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(superState, flags);
  }
}
