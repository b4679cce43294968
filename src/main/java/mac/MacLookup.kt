package mac

import android.content.Context
import java.io.File

/**
 * The device's ARP table: the MAC address of each neighbour, by IP address.
 */
class MacLookup {
    val table = HashMap<String, String>()

    fun load(context: Context) {
        val arp = File("/proc/net/arp")
        if (!arp.canRead()) return
        // IP address, HW type, flags, HW address, mask, device; the first line is the header
        arp.readLines().drop(1).forEach { line ->
            val fields = line.trim().split(Regex("\\s+"))
            if (fields.size >= 4 && fields[3] != "00:00:00:00:00:00") {
                table[fields[0]] = fields[3]
            }
        }
    }
}
