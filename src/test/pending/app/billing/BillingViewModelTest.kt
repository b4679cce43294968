package app.billing

import android.app.Application
import android.content.Context
import android.os.Looper
import app.billing2.SubscriptionInfo
import app.livedata.merge.ViewUtils
import com.android.billingclient.api.BillingClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingViewModelTest {

    // With no store on the device, the client never gets ready and the app stays unpaid
    @Test
    fun withoutStoreBillingAnswersUnpaid() {
        val app = RuntimeEnvironment.getApplication()
        ViewUtils.sharedPreferences = app.getSharedPreferences("super_antivirus_pref", Context.MODE_PRIVATE)
        val viewModel = BillingViewModel(app)
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertNotEquals(true, viewModel.billingController.billingClient?.isReady)
        assertFalse(viewModel.isPremium())
        assertEquals(false, viewModel.premium.value)
    }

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
