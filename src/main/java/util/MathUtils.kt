package util

/** Number helpers of the battery gauge. */
object MathUtils {
    /** The value at fraction of the way from start to end (0 gives start, 1 gives end), plus offset. */
    @JvmStatic
    fun interpolate(end: Float, start: Float, fraction: Float, offset: Float): Float =
        start + (end - start) * fraction + offset
}
