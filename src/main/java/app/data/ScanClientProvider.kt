package app.data

import app.antivirus.AntivirusSdk
import app.virusscan2.BelriLio

/**
 * The virus lookup client of the antivirus SDK that MyApplication starts.
 */
object ScanClientProvider {
    fun getClient(): BelriLio = AntivirusSdk.instance!!.scanner
}
