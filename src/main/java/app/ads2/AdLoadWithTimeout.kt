/*
 * Gives the load 10 seconds and yields null on timeout, then waits 3 seconds before telling
 * callback whether an ad arrived.
 */
package app.ads2

import android.content.Context

import ads.mediation2.AppOpenAdWrapper

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

suspend fun adLoadWithTimeout(callback: (Boolean) -> Unit, context: Context, adUnitId: String): AppOpenAdWrapper? {
    val ad = withTimeoutOrNull(10000L) { adLoadCoroutine(context, adUnitId) }
    delay(3000L)
    callback.invoke(ad != null)
    return ad
}
