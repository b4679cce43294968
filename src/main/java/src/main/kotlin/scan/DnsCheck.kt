/*
 * Runs the DNS check as slot 0 of WifiChecks. It marks the slot SCANNING, reads DNS1, DNS2 and the
 * gateway from the Wi-Fi manager's DHCP info, and then marks the slot OK or PROBLEM. Each state
 * change is reported through notifyResult. Both writes happen only while the scope is active, so a
 * run cancelled midway leaves the slot at SCANNING.
 */
package scan

import android.net.wifi.WifiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import app.wifi.CheckError
import app.wifi.CheckStatus
import app.wifi.Result
import app.wifi.MyWifiInfo
import app.wifi.WifiState

class DnsCheck(private val wifiInfo: MyWifiInfo) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (scope.isActive) {
            WifiChecks.notifier.update(0, CheckStatus.SCANNING, null)
            WifiChecks.notifyResult(WifiChecks.notifier.stateOf(0))
            val dnsList = WifiState.dnsList
            val wifiManager: WifiManager = WifiState.wifiManager
            val dns1: Int = wifiManager.getDhcpInfo().dns1
            val wifiManager2: WifiManager = WifiState.wifiManager
            val dns2: Int = wifiManager2.getDhcpInfo().dns2
            val wifiManager3: WifiManager = WifiState.wifiManager
            val gateway: Int = wifiManager3.getDhcpInfo().gateway
            // A DNS server passes if it is in WifiState.dnsList or equals the gateway; DNS1 is
            // tested first, so when both fail only the DNS1 error is returned.
            val result: Result = when {
                !dnsList.contains(dns1) && dns1 != gateway ->
                    Result(false, CheckError.DNS_INVALID_DNS1, "DNS1 is in list 8.8.8.8, 8.8.4.4 or " + gateway)
                !dnsList.contains(dns2) && dns2 != gateway ->
                    Result(false, CheckError.DNS_INVALID_DNS2, "DNS2 is in list 8.8.8.8, 8.8.4.4 or " + gateway)
                else -> Result(true)
            }
            if (scope.isActive) {
                if (result.isSafe) {
                    WifiChecks.notifier.update(0, CheckStatus.OK, result)
                } else {
                    WifiChecks.notifier.update(0, CheckStatus.PROBLEM, result)
                }
                WifiChecks.notifyResult(WifiChecks.notifier.stateOf(0))
            }
        }
    }
}
