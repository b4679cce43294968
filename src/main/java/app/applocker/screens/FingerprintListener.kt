package app.applocker.screens

/**
 * What the fingerprint scan reports to the lock screen (fragment): a match, a tap to fall back to
 * the pattern or PIN, or a failed attempt out of maxAttempts.
 */
interface FingerprintListener {
    val fragment: LoginScreen

    fun onSuccess()

    fun onTapToFallback()

    fun onFailure(failCount: Int, maxAttempts: Int)
}
