/*
 * Runs the ARP check as slot 3 of WifiChecks, reporting SCANNING and then OK or PROBLEM while the
 * scope stays active. checkArp does blocking work: it probes each host of the gateway's /24
 * subnet, loads the MAC lookup table, and fails when two table entries share a value. Any
 * exception thrown there becomes a pass when a network connection is up, or a NO_INTERNET problem
 * otherwise.
 */
package scan

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.text.format.Formatter
import android.util.Log
import com.supercleaner.antivirus.filemanager.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import mac.MacLookup
import app.wifi.CheckError
import app.wifi.CheckStatus
import app.wifi.Result
import app.wifi.MyWifiInfo
import app.wifi.WifiState
import java.io.IOException
import java.net.InetAddress
import java.net.UnknownHostException

class WifiArpCheck(private val myWifiInfo: MyWifiInfo) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (scope.isActive) {
            WifiChecks.notifier.update(3, CheckStatus.SCANNING, null)
            WifiChecks.notifyResult(WifiChecks.notifier.stateOf(3))
            // checkArp never checks for cancellation, so a cancelled scope is only noticed after
            // the whole sweep returns.
            val result: Result = checkArp()
            if (scope.isActive) {
                if (result.isSafe) {
                    WifiChecks.notifier.update(3, CheckStatus.OK, result)
                } else {
                    WifiChecks.notifier.update(3, CheckStatus.PROBLEM, result)
                }
                WifiChecks.notifyResult(WifiChecks.notifier.stateOf(3))
            }
        }
    }

    private fun checkArp(): Result {
        try {
            val wifiManager: WifiManager = WifiState.wifiManager
            // The DHCP gateway int is formatted as a dotted address and parsed back into its 4 raw
            // bytes, whose first three fix the subnet probed below.
            val gateway =
                InetAddress.getByName(Formatter.formatIpAddress(wifiManager.getDhcpInfo().gateway)).address
            val access: ArrayList<String> = ArrayList()
            var i = 1
            // Hosts 1 to 254 are probed with a 10 ms reachability timeout each, so a silent subnet
            // costs roughly 2.5 seconds of waiting.
            while (i < 255) {
                // Errors for a single host are caught here so that one bad address does not end
                // the sweep.
                try {
                    val ip: ByteArray = byteArrayOf(
                        gateway[0], gateway[1], gateway[2],
                        i.toByte()
                    )
                    if (InetAddress.getByAddress(ip).isReachable(10)) {
                        access.add(
                            InetAddress.getByAddress(
                                byteArrayOf(
                                    ip[0], ip[1], ip[2], ip[3]
                                )
                            ).hostAddress
                        )
                    }
                } catch (e: UnknownHostException) {
                    e.printStackTrace()
                } catch (e2: IOException) {
                    Log.d("taih", "exception $e2")
                }
                i++
            }
            val macLookup = MacLookup()
            val context = ScanContext.appContext
            macLookup.load(context)
            val map = HashMap<String, String>()
            // Every entry of the MAC table is copied into the address map.
            val iterator = macLookup.table.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                // checkNotNull throws on a null value, which the outer handler below then catches.
                map[entry.key] = checkNotNull(entry.value)
            }
            // The list holds every value seen so far; the first value met a second time ends the
            // check with ARP_DUBLICATE_MAC, e.g. values A, B, A fail on the third.
            val length: ArrayList<String> = ArrayList()
            for (i in map.values) {
                if (length.contains(i)) {
                    val stringStr =
                        ScanContext.appContext.getResources().getString(R.string.duplicate_mac, i)
                    return Result(false, CheckError.ARP_DUBLICATE_MAC, stringStr)
                }
                length.add(i)
            }
            // Reached only when all values in the table are distinct, which includes an empty
            // table.
            return Result(true)
        } catch (e: Exception) {
            // Any exception from the steps above lands here, and the result then depends only on
            // whether the device has a connection.
            val context = ScanContext.appContext
            val connectivityManager =
                context.getSystemService("connectivity") as ConnectivityManager
            var connected = false
            // From API 29 the active network's capabilities are checked for cellular (0), Wi-Fi
            // (1) or Ethernet (3) transport; older versions fall back to NetworkInfo.isConnected.
            if (Build.VERSION.SDK_INT >= 29) {
                val capabilities: NetworkCapabilities? =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                connected = capabilities != null && (capabilities.hasTransport(0) || capabilities.hasTransport(
                    1
                ) || capabilities.hasTransport(3))
            } else {
                // A failure while reading NetworkInfo leaves connected false, so the check reports
                // NO_INTERNET.
                try {
                    val info: NetworkInfo? = connectivityManager.getActiveNetworkInfo()
                    connected = info != null && info.isConnected()
                } catch (ignored: Exception) {
                }
            }
            // With a working connection the failure is only logged and the check passes.
            if (connected) {
                Log.d("taih", "error message $e")
                return Result(true)
            }
            return Result(false, CheckError.NO_INTERNET, "No internet")
        }
    }
}
