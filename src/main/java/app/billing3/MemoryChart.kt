package app.billing3

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Connection listener of BillingRepository.connectClient: resumes [cont] with whether the client
 * is ready, and marks [isDone] once the store has answered the setup, so no retry follows.
 */
class MemoryChart(
    private val cont: CancellableContinuation<Boolean>,
    private val isDone: Ref.BooleanRef
) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        isDone.element = true
        if (cont.isActive) cont.resume(billingResult.responseCode == BillingResponseCode.OK)
    }

    // A disconnect before the setup answer leaves isDone unset, so the caller tries again
    override fun onBillingServiceDisconnected() {
        if (cont.isActive) cont.resume(false)
    }
}
