/*
 * Wraps a scanned FileItem with a mutable selection flag so a list can show and select it and pass
 * it between components as a Parcel. writeToParcel and CREATOR must stay in step: the FileItem is
 * written first, then the flag as 1 or 0.
 */
package app.cleaner2

import android.os.Parcel
import android.os.Parcelable
import app.filescan.FileItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class BigfileMediaItem(
  val mediaFile: FileItem,
  var isSelected: Boolean = false
) : Parcelable {

    /** The name the list filters and shows. */
    val title: String
        get() = mediaFile.name

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(mediaFile, flags)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BigfileMediaItem> {
            // The !! throws if the parcel holds a null FileItem in the first slot.
            override fun createFromParcel(parcel: Parcel) = BigfileMediaItem(
                parcel.readParcelable<FileItem>(FileItem::class.java.classLoader)!!,
                parcel.readInt() == 1
            )

            override fun newArray(size: Int) = arrayOfNulls<BigfileMediaItem>(size)
        }
    }
}
