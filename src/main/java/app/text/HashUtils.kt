package app.text

/** String building helpers of the size and state texts. */
object HashUtils {
    /** The two parts joined, e.g. a formatted size and its unit: "1.5" and " MB" give "1.5 MB". */
    @JvmStatic
    fun concat(first: String, second: String): String = first + second

    /** Appends [value] and [suffix] to [builder] and returns the whole text. */
    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Int, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
