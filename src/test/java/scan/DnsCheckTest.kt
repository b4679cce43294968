package scan

import android.app.Application
import android.content.Context
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import org.robolectric.RuntimeEnvironment
import app.wifi.CheckError
import app.wifi.CheckStatus
import app.wifi.MyWifiInfo
import app.wifi.WifiState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import android.os.Looper
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The DNS check: a network's DNS must be one of the public servers or its own gateway. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DnsCheckTest {
    // The checks post their states to a LiveData the whole process shares: deliver them, or the post left pending
    // in the queue of this test swallows every later one
    @After
    fun deliverPostedStates() = shadowOf(Looper.getMainLooper()).idle()

    private lateinit var wifiManager: WifiManager

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        WifiState.wifiManager = wifiManager
    }

    private fun check(dns1: Int, dns2: Int, gateway: Int): app.wifi.ScanState {
        shadowOf(wifiManager).setDhcpInfo(DhcpInfo().also {
            it.dns1 = dns1
            it.dns2 = dns2
            it.gateway = gateway
        })
        runBlocking { DnsCheck(MyWifiInfo(wifiManager.connectionInfo))(this) }
        return WifiChecks.notifier.stateOf(0)
    }

    @Test
    fun dnsElsewhereIsAProblemAndTheGatewayOrAPublicServerIsNot() {
        val gateway = 0x0100000a // 10.0.0.1
        val hijacked = check(dns1 = 0x3500000a, dns2 = gateway, gateway = gateway)
        assertEquals(CheckStatus.PROBLEM, hijacked.state)
        assertEquals(CheckError.DNS_INVALID_DNS1, hijacked.result!!.causeCode)

        val second = check(dns1 = gateway, dns2 = 0x3500000a, gateway = gateway)
        assertEquals(CheckError.DNS_INVALID_DNS2, second.result!!.causeCode)

        val ok = check(dns1 = gateway, dns2 = WifiState.dnsList[1], gateway = gateway)
        assertEquals(CheckStatus.OK, ok.state)
        assertEquals(0, ok.attempts)
    }
}
