/*
 * Rebuilds a BigfileMediaItem from a Parcel by reading its FileItem and then one checked byte, so
 * the writer must use that order; a null FileItem throws at the !! assertion.
 */
package app.cleaner2

import android.os.Parcel
import android.os.Parcelable
import app.filescan.FileItem

class ItemParcelCreator : Parcelable.Creator<BigfileMediaItem> {
    override fun createFromParcel(parcel: Parcel): BigfileMediaItem {
        val mediaFile = parcel.readParcelable<FileItem>(FileItem::class.java.classLoader)
        val isChecked = parcel.readByte() != 0.toByte()
        return BigfileMediaItem(mediaFile!!, isChecked)
    }

    override fun newArray(size: Int): Array<BigfileMediaItem?> {
        return arrayOfNulls(size)
    }
}
