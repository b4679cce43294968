package app.util

/**
 * How the app lock is opened: a pattern, a PIN, or the fingerprint.
 */
enum class LockType {
    PATTERN,
    PIN,
    FINGERPRINT_DATA
}
