package wifi

import android.app.Application

/**
 * Holds the application that registered the Wi-Fi scan receiver.
 */
object WifiAppHolder {
    lateinit var app: Application
}
