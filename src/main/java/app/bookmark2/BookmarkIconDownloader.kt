/*
 * Downloads an icon image from a URL, scales it down to about 42 dp, and saves it in the bookmark
 * icon folder under a name built from the page's host. When the save succeeds and a target view
 * item is set, an entity carrying the new icon path is passed to deleteBookmarkRecord. Any
 * exception ends the work quietly, and the stream is always closed and the view model's search
 * text cleared.
 */
package app.bookmark2

import android.graphics.Bitmap
import app.livedata.merge.ThumbnailConfig
import app.livedata.merge.ThumbnailType
import app.livedata.merge.ViewUtils
import app.midafen.MidaFenBookmarkViewItem
import db.entity.MidaFenBookmarkEntity as BookmarkItem
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.net.URL
import kotlin.jvm.internal.Ref

suspend fun bookmarkIconDownloader(
    iconUrl: String,
    viewModel: BrowserViewModel,
    pageUrl: String,
    targetRef: Ref.ObjectRef<MidaFenBookmarkViewItem?>
) {
    var stream: InputStream? = null
    try {
        stream = URL(iconUrl).openStream()
        if (stream != null) {
            // The whole stream is buffered once so it can be read twice, first for the image size
            // and then for decoding.
            val bytes = stream.readBytes()
            val dims = ViewUtils.readImageSize(ByteArrayInputStream(bytes))
            val maxThumbSize = ViewUtils.dpToPx(viewModel.application, 42f).toInt()

            val bitmap = ViewUtils.decodeSampledBitmap(
                ByteArrayInputStream(bytes), dims[0], dims[1], maxThumbSize
            )

            if (bitmap != null) {
                val ext = iconUrl.substring(iconUrl.lastIndexOf(".") + 1)
                // Only an exact lowercase "png" keeps PNG; every other extension, including "ico"
                // or "PNG", is saved as JPEG.
                val config = if (ext == "png") {
                    ThumbnailConfig(Bitmap.CompressFormat.PNG)
                } else {
                    ThumbnailConfig(Bitmap.CompressFormat.JPEG)
                }

                val folder = ViewUtils.thumbnailFolder(ThumbnailType.BOOKMARK_ICON)
                val host = URL(pageUrl).host
                // For example, folder "/icons", host "example.com" and ext "png" give
                // "/icons/example.com.png".
                val path = String.format("%s%s%s.%s", folder, File.separator, host, ext)

                // The name comes from URL parts, so the save is skipped if the resolved path lands
                // outside the icon folder.
                if (isInsideFolder(folder, path)) {
                    ViewUtils.saveBitmap(bitmap, config, path)?.let {
                        targetRef.element?.let { item ->
                            val updated = BookmarkItem.withIcon(item.midaFenBookmarkItem, path)
                            deleteBookmarkRecord(viewModel, updated)
                        }
                    }
                }
                // The bitmap is recycled whether or not the save worked.
                bitmap.recycle()
            }
        }
    } catch (e: Exception) {
        // a failed download leaves the bookmark without a saved icon
    } finally {
        stream?.close()
        // The search text is reset on every outcome, including failures.
        viewModel.searchText = ""
    }
}

/**
 * A separator is added to the base so "/icons" does not match "/iconsX/a.png", while
 * "/icons/a.png" passes.
 */
private fun isInsideFolder(folder: String, path: String): Boolean {
    val base = File(folder).canonicalPath.trimEnd(File.separatorChar) + File.separator
    return File(path).canonicalPath.startsWith(base)
}
