package com.example.antivirus.applock.clean.billing.ui.activities

import android.app.Activity
import android.app.ActivityManager
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Process
import android.view.View
import android.view.ViewGroup
import app.defaults.DialogDefaults
import app.livedata.merge.ViewUtils
import app.ui.text.IapUtils
import com.example.antivirus.applock.clean.AppStart
import com.supercleaner.antivirus.filemanager.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

/**
 * The premium jobs from the app's start, with Play Billing 7.1.1 finding no store: the user stays unpaid throughout.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class PremiumJobTest {

    // H1: home's upgrade button opens the premium screen, which waits on the store; with no product there is nothing to
    // buy, and its close leaves it unpaid
    @Test
    fun upgradeOpensThePremiumScreenThatWaitsForTheStore() {
        val home = startHome()
        AppStart.tap(home.findViewById<ViewGroup>(R.id.remove_ads_layout).getChildAt(0))
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(MainIAPActivity::class.java.name, opened.component?.className)
        val premium = Robolectric.buildActivity(MainIAPActivity::class.java, opened).setup().get()
        settle(5)
        // The store never answers, so the products stay loading
        assertEquals(View.VISIBLE, premium.binding.loadingLayout.visibility)
        assertEquals(View.GONE, premium.binding.errorLayout.visibility)
        assertEquals(View.GONE, premium.binding.successLayout.visibility)
        assertTrue(AppStart.readable(premium.window.decorView, "premium").contains(premium.binding.actionTxt.text.toString()))
        assertEquals(premium.getString(R.string.upgrade_now).uppercase(), premium.binding.actionTxt.text.toString())
        // The heading stands above the offer
        assertTrue(premium.binding.txtTitle.bottom <= premium.binding.resultList.top)
        while (shadowOf(premium).nextStartedActivity != null) {
            // the requests the screen made as it opened
        }
        AppStart.tap(premium.binding.txtNum)
        settle(2)
        assertNull(shadowOf(premium).nextStartedActivity)
        AppStart.tap(premium.binding.imgBack)
        assertTrue(premium.isFinishing)
        assertFalse(DialogDefaults.billingViewModel().isPremium())
    }

    // H2: the premium gate shows the sale screen to an unpaid user; it stays until its exit, which runs the gated step as unpaid
    @Test
    fun saleScreenStaysForAnUnpaidUserUntilItsExit() {
        val home = startHome()
        var gated: Any? = null
        IapUtils.checkAndRun(home) { gated = it }
        AppStart.idle(1)
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(IAPSaleActivity::class.java.name, opened.component?.className)
        val sale = Robolectric.buildActivity(IAPSaleActivity::class.java, opened).setup().get()
        // Past the screen's three-second wait for premium
        settle(5)
        assertFalse(sale.isFinishing)
        assertEquals(View.VISIBLE, sale.binding.loadingLayout.visibility)
        AppStart.readable(sale.window.decorView, "sale")
        AppStart.tap(sale.binding.backImage)
        assertTrue(sale.isFinishing)
        assertEquals(false, gated)
        assertFalse(DialogDefaults.billingViewModel().isPremium())
    }

    // H3: a subscription that has lapsed since the last run ends on the expiry result screen, whose button opens the store's subscriptions
    @Test
    fun lapsedSubscriptionLeadsToTheStoreSubscriptionPage() {
        val app = RuntimeEnvironment.getApplication()
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        val lapsed = JSONObject().put("productId", "subscription_premium_super_cleaner").put("productType", "subs")
            .put("isAutoRenewal", true).put("purchaseState", 1).put("purchaseTime", now - 40 * day)
            .put("expiryTime", now - 10 * day).put("billingPeriod", "P1M").put("isPremium", true)
        ViewUtils.sharedPreferences.edit().putString("ACCOUNT_INFO", JSONArray().put(lapsed.toString()).toString()).commit()
        val home = startHome()
        var result: Intent? = null
        while (true) {
            val next = shadowOf(home).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: break
            if (next.component?.className == IAPResultActivity::class.java.name) result = next
        }
        assertEquals(3, result!!.getIntExtra("PURCHASE_STATUS_KEY", -1))
        val screen = Robolectric.buildActivity(IAPResultActivity::class.java, result).setup().get()
        assertTrue(AppStart.readable(screen.window.decorView, "subscription_result").contains(screen.getString(R.string.iap_result_expiry_title)))
        AppStart.tap(viewWithText(screen.window.decorView, screen.getString(R.string.iap_result_expiry_button).uppercase())!!)
        val store = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("https://play.google.com/store/account/subscriptions?package=" + app.packageName), store.data)
        assertFalse(DialogDefaults.billingViewModel().isPremium())
    }

    private fun viewWithText(view: View, text: String): View? {
        if (view is android.widget.TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) viewWithText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun texts(activity: Activity) = ArrayList<String>().also { AppStart.collect(activity.window.decorView, it) }

    // The main looper's clock, while the billing client tries its connection on its own threads
    private fun settle(seconds: Int) {
        repeat(seconds * 4) {
            Thread.sleep(20)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(250, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
    }

    // The app's start as AppStart plays it: the launcher activity, then a first run's taps up to home
    private fun startHome(): Activity {
        val app = RuntimeEnvironment.getApplication()
        AppStart.platformParts(app)
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 4L shl 30; availMem = 2L shl 30 })
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.queryIntentActivities(launch, 0)[0].activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, launch.setClassName(app.packageName, name)).setup().get()
        AppStart.idle(10)
        for (id in listOf(R.id.start_view, R.id.choose_img, R.id.skip_btn)) {
            AppStart.tap(id)
            AppStart.idle(5)
        }
        return activity
    }
}
