package com.example.antivirus.applock.clean.functions.wifiscanner

import android.Manifest
import android.content.Context
import android.net.DhcpInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.prompt.OriginalItem
import app.wifi.adapter.SuggestionAdapter
import app.wifi.holders.RecommendFeatureHolder
import com.example.antivirus.applock.clean.functions.autoclean.screens.AutoCleanActivity
import com.example.antivirus.applock.clean.functions.autoscan.screens.AutoScanActivity
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatteryActivity
import com.example.antivirus.applock.clean.functions.filescanner.FileScanActivity
import com.example.antivirus.applock.clean.functions.tempdetect.CpuCoolerActivity
import androidx.navigation.fragment.NavHostFragment
import app.wifi.WifiSecurityChecker
import app.wifi.WifiState
import com.example.antivirus.applock.clean.AppStart
import com.example.antivirus.applock.clean.functions.wifiscanner.screens.WifiSecureScreen
import com.example.antivirus.applock.clean.functions.wifiscanner.screens.WifiSecurityScanningScreen
import com.example.antivirus.applock.clean.functions.wifiscanner.screens.WifiSecurityNotSafeScreen
import com.example.antivirus.applock.clean.functions.wifiscanner.screens.NoInternetScreen
import com.supercleaner.antivirus.filemanager.R
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import scan.ProbeServer
import scan.ScanContext

/**
 * The Wi-Fi security check, as the home tool card starts it: a WPA2 network with honest DNS and no interception is
 * secure and its screen's suggestion cards open their tools, an open one is not safe, and without a network the
 * no-internet screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class WifiSecurityCheckJobTest {
    private var scanner: ActivityController<WifiScannerActivity>? = null

    // Leaving the tool clears its view model, which stops following the checks that all scans share
    @After
    fun leave() {
        scanner?.pause()?.stop()?.destroy()
    }

    // The secure screen says so and offers the other tools, among them the CPU cooler, battery info, auto scan, auto
    // clean and file scanner, and each card's Open opens its tool
    @Test
    fun aSoundNetworkEndsOnTheSecureScreen() {
        val host = scan("[WPA2-PSK-CCMP][ESS]", R.id.wifiSecureScreen)
        val screen = host.childFragmentManager.primaryNavigationFragment as WifiSecureScreen
        val list = recyclerIn(screen.requireView())!!
        val app = RuntimeEnvironment.getApplication()
        assertTrue(AppStart.readable(screen.requireView(), "wifi_wifiSecureScreen").contains(app.getString(R.string.wifi_network_secure)))
        val tools = mapOf(
            R.string.cpu_cooler to CpuCoolerActivity::class.java, R.string.notification_title_battery_info to BatteryActivity::class.java,
            R.string.main_auto_scan to AutoScanActivity::class.java, R.string.main_auto_clean to AutoCleanActivity::class.java,
            R.string.file_scanner to FileScanActivity::class.java)
        for ((title, tool) in tools) {
            val adapter = list.adapter as SuggestionAdapter
            val at = (0 until adapter.itemCount).first { (adapter.b(it) as? OriginalItem)?.data?.title?.toString() == app.getString(title) }
            list.scrollToPosition(at)
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
            val toolbox = (list.findViewHolderForAdapterPosition(at) as RecommendFeatureHolder).binding.toolbox
            assertTrue(AppStart.shownTexts(toolbox).contains(app.getString(title)))
            while (shadowOf(app).nextStartedActivity != null) {
                // earlier requests
            }
            assertTrue(AppStart.tapText(toolbox, app.getString(R.string.toolbox_open)))
            assertEquals(tool.name, shadowOf(app).nextStartedActivity?.component?.className)
        }
    }

    private fun recyclerIn(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { recyclerIn(group.getChildAt(it)) } }

    @Test
    fun anOpenNetworkEndsOnTheNotSafeScreenWhichClosesWithoutPremium() {
        val host = scan("[ESS]", R.id.wifiSecurityNotSafeScreen)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is WifiSecurityNotSafeScreen)
        assertTrue(host.requireActivity().isFinishing)
    }

    @Test
    fun withoutANetworkTheNoInternetScreenShows() {
        val host = scan(null, R.id.no_internet)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is NoInternetScreen)
    }

    /** Connects to an access point with [capabilities] (none: no network) and runs the scan until [end] shows. */
    private fun scan(capabilities: String?, end: Int): NavHostFragment {
        val app = RuntimeEnvironment.getApplication()
        AppStart.platformParts(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.NEARBY_WIFI_DEVICES)
        // The redirect probe asks this machine, which answers with the expected redirect
        val server = ProbeServer.start { exchange ->
            exchange.responseHeaders.add("Location", "http://127.0.0.1:1/home")
            exchange.sendResponseHeaders(301, -1)
            exchange.close()
        }
        try {
            // An access point whose DNS is its gateway (this machine)
            val wifiManager = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
            ScanContext.appContext = app
            WifiState.wifiManager = wifiManager
            WifiSecurityChecker.wifiManager = wifiManager
            val bssid = "aa:bb:cc:dd:ee:ff"
            shadowOf(wifiManager).setConnectionInfo(WifiInfo.Builder().setBssid(bssid)
                .setNetworkId(if (capabilities == null) -1 else 1).setSsid("Home".toByteArray()).build())
            shadowOf(wifiManager).setDhcpInfo(DhcpInfo().apply { gateway = 0x0100007f; dns1 = gateway; dns2 = gateway })
            shadowOf(wifiManager).setStartScanSucceeds(false)
            shadowOf(wifiManager).setScanResults(listOf(ScanResult().apply {
                BSSID = bssid
                this.capabilities = capabilities ?: ""
            }))

            // The tool card's screen starts it
            val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
            WifiScannerActivity.start(caller)
            scanner = Robolectric.buildActivity(WifiScannerActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
            val activity = scanner!!.get()
            val host = activity.supportFragmentManager.findFragmentById(R.id.wifi_host_fragment) as NavHostFragment
            assertTrue(host.childFragmentManager.primaryNavigationFragment is WifiSecurityScanningScreen)
            AppStart.idle(1)
            AppStart.readable(activity.window.decorView, "wifi_scanning")

            // The checks run on their own threads; the screen's timers on the main looper
            val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60)
            while (host.navController.currentDestination?.id != end && System.nanoTime() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
                Thread.sleep(20)
            }
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
            assertEquals(end, host.navController.currentDestination?.id)
            AppStart.readable(activity.window.decorView, "wifi_" + activity.resources.getResourceEntryName(end))
            return host
        } finally {
            server.stop(0)
        }
    }
}
