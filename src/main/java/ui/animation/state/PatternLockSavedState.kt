package ui.animation.state

import android.os.Parcel
import android.os.Parcelable
import android.view.View

class PatternLockSavedState(
    parcel: Parcelable?,
    val state: String?,
    val errors: Int,
    val pinging: Boolean,
    val idleTimeout: Boolean,
    val flags: Boolean
) : View.BaseSavedState(parcel) {
    /**
     * Fields are written as a string, an int, then three boxed booleans, and must be read back in
     * that order.
     */
    override fun writeToParcel(out: Parcel, type: Int) {
        super.writeToParcel(out, type)
        out.writeString(state)
        out.writeInt(errors)
        out.writeValue(pinging)
        out.writeValue(idleTimeout)
        out.writeValue(flags)
    }
}
