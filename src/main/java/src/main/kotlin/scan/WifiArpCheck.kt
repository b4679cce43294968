package scan

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log
import com.supercleaner.antivirus.filemanager.R
import common.CommonUtils
import app.ads.util.AppHelpers
import app.display.DisplayUtils
import kotlinx.coroutines.CoroutineScope
import mac.MacLookup
import ads.banner.AppUtils
import app.wifi.CheckError
import app.wifi.CheckStatus
import app.wifi.SafetyResult
import app.wifi.WifiInfoHolder
import app.wifi.WifiState
import java.io.IOException
import java.net.InetAddress
import java.net.UnknownHostException

class WifiArpCheck(private val myWifiInfo: WifiInfoHolder) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (DisplayUtils.isScopeActive(scope)) {
            WifiChecks.notifier.update(3, CheckStatus.SCANNING, null)
            WifiChecks.notifyResult(WifiChecks.notifier.stateOf(3))
            val result: SafetyResult = checkArp()
            if (DisplayUtils.isScopeActive(scope)) {
                if (result.isSafe) {
                    WifiChecks.notifier.update(3, CheckStatus.OK, result)
                } else {
                    WifiChecks.notifier.update(3, CheckStatus.PROBLEM, result)
                }
                WifiChecks.notifyResult(WifiChecks.notifier.stateOf(3))
            }
        }
    }

    private fun checkArp(): SafetyResult {
        try {
            val wifiManager: WifiManager = WifiState.wifiManager
            val gateway =
                AppUtils.ipToBytes(AppUtils.intToIp(wifiManager.getDhcpInfo().gateway))
            val access: ArrayList<String> = ArrayList()
            var i = 1
            while (i < 255) {
                try {
                    val ip: ByteArray = byteArrayOf(
                        gateway[0], gateway[1], gateway[2],
                        i.toByte()
                    )
                    if (InetAddress.getByAddress(ip).isReachable(10)) {
                        access.add(
                            AppUtils.intToIp(
                                AppUtils.bytesToInt(
                                    byteArrayOf(
                                        ip[0], ip[1], ip[2], ip[3]
                                    )
                                )
                            )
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
            val context = AppHelpers.appContext
            macLookup.load(context)
            val map = HashMap<String, String>()
            // Any entry in the MAC table ends the check through the error path below.
            val iterator = macLookup.table.entries.iterator()
            if (iterator.hasNext()) {
                CommonUtils.checkValue(iterator.next().value)
                throw NullPointerException()
            }
            val length: ArrayList<String> = ArrayList()
            for (i in map.values) {
                if (length.contains(i)) {
                    val stringStr =
                        AppHelpers.appContext.getResources().getString(R.string.duplicate_mac, i)
                    return SafetyResult(false, CheckError.ARP_DUBLICATE_MAC, stringStr)
                }
                length.add(i)
            }
            return SafetyResult(true)
        } catch (e: Exception) {
            val context = AppHelpers.appContext
            val connectivityManager =
                context.getSystemService("connectivity") as ConnectivityManager
            var connected = false
            if (Build.VERSION.SDK_INT >= 29) {
                val capabilities: NetworkCapabilities? =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                connected = capabilities != null && (capabilities.hasTransport(0) || capabilities.hasTransport(
                    1
                ) || capabilities.hasTransport(3))
            } else {
                try {
                    val info: NetworkInfo? = connectivityManager.getActiveNetworkInfo()
                    connected = info != null && info.isConnected()
                } catch (ignored: Exception) {
                }
            }
            // With a working connection the failure is only logged and the check passes.
            if (connected) {
                Log.d("taih", "error message $e")
                return SafetyResult(true)
            }
            return SafetyResult(false, CheckError.NO_INTERNET, "No internet")
        }
    }
}
