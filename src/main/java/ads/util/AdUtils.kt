/*
 * Top-level helpers for a mediation ad layer. They build AdError values for two error domains and
 * gate full-screen ads on a minimum interval and on a live, foregrounded app. They also hash a
 * file with MD5 and SHA-256 and log under prefixed tags. shouldShowAd and createAdIntervalError
 * both read the shared lastShownTime and the interval from MediationManager's config.
 */
@file:JvmName("AdUtils")

package ads.util

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import app.data.AdError2
import app.signing.ApkHash

import ads.mediation.MediationManager

import com.google.android.gms.ads.AdError

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException


/**
 * createSdkError below differs only in the domain string it attaches.
 */
fun createMediationError(errorCode: Int, errorMessage: String): AdError =
    AdError(errorCode, errorMessage, "com.google.ads.mediation.pangle")

fun createSdkError(errorCode: Int, errorMessage: String): AdError =
    AdError(errorCode, errorMessage, "com.pangle.ads")

fun createAdIntervalError(): AdError2 {
    val intervalSeconds = MediationManager.instance.configInfo.intervalSeconds
    // Elapsed time is truncated to whole seconds, so 4500 ms ago reports 4.
    val timeAgoSeconds = ((System.currentTimeMillis() - lastShownTime) / 1000L).toInt()

    return AdError2("Full Screen Ad was just displayed $timeAgoSeconds seconds ago, but need $intervalSeconds seconds to show between ads.")
}

fun shouldShowAd(adName: String): Boolean {
    val configInfo = MediationManager.instance.configInfo
    // Seconds become milliseconds, e.g. 30 gives 30000. Because the comparison is strict, exactly
    // 30000 ms elapsed still blocks the ad.
    val intervalTime = 1000 * configInfo.intervalSeconds.toLong()

    // Excluded ad units are shown regardless of the interval
    val skipAd = configInfo.excludedAdUnits.contains(adName)
    return (System.currentTimeMillis() - lastShownTime) > intervalTime || skipAd
}

fun isActivityAlive(context: Context): Boolean {
    // A finishing or destroyed Activity fails at once; any other context is judged only by the
    // process lifecycle state.
    val success = if (context is Activity && (context.isFinishing || context.isDestroyed)) {
        false
    } else {
        // The application must be in the foreground
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }

    if (!success) {
        Log.e("MediationAd", "Fail to show FullScreenAd because activity die or application in background!!!!")
    }

    return success
}

// Moment of the last full-screen ad display, in milliseconds
@JvmField
var lastShownTime: Long = 0L

/**
 * Without a handler no proxy is built and null is returned. Proxy requires tClass to be an
 * interface.
 */
fun <T> newProxy(tClass: Class<T>, invocationHandler: InvocationHandler?): T? =
    // The proxy is defined in the class loader of this file's own code
    if (invocationHandler == null) null else tClass.cast(Proxy.newProxyInstance(object {}.javaClass.classLoader, arrayOf<Class<*>>(tClass), invocationHandler))

fun Context.dpToPx(dp: Float): Int {
    val metrics = resources.displayMetrics
    val px = dp * metrics.density
    // Adding 0.5 before truncating rounds non-negative values to nearest, e.g. 10 dp at density
    // 2.625 gives 26.25 + 0.5, which truncates to 26.
    return (px + 0.5f).toInt()
}

fun computeFileHashes(originFile: File): ApkHash? {
    try {
        FileInputStream(originFile).use { fileInputStream ->
            val messageDigest1 = MessageDigest.getInstance("MD5")
            val messageDigest2 = MessageDigest.getInstance("SHA-256")

            val buffer = ByteArray(1024)
            var readBytes: Int

            // read returns the count filled or -1 at end, so only the first readBytes bytes of the
            // buffer are fed to the digests; the last chunk is usually partial.
            while (fileInputStream.read(buffer).also { readBytes = it } != -1) {
                messageDigest1.update(buffer, 0, readBytes)
                messageDigest2.update(buffer, 0, readBytes)
            }

            val md5 = messageDigest1.digest().toHexString()
            val sha256 = messageDigest2.digest().toHexString()

            // A 16-byte MD5 digest gives 32 hex characters and a 32-byte SHA-256 digest gives 64.
            return if (md5.length == 32 && sha256.length == 64)
                ApkHash(md5, sha256)
            else
                null
        }
    } catch (e: IOException) {
        e.printStackTrace()
        return null
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        return null
    }
}

/**
 * When an exception is already propagating, a failure in close is attached to it as suppressed
 * instead of replacing it. With no prior exception, a close failure propagates. A null receiver
 * does nothing.
 */
fun Closeable?.closeWithSuppressed(receivedException: Throwable?) {
    if (this != null) {
        if (receivedException == null) {
            close()
        } else {
            try {
                close()
            } catch (anotherException: Throwable) {
                receivedException.addSuppressed(anotherException)
            }
        }
    }
}

fun getSystemApp(applicationInfo: ApplicationInfo): Boolean {
    // On Huawei devices the resource path tells where the app is installed
    val deviceType = Build.DEVICE
    // The match is case-sensitive against lowercase text.
    if ((deviceType ?: "").contains("huawei", ignoreCase = false)) {
        try {
            val getResourcePath = applicationInfo::class.java.getMethod("getResourcePath")
            getResourcePath.isAccessible = true
            val path = getResourcePath.invoke(applicationInfo) as String
            return when {
                path.startsWith("/system", ignoreCase = false) -> true
                path.startsWith("/data", ignoreCase = false) -> false
                else -> (applicationInfo.flags and 1) > 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return (applicationInfo.flags and 1) > 0
}

fun Int.isOneOrTwo(): Boolean {
    return this == 1 || this == 2
}

fun ByteArray.toHexString(): String {
    val builder = StringBuilder()
    for (b in this) {
        // Adding 256 keeps the leading zero of values below 0x10
        val hex = ((b.toInt() and 0xff) + 256).toString(16)
        val formatedHex = hex.substring(1)
        builder.append(formatedHex)
    }
    return builder.toString()
}

fun getTAGOrLog(tag: String): String {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        val prefixed = "TRuntime.".plus(tag)
        // Log tags are limited to 23 characters before API 26
        return if (prefixed.length > 23) prefixed.substring(0, 23) else prefixed
    }
    return "TRuntime.".plus(tag)
}

fun logDebug(tag: String, message: String, arg: Any?) {
    val tagOrLog = getTAGOrLog(tag)
    // The message is formatted only when the level is enabled, with arg as its single format
    // argument.
    if (Log.isLoggable(tagOrLog, Log.DEBUG)) {
        Log.d(tagOrLog, String.format(message, arg))
    }
}

fun logError(tag: String, message: String, error: Exception?) {
    val tagOrLog = getTAGOrLog(tag)
    if (Log.isLoggable(tagOrLog, Log.ERROR)) {
        Log.e(tagOrLog, message, error)
    }
}
