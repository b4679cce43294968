package defaults

/**
 * Whether the boost animations run short (AnimationRocket: 2 s instead of 7 s). Off unless set; nothing in the
 * first commit sets it.
 */
class DialogDefaults private constructor() {
    @Volatile
    var shortAnimation = false

    fun isShortAnimation(): Boolean = shortAnimation

    companion object {
        private val instance = DialogDefaults()

        @JvmStatic
        fun getInstance(): DialogDefaults = instance
    }
}
