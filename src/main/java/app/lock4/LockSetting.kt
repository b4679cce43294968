/*
 * Lock preferences: relock timing, pattern line visibility and fingerprint use.
 */
package app.lock4

data class LockSetting(
    var lockTime: LockMode = LockMode.LOCK_AFTER_APP_CLOSED,
    var visiblePatternLine: Boolean = true,
    var fingerprintEnalbe: Boolean = true
)
