/*
 * Runs the redirect probe as check slot 2. It cancels and awaits the job in WifiChecks.pending,
 * then launches an IO coroutine that marks slot 2 as scanning and requests each URL in
 * SafetyConfig.expectedRedirects. The check passes if any URL answers 301 with the expected
 * Location. A failed request ends the loop only when no usable network is found, and the final
 * status goes to the notifier and out through notifyResult.
 */
package scan

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.wifi.CheckError
import app.wifi.CheckStatus
import app.wifi.SafetyConfig
import app.wifi.Result
import app.wifi.MyWifiInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import java.net.URL

class ProbeLauncher(
    private val wifiInfo: MyWifiInfo
) {
    /**
     * 启动重定向探测检测
     */
    suspend fun run(scope: CoroutineScope) {
        // WifiChecks.pending is the same field ScanLauncher uses, so starting a probe cancels a running
        // Wi-Fi check.
        WifiChecks.pending?.cancelAndJoin()

        // The job is stored so that the next run of either launcher can cancel it.
        WifiChecks.pending = scope.launch(Dispatchers.IO) {
            if (!isActive) return@launch

            val notifier = WifiChecks.notifier
            notifier.update(2, CheckStatus.SCANNING, null)
            WifiChecks.notifyResult(notifier.stateOf(2))

            // This stays SSL_MITM when no URL matches or the URL set is empty; for example, one
            // URL answering 200 and another throwing while online still ends as SSL_MITM.
            var result = Result(false, CheckError.SSL_MITM) // 默认假设有风险

            // 遍历探测点
            val urls = SafetyConfig.expectedRedirects.keys
            for (url in urls) {
                try {
                    val connection = URL(url).openConnection() as HttpURLConnection
                    connection.requestMethod = "GET"
                    // The 301 itself is what is checked, so it is not followed.
                    connection.instanceFollowRedirects = false
                    // Any other status code, or a 301 with a different Location, falls through to
                    // the next URL.
                    if (connection.responseCode == 301) {
                        // 检查 Location 头是否与预期的重定向地址一致
                        if (connection.getHeaderField("Location") == SafetyConfig.expectedRedirects[url]) {
                            result = Result(true)
                            break
                        }
                    }
                } catch (e: Exception) {
                    val cm = ScanContext.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // On API 29 and above, online means the active network has a cellular, Wi-Fi
                    // or Ethernet transport; older versions use the connected flag, and any error
                    // there counts as offline.
                    val isOnline = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val nw = cm.activeNetwork
                        val actNw = cm.getNetworkCapabilities(nw)
                        actNw != null && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    } else {
                        try {
                            @Suppress("DEPRECATION")
                            cm.activeNetworkInfo?.isConnected ?: false
                        } catch (ignored: Exception) {
                            false
                        }
                    }
                    // Without a network, later URLs would fail the same way, so the loop stops
                    // with NO_INTERNET.
                    if (!isOnline) {
                        result = Result(false, CheckError.NO_INTERNET, "No internet")
                        break
                    }
                    // 网络可用时视作未命中，继续循环
                }
            }

            // A probe cancelled during the loop publishes nothing, so it cannot overwrite the
            // state written by the check that replaced it.
            if (!isActive) return@launch

            // isSafe can only be true here through a matched redirect.
            if (result.isSafe) {
                WifiChecks.notifier.update(2, CheckStatus.OK, result)
            } else {
                WifiChecks.notifier.update(2, CheckStatus.PROBLEM, result)
            }
            WifiChecks.notifyResult(WifiChecks.notifier.stateOf(2))
        }
    }
}
