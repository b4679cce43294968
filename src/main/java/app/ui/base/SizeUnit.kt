package app.ui.base

/**
 * The unit of a Measurement. Callers switch on the ordinal: KB, MB, GB, then B.
 */
enum class SizeUnit {
    KB,
    MB,
    GB,
    B,
}
