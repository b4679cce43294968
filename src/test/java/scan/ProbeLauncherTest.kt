package scan

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import app.wifi.CheckError
import app.wifi.CheckStatus
import app.wifi.MyWifiInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import android.os.Looper
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The redirect probe: only the expected 301 answer counts as a network that isn't intercepted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProbeLauncherTest {
    // The checks post their states to a LiveData the whole process shares: deliver them, or the post left pending
    // in the queue of this test swallows every later one
    @After
    fun deliverPostedStates() = shadowOf(Looper.getMainLooper()).idle()


    @Test
    fun theExpectedRedirectIsSafeAndAnyOtherAnswerIsAProblem() {
        var redirect = true
        val server = ProbeServer.start { exchange ->
            if (redirect) {
                exchange.responseHeaders.add("Location", "http://127.0.0.1:1/home")
                exchange.sendResponseHeaders(301, -1)
            } else {
                exchange.sendResponseHeaders(200, -1)
            }
            exchange.close()
        }
        try {
            // The probe asks this machine
            val context = RuntimeEnvironment.getApplication()
            ScanContext.appContext = context
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val probe = ProbeLauncher(MyWifiInfo(wifiManager.connectionInfo))

            runBlocking { probe.run(this) }
            assertEquals(CheckStatus.OK, WifiChecks.notifier.stateOf(2).state)

            redirect = false
            runBlocking { probe.run(this) }
            val answered = WifiChecks.notifier.stateOf(2)
            assertEquals(CheckStatus.PROBLEM, answered.state)
            assertEquals(CheckError.SSL_MITM, answered.result!!.causeCode)
        } finally {
            server.stop(0)
        }
    }
}
