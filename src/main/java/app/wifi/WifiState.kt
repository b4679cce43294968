package app.wifi

import android.net.wifi.WifiManager
import android.net.wifi.WifiInfo
import java.net.InetAddress

/**
 * The Wi-Fi manager the checks read, and the public DNS servers a network's DNS may point at.
 * The servers come from the setting wifi.dns.list (comma separated), so a run can point them at
 * this machine.
 */
object WifiState {
    lateinit var wifiManager: WifiManager

    // The Wi-Fi network the device is connected to, or null
    val currentWifi: MyWifiInfo?
        get() = wifiManager.connectionInfo?.takeIf { it.networkId != -1 }?.let { MyWifiInfo(it) }

    // As DhcpInfo stores them: the first octet in the lowest byte.
    val dnsList: List<Int> by lazy {
        System.getProperty("wifi.dns.list", "8.8.8.8,8.8.4.4").split(',').map { ip ->
            InetAddress.getByName(ip.trim()).address.foldRight(0) { b, acc -> (acc shl 8) or (b.toInt() and 0xff) }
        }
    }
}
