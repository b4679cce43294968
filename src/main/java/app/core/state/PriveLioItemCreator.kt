/*
 * Rebuilds a PriveLioItem from a Parcel, reading the file and then the quantity in writeToParcel's
 * order. A null file fails the !! check.
 */
package app.core.state

import android.os.Parcel
import android.os.Parcelable
import app.filescan.FileItem

class PriveLioItemCreator : Parcelable.Creator<PriveLioItem> {

    override fun createFromParcel(parcel: Parcel) = PriveLioItem(
        mediaFile = parcel.readParcelable<FileItem>(FileItem::class.java.classLoader)!!,
        quantity = parcel.readDouble()
    )

    override fun newArray(size: Int) = arrayOfNulls<PriveLioItem>(size)
}
