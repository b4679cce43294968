/*
 * Runs awaitLiveData under AdUtils.withTimeout, with delayMillis as the limit.
 */
package app.ui.text

import androidx.lifecycle.LiveData
import ads.util.AdUtils

suspend fun <T : Any> delayedAwaitLiveData(
    delayMillis: Long,
    liveData: LiveData<T?>,
): T? = AdUtils.withTimeout(delayMillis) { awaitLiveData(liveData) }
