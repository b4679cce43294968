package ui.motion

/** Text helpers of the scanning animations. */
object StringUtils {
    /** The value's text followed by the suffix: 42 and "%" give "42%". */
    @JvmStatic
    fun appendSuffix(value: Any?, suffix: String): String = "$value$suffix"

    /** The parts' texts one after another; a null part reads "null". */
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")
}
