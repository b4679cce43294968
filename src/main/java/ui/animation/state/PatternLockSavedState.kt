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
     * Reads a state back from [source]: a View.BaseSavedState reads the part that
     * super.writeToParcel wrote and gives the super state this state was built on; the fields
     * follow in their written order.
     */
    constructor(source: Parcel) : this(
        View.BaseSavedState(source).superState,
        source.readString(),
        source.readInt(),
        source.readValue(null) as Boolean,
        source.readValue(null) as Boolean,
        source.readValue(null) as Boolean
    )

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

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PatternLockSavedState> {
            override fun createFromParcel(source: Parcel) = PatternLockSavedState(source)

            override fun newArray(size: Int) = arrayOfNulls<PatternLockSavedState>(size)
        }
    }
}
