package app.core.state

import android.os.Parcel
import android.os.Parcelable
import app.filescan.FileItem

data class PriveLioItem(
    val mediaFile: FileItem,
    val quantity: Double
) : Parcelable {

    /** The photo's file, as the duplicate grid reads it. */
    val info: FileItem
        get() = mediaFile

    /** The photo's size in bytes (the group's entries total it). */
    val size: Long
        get() = mediaFile.size

    companion object {
        @JvmField
        val CREATOR = PriveLioItemCreator()
    }

    override fun describeContents(): Int = 0

    /**
     * This write order must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(mediaFile, flags)
        parcel.writeDouble(quantity)
    }

    /** The photo's file, as the detail dialog reads it. */
    val file: FileItem
        get() = mediaFile
}
