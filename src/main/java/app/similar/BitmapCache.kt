package app.similar

import android.graphics.Bitmap

/**
 * The scaled bitmaps that the similarity scan decodes ahead of comparing, by path, and their total
 * byte count (kept under Int.MAX_VALUE); ImageFeatures.decodeScaledBitmap reads them back.
 */
object BitmapCache {
    @JvmField
    val bitmaps = HashMap<String, Bitmap>()

    @JvmField
    var size = 0
}
