/*
 * Rebuilds a FileItem from a parcel by reading the fields in the order FileItem.writeToParcel
 * writes them: name, lastModified, size, path, parentPath, then kind.
 */
package app.filescan

import android.os.Parcel
import android.os.Parcelable

class FileItemCreator : Parcelable.Creator<FileItem> {
    override fun createFromParcel(parcel: Parcel): FileItem {
        val name = parcel.readString()!!
        val lastModified = parcel.readLong()
        val size = parcel.readLong()
        val path = parcel.readString()!!
        val parentPath = parcel.readString()!!
        val kind = parcel.readInt()
        return FileItem(kind, size, lastModified, name, path, parentPath)
    }

    override fun newArray(size: Int): Array<FileItem?> = arrayOfNulls(size)
}
