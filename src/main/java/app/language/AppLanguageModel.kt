package app.language

/**
 * One entry of the language list: the language's own name, its code, and whether it is the
 * selected one.
 */
data class AppLanguageModel(
    val country: String,
    val langCode: String,
    val checked: Boolean
)
