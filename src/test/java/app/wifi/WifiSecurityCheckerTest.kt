package app.wifi

import android.app.Application
import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The encryption check: the connected access point must use WPA or WEP. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WifiSecurityCheckerTest {

    @Test
    fun anOpenNetworkIsNotSafeAndAWpaOneIs() {
        val context = RuntimeEnvironment.getApplication()
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        WifiSecurityChecker.wifiManager = wifiManager
        // A refused scan leaves the last results to read
        shadowOf(wifiManager).setStartScanSucceeds(false)
        val info = MyWifiInfo(WifiInfo.Builder().setBssid("aa:bb:cc:dd:ee:ff").setNetworkId(1).build())
        val accessPoint = ScanResult().apply { BSSID = "aa:bb:cc:dd:ee:ff" }
        shadowOf(wifiManager).setScanResults(listOf(accessPoint))

        accessPoint.capabilities = "[ESS]"
        val open = runBlocking { WifiSecurityChecker.checkSafety(wifiInfo = info) }
        assertFalse(open.isSafe)
        assertEquals(CheckError.WIFI_NO_PASSWORD, open.causeCode)

        accessPoint.capabilities = "[WPA2-PSK-CCMP][ESS]"
        assertTrue(runBlocking { WifiSecurityChecker.checkSafety(wifiInfo = info) }.isSafe)
    }
}
