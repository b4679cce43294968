package app.settings2

import android.os.Parcel
import android.os.Parcelable
import app.core.state.PriveLioItem

/** One photo of a duplicate group, with whether it is selected for deletion and its size. */
data class ClipboardEntry(val item: PriveLioItem, var isSelected: Boolean, val size: Long) : Parcelable {

    val selected: Boolean
        get() = isSelected

    val checked: Boolean
        get() = isSelected

    val file: PriveLioItem
        get() = item

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(item, flags)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeLong(size)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClipboardEntry> {
            override fun createFromParcel(parcel: Parcel) = ClipboardEntry(
                parcel.readParcelable<PriveLioItem>(PriveLioItem::class.java.classLoader)!!,
                parcel.readInt() == 1,
                parcel.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<ClipboardEntry>(size)
        }
    }

    /** The photo, as the detail dialog reads it. */
    val entry: PriveLioItem
        get() = item
}
