/*
 * Holds a bitmap compress format; equality and hash depend on format alone, with a fixed false
 * term added to the hash and printed as cacheable.
 */
package app.livedata.merge

import android.graphics.Bitmap

class ThumbnailConfig(
    @JvmField
    val format: Bitmap.CompressFormat,
) {

    override fun toString(): String {
        return "Config(format=$format, cacheable=false)"
    }

    override fun hashCode(): Int {
        return format.hashCode() * 31 + false.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ThumbnailConfig) {
            return false
        }

        return format == other.format
    }
}
