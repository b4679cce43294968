package app.cleaner2

import android.os.Parcelable
import app.filescan.FileItem
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the item can go in a Bundle; FileItem must be parcelable too.
 */
@Parcelize
data class BigfileMediaItem(
  val mediaFile: FileItem,
  val isSelected: Boolean
) : Parcelable
