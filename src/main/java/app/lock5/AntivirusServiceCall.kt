/*
 * A function object whose every call starts the service's auto-scan loop.
 */
package app.lock5

import com.example.antivirus.applock.clean.services.SuperAntivirusService

class AntivirusServiceCall(private val receiver: SuperAntivirusService) : () -> Unit {
    override fun invoke() {
        receiver.startAutoScanLoop()
    }
}
