package app.filescan

import android.os.Parcel
import android.os.Parcelable

open class FileItem(
    @JvmField val kind: Int,
    open val size: Long,
    open val lastModified: Long,
    open val name: String,
    @JvmField val path: String,
    @JvmField val parentPath: String?,
) : Parcelable {
    /** The file's content uri: the media scans store it as parentPath. */
    val uri: String?
        get() = parentPath

    final override fun describeContents(): Int = 0

    final override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeLong(lastModified)
        parcel.writeLong(size)
        parcel.writeString(path)
        parcel.writeString(parentPath)
        parcel.writeInt(kind)
    }

    companion object {
        @JvmField
        val CREATOR: FileItemCreator = FileItemCreator()
    }

    // The duplicate photo's detail dialog: its name, folder path, date and size.
    fun displayName(): String = name

    val description: String
        get() = path

    fun date(): Long = lastModified

    fun size(): Long = size
}
