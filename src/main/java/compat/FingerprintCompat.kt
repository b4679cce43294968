package compat

import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal

/** Starts a fingerprint scan with the platform's FingerprintManager. */
object FingerprintCompat {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun authenticate(
        manager: FingerprintManager,
        crypto: FingerprintManager.CryptoObject?,
        signal: CancellationSignal,
        callback: FingerprintManager.AuthenticationCallback
    ) {
        manager.authenticate(crypto, signal, 0, callback, null)
    }
}
