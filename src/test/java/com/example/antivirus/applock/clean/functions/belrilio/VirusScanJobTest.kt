package com.example.antivirus.applock.clean.functions.belrilio

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.antivirus.AntivirusSdk
import kotlinx.coroutines.runBlocking
import androidx.navigation.fragment.NavHostFragment
import com.example.antivirus.applock.clean.AppStart
import com.example.antivirus.applock.clean.billing.ui.activities.IAPSaleActivity
import com.supercleaner.antivirus.filemanager.R
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import virusscan.server.VirusLookupServer

/** B1: the home virus card opens the virus scan, which names the app on the lookup's bad list as malware. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class VirusScanJobTest {
    private val server = VirusLookupServer()

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("virus.lookup.url")
    }

    @Test
    fun scanFromHomeListsTheBadAppAsMalware() {
        System.setProperty("virus.lookup.url", server.url())
        server.putMalware("com.bad.app", "Android.Trojan.Test")
        val home = AppStart.home(true)
        install("com.bad.app", "Bad App")
        install("com.good.app", "Good App")
        AppStart.tap(R.id.virus_cleaner_group)
        AppStart.idle(2)
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(VirusScanActivity::class.java.name, opened?.component?.className)
        val scan = Robolectric.buildActivity(VirusScanActivity::class.java, opened).setup().get()
        AppStart.idle(1)
        // The scan policy's accept, then the premium offer that an unpaid user leaves
        AppStart.tap(R.id.btn_confirm)
        AppStart.idle(1)
        val sale = Robolectric.buildActivity(IAPSaleActivity::class.java, shadowOf(scan).nextStartedActivity).setup().get()
        AppStart.idle(4)
        sale.binding.backImage.performClick()
        val host = scan.supportFragmentManager.findFragmentById(R.id.virus_scan_host_fragment) as NavHostFragment
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30)
        while (host.navController.currentDestination?.id != R.id.belriLioResultScreen && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        AppStart.idle(2)
        assertEquals(R.id.belriLioResultScreen, host.navController.currentDestination?.id)
        val texts = AppStart.shownTexts(scan.window.decorView)
        println(texts)
        assertTrue(texts.toString(), texts.contains("Bad App"))
        assertTrue(texts.toString(), !texts.contains("Good App"))
    }

    private fun install(packageName: String, label: String) {
        val apk = File.createTempFile(packageName, ".apk").apply { writeText("apk of $label"); deleteOnExit() }
        val info = PackageInfo()
        info.packageName = packageName
        info.versionName = "1.0"
        info.applicationInfo = ApplicationInfo().also {
            it.packageName = packageName
            it.sourceDir = apk.path
            it.nonLocalizedLabel = label
        }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(info)
        // The system tells the running app of the new package, as it does after an install
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", packageName, null)))
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (runBlocking { AntivirusSdk.instance!!.repository.appDao.findAppInfo(packageName) } == null && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }
}
