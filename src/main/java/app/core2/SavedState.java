/*
 * Persists one expanded flag with the view state. The parcel constructor lets the base class read
 * first and then reads the int, matching writeToParcel, which writes superState before the flag.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.IndexedCreator;

import state.BaseSavedState;

public final class SavedState extends BaseSavedState
{
    public static final Parcelable.Creator<SavedState> CREATOR = new IndexedCreator(8);

    public boolean expanded;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Any stored value other than 1 reads back as false.
        this.expanded = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
        parcel.writeInt(this.expanded ? 1 : 0);
    }

    public SavedState(Parcelable superState) {
        super(superState);
    }
}
