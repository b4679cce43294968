package util

/** Message helpers of the ad wrappers. */
object AdViewUtils {
    /** The builder's text followed by the error's message: "Can't start activity error : " and "x" give "...: x". */
    @JvmStatic
    fun appendMessage(error: Throwable, builder: StringBuilder): String = builder.append(error.message).toString()
}
