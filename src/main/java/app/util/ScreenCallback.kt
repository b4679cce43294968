package app.util

/** The screen that hosts FingerprintLoginFragment and hears its result (the lock screen's LoginScreen). */
interface ScreenCallback
