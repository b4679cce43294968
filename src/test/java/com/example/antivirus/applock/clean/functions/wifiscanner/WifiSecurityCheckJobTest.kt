package com.example.antivirus.applock.clean.functions.wifiscanner

import android.Manifest
import android.content.Context
import android.net.DhcpInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.wifi.WifiSecurityChecker
import app.wifi.WifiState
import com.example.antivirus.applock.clean.AppStart
import com.example.antivirus.applock.clean.functions.wifiscanner.screens.WifiSecureScreen
import com.example.antivirus.applock.clean.functions.wifiscanner.screens.WifiSecurityScanningScreen
import com.sun.net.httpserver.HttpServer
import com.supercleaner.antivirus.filemanager.R
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import scan.ScanContext

/** The Wi-Fi security check, as the home tool card starts it: a WPA2 network with honest DNS and no interception is secure. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppStart.SharedStorage::class])
class WifiSecurityCheckJobTest {

    @Test
    fun aSoundNetworkEndsOnTheSecureScreen() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.NEARBY_WIFI_DEVICES)
        // The redirect probe asks this machine, which answers with the expected redirect
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchange.responseHeaders.add("Location", "http://127.0.0.1:1/home")
            exchange.sendResponseHeaders(301, -1)
            exchange.close()
        }
        server.start()
        try {
            System.setProperty("wifi.probe.redirects", "http://127.0.0.1:${server.address.port}/=http://127.0.0.1:1/home")
            // Connected to a WPA2 access point whose DNS is its gateway (this machine)
            val wifiManager = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
            ScanContext.appContext = app
            WifiState.wifiManager = wifiManager
            WifiSecurityChecker.wifiManager = wifiManager
            val bssid = "aa:bb:cc:dd:ee:ff"
            shadowOf(wifiManager).setConnectionInfo(WifiInfo.Builder().setBssid(bssid).setNetworkId(1)
                .setSsid("Home".toByteArray()).build())
            shadowOf(wifiManager).setDhcpInfo(DhcpInfo().apply { gateway = 0x0100007f; dns1 = gateway; dns2 = gateway })
            shadowOf(wifiManager).setStartScanSucceeds(false)
            shadowOf(wifiManager).setScanResults(listOf(ScanResult().apply {
                BSSID = bssid
                capabilities = "[WPA2-PSK-CCMP][ESS]"
            }))

            // The tool card's screen starts it
            val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
            WifiScannerActivity.start(caller)
            val activity = Robolectric.buildActivity(WifiScannerActivity::class.java, shadowOf(caller).nextStartedActivity)
                .setup().get()
            val host = activity.supportFragmentManager.findFragmentById(R.id.wifi_host_fragment) as NavHostFragment
            assertTrue(host.childFragmentManager.primaryNavigationFragment is WifiSecurityScanningScreen)

            // The checks run on their own threads; the screen's timers on the main looper
            val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60)
            while (host.navController.currentDestination?.id != R.id.wifiSecureScreen && System.nanoTime() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
                Thread.sleep(20)
            }
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
            assertEquals(R.id.wifiSecureScreen, host.navController.currentDestination?.id)
            assertTrue(host.childFragmentManager.primaryNavigationFragment is WifiSecureScreen)
        } finally {
            server.stop(0)
        }
    }
}
