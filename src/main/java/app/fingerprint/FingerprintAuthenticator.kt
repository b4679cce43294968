/*
 * Wraps the platform fingerprint API. When the device has a secure keyguard, construction creates
 * a fresh AES key in the Android keystore and an encrypting cipher bound to it, and that cipher
 * becomes the crypto object for a scan. isFingerprintAvailable reports whether the permission, the
 * hardware and that crypto object are all present. Authentication callbacks go to the fragment
 * reached through listener: errors and help show toasts, while failure and success set the
 * fingerprint state. cancel stops a scan through whatever signal is stored in cancellationSignal.
 */
package app.fingerprint

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat
import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.view.View
import android.widget.Toast

import app.applocker.screens.FingerprintListener
import app.applocker.screens.SettingsRefreshCoroutine

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.Random

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

class FingerprintAuthenticator(val context: Context) :
    FingerprintManager.AuthenticationCallback() {
    var cancellationSignal: CancellationSignal? = null
    var cryptoObject: FingerprintManager.CryptoObject? = null

    /**
     * getSystemService returns null when the device has no fingerprint service, which
     * isFingerprintAvailable checks.
     */
    val fingerprintManager: FingerprintManager? =
        context.getSystemService(FingerprintManager::class.java)

    var keyStore: KeyStore? = null
    var keyGenerator: KeyGenerator? = null
    /**
     * Only a prefix; the alias actually used is built and stored in keyAlias by initKeyGenerator.
     */
    val keyName = "My_Key"
    var cipher: Cipher? = null
    var listener: FingerprintListener? = null
    var keyAlias: String? = null

    /**
     * Without a secure lock screen no key or cipher is made, so cryptoObject stays null and
     * isFingerprintAvailable returns false. Any exception during setup is printed and swallowed,
     * with the same result.
     */
    init {
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (keyguardManager.isKeyguardSecure) {
            try {
                initCipher()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Errors from initKeyGenerator are not caught here and reach the caller. Every other failure
     * returns early before cryptoObject is assigned, so the crypto object is set only after the
     * cipher has been initialised with the key.
     */
    fun initCipher() {
        initKeyGenerator()
        cipher = try {
            Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES +
                        "/" + KeyProperties.BLOCK_MODE_CBC +
                        "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7
            )
        } catch (e: NoSuchAlgorithmException) {
            return
        } catch (e: NoSuchPaddingException) {
            return
        }
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore?.load(null)
            // Looks up the key just generated under keyAlias; Android keystore keys take no
            // password, hence null.
            val privateKey = keyStore?.getKey(keyAlias, null) as SecretKey
            // In encrypt mode the cipher generates its own IV, so none has to be supplied.
            cipher?.init(Cipher.ENCRYPT_MODE, privateKey)
        } catch (e: KeyStoreException) {
            return
        } catch (e: CertificateException) {
            return
        } catch (e: UnrecoverableKeyException) {
            return
        } catch (e: IOException) {
            return
        } catch (e: NoSuchAlgorithmException) {
            return
        } catch (e: InvalidKeyException) {
            return
        }
        cryptoObject = FingerprintManager.CryptoObject(cipher!!)
    }

    private fun initKeyGenerator() {
        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            // The alias is keyName plus a random number from 0 to 99, for example My_Key42, so
            // each construction generates a new key.
            keyAlias = keyName + Random().nextInt(100)
            // The key is AES/CBC/PKCS7 for encryption and decryption and can only be used after
            // the user authenticates, which ties the cipher to a fingerprint scan.
            keyGenerator?.init(
                KeyGenParameterSpec.Builder(keyAlias!!, KeyProperties.PURPOSE_ENCRYPT or
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build()
            )
            keyGenerator?.generateKey()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            throw e
        } catch (e: NoSuchProviderException) {
            e.printStackTrace()
            throw e
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
            throw e
        }
    }

    /** Stops the running scan. */
    fun cancel() {
        cancellationSignal?.cancel()
        // Clearing the field makes a second call do nothing.
        cancellationSignal = null
    }

    /**
     * All four checks must pass; cryptoObject is null whenever key or cipher setup did not
     * complete.
     */
    fun isFingerprintAvailable(): Boolean = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.USE_FINGERPRINT
        ) == PackageManager.PERMISSION_GRANTED && cryptoObject != null && fingerprintManager != null && fingerprintManager.isHardwareDetected

    /**
     * Every callback does nothing when listener is null. On error the system text is toasted, the
     * fragment's scanning flag is cleared, its scan indicator hidden, and a
     * SettingsRefreshCoroutine is launched in the fragment's lifecycle scope, so it is cancelled
     * if the fragment is destroyed first.
     */
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        listener?.let {
            val message = errString.toString()
            val fragment = it.fragment
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
            fragment.isScanning = false
            fragment.binding!!.scanIndicator.visibility = View.INVISIBLE
            @Suppress("UNCHECKED_CAST")
            fragment.lifecycleScope.launch(block = SettingsRefreshCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Help messages only show a toast; the scan itself keeps going.
     */
    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) {
        super.onAuthenticationHelp(helpCode, helpString)
        listener?.let {
            val message = helpString.toString()
            Toast.makeText(it.fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A rejected finger sets fingerprint state 2, whereas a match sets state 1 in
     * onAuthenticationSucceeded.
     */
    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        listener?.let {
            it.fragment.fingerPrintScreen.updateFingerprintState(2)
        }
    }

    /**
     * The authentication result is not read; only the state change reaches the screen.
     */
    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
        super.onAuthenticationSucceeded(result)
        listener?.let {
            it.fragment.fingerPrintScreen.updateFingerprintState(1)
        }
    }
}
