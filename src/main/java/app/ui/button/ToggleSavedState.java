/*
 * Saved view state that adds a single checked flag to the parcelled superstate. writeToParcel
 * writes the superstate first and then the flag as int 1 or 0, and the parcel constructor reads
 * them back in that same order.
 */
package app.ui.button;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.BaseSavedState;

import ui.animation.ParcelableCreator;

public final class ToggleSavedState extends BaseSavedState {
    public static final Parcelable.Creator<ToggleSavedState> CREATOR = new ParcelableCreator(7);
    public boolean checked;

    public ToggleSavedState(final Parcel parcel, final ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            ToggleSavedState.class.getClassLoader();
        }
        // Any value other than 1 reads as false. This read must follow the superclass's read of
        // the superstate to match the write order.
        this.checked = (parcel.readInt() == 1);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeParcelable(this.superState, n);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public ToggleSavedState(final Parcelable superState) {
        super(superState);
    }
}
