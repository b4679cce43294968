package app.billing

import app.billing2.SubscriptionInfo
import com.android.billingclient.api.BillingClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillingViewModelTest {

    // Premium rests on a lifetime item or a subscription that has not expired
    @Test
    fun expiredSubscriptionIsNoLongerPremium() {
        val now = System.currentTimeMillis()
        val expired = subscription(now - 60_000L)
        val active = subscription(now + 60_000L)
        assertEquals(emptyList<SubscriptionInfo>(), BillingViewModel.pickActivePurchases(arrayListOf(expired)))
        assertEquals(listOf(active), BillingViewModel.pickActivePurchases(arrayListOf(expired, active)))
    }

    private fun subscription(expiryTime: Long) = SubscriptionInfo(
        "subscription_premium_super_cleaner", "monthly", BillingClient.ProductType.SUBS, false, 1,
        expiryTime - 30 * 86_400_000L, expiryTime, "P1M", "", -1L, true
    )
}
