package com.example.antivirus.applock.clean.functions.belrilio

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import app.antivirus.AntivirusSdk
import com.example.antivirus.applock.clean.AppStart
import com.example.antivirus.applock.clean.billing.ui.activities.IAPSaleActivity
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioIgnoreListScreen
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioResultScreen
import com.example.antivirus.applock.clean.functions.belrilio.screens.listView
import com.example.antivirus.applock.clean.functions.belrilio.screens.solveAllButton
import com.example.antivirus.applock.clean.services.SuperAntivirusService
import com.supercleaner.antivirus.filemanager.R
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import virusscan.server.VirusLookupServer

/**
 * The virus scan as the home virus card starts it, over apps installed through the package manager, with the cloud
 * lookup answered by the local stand-in server: B1 scan, B2 resolve, B3 skip, B4 real-time scan.
 */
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

    // B1: the app on the lookup's bad list is listed as malware, the clean one not at all; once the system has
    // uninstalled it, it leaves the results and their count. The screen is re-created with the risky app's detail open.
    @Test
    fun scanFromHomeListsTheBadAppAsMalware() {
        val scan = scanToResults()
        val texts = readableList((host(scan).childFragmentManager.primaryNavigationFragment as BelriLioResultScreen).binding!!.listView, "virus_results")
        assertTrue(texts.toString(), texts.containsAll(listOf(scan.getString(R.string.skip), scan.getString(R.string.virus_uninstall), "Resolve all")))
        assertTrue(texts.toString(), texts.contains("Bad App"))
        assertTrue(texts.toString(), texts.contains(String.format(scan.getString(R.string.count_viruses_count_suspicious), 1, 1)))
        assertFalse(texts.toString(), texts.contains("Good App"))
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).removePackage("com.bad.app")
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.fromParts("package", "com.bad.app", null)))
        await { !AppStart.shownTexts(scan.window.decorView).contains("Bad App") }
        assertTrue(AppStart.shownTexts(scan.window.decorView).contains(String.format(scan.getString(R.string.count_viruses_count_suspicious), 0, 1)))
        // the risky app's detail dialog, open while the screen turns (the system re-creates the activity); the risk
        // card's detail button has no text here, so no size
        scan.findViewById<View>(R.id.detail_btn).performClick()
        AppStart.idle(2)
        assertTrue(AppStart.tapText(scan.window.decorView, "Super Cleaner"))
        AppStart.idle(1)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        scan.recreate()
        AppStart.idle(1)
    }

    // B2: "resolve all" asks the system to uninstall the two malware apps, then offers to ignore the risky app:
    // Cancel leaves it listed, OK stores it as ignored, and either way the screen takes taps again
    @Test
    fun resolveAllAsksToUninstallTheMalware() {
        val scan = scanToResults("com.bad.other")
        val result = host(scan).childFragmentManager.primaryNavigationFragment as BelriLioResultScreen
        val risky = result.getViewModel().appRisks.value!!.single().appInfo.packageName
        resolveAll(scan, result, R.id.cancel_tv)
        assertEquals(listOf(risky), result.getViewModel().appRisks.value!!.map { it.appInfo.packageName })
        resolveAll(scan, result, R.id.ok_tv)
        await { runBlocking { AntivirusSdk.instance!!.repository.getIgnoreRisks().first() }.contains(risky) }
        await { result.getViewModel().appRisks.value!!.isEmpty() }
    }

    /** "Resolve all": the two uninstall requests, then the ignore offer answered by [answer]; the screen is usable again. */
    private fun resolveAll(scan: VirusScanActivity, result: BelriLioResultScreen, answer: Int) {
        while (shadowOf(scan).nextStartedActivity != null) {
            // the screens' earlier requests
        }
        assertTrue(AppStart.tapText("Resolve all"))
        AppStart.idle(2)
        val deletes = listOf(shadowOf(scan).nextStartedActivity, shadowOf(scan).nextStartedActivity)
        assertEquals(listOf(Intent.ACTION_DELETE, Intent.ACTION_DELETE), deletes.map { it?.action })
        assertEquals(setOf("package:com.bad.app", "package:com.bad.other"), deletes.map { it?.dataString }.toSet())
        assertNotNull(result.childFragmentManager.findFragmentByTag("ConfirmIgnoreAppRisksDialog"))
        AppStart.idle(1)
        val dialog = AppStart.readable(ShadowDialog.getLatestDialog().window!!.decorView, "virus_ignore_risks")
        assertTrue(dialog.toString(), dialog.size == 4 && dialog.containsAll(listOf(scan.getString(R.string.ok), scan.getString(R.string.cancel))))
        AppStart.tap(answer)
        await { !result.isActionInProgress && result.binding!!.solveAllButton.visibility == View.VISIBLE }
    }

    // B4: with the app's service running, installing an app on the bad list posts the "malicious software" notification
    @Test
    fun installingMalwarePostsTheNotification() {
        System.setProperty("virus.lookup.url", server.url())
        server.putMalware("com.bad.app", "Android.Trojan.Test")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AppStart.home(true)
        Robolectric.buildService(SuperAntivirusService::class.java).create()
        install("com.bad.app", "Bad App")
        val notifications = app.getSystemService(NotificationManager::class.java)
        await { shadowOf(notifications).getNotification(14) != null }
    }

    // B3: the skipped malware leaves the results for the ignore list; removed from there, it is scanned again. The
    // results menu leads to both lists.
    @Test
    fun skippedMalwareMovesToTheIgnoreListAndBack() {
        val scan = scanToResults()
        assertTrue(AppStart.tapText(scan.getString(R.string.skip)))
        AppStart.idle(1)
        AppStart.readable(ShadowDialog.getLatestDialog().window!!.decorView, "virus_skip")
        assertTrue(AppStart.tapText(scan.getString(R.string.ok).uppercase()))
        await { ignored() == true && !AppStart.shownTexts(scan.window.decorView).contains("Bad App") }
        openFromMenu(scan, R.string.ignore_list)
        await { AppStart.shownTexts(scan.window.decorView).contains("Bad App") }
        val ignoreList = (host(scan).childFragmentManager.primaryNavigationFragment as BelriLioIgnoreListScreen).binding.ignoreList
        assertTrue(readableList(ignoreList, "virus_ignore_list").contains("Bad App"))
        AppStart.tap(R.id.btn_select_all)
        assertTrue(AppStart.tapText(scan.getString(R.string.remove)))
        await { ignored() == false && !AppStart.shownTexts(scan.window.decorView).contains("Bad App") }
        AppStart.tap(R.id.virus_ignore_list_back_img)
        AppStart.idle(1)
        openFromMenu(scan, R.string.white_list)
        await { host(scan).navController.currentDestination?.id == R.id.belriLioWhiteListScreen }
        AppStart.idle(1)
        assertTrue(AppStart.readable(scan.window.decorView, "virus_white_list").contains(scan.getString(R.string.no_apps_available)))
    }

    /**
     * The screen of [list], as AppStart.readable sees it: its rows' entry animation starts at the list's first frame and
     * ends on the device's next ones, so a frame, the animation ended, then the picture.
     */
    private fun readableList(list: ViewGroup, name: String): List<String> {
        AppStart.readable(list, name)
        for (i in 0 until list.childCount) list.getChildAt(i).clearAnimation()
        return AppStart.readable(list, name)
    }

    /** The results' menu button, then the menu's [entry]. */
    private fun openFromMenu(scan: VirusScanActivity, entry: Int) {
        AppStart.tap(R.id.virus_scanner_more_img)
        AppStart.idle(1)
        AppStart.readable(ShadowDialog.getLatestDialog().window!!.decorView, "virus_menu")
        assertTrue(AppStart.tapText(scan.getString(entry)))
        AppStart.idle(1)
    }

    private fun ignored() = runBlocking { AntivirusSdk.instance!!.repository.appDao.findAppInfo("com.bad.app") }?.ignoreVirus

    private fun host(scan: VirusScanActivity) =
        scan.supportFragmentManager.findFragmentById(R.id.virus_scan_host_fragment) as NavHostFragment

    /** From home: the virus card, the scan policy's accept, the premium offer that an unpaid user leaves, the scan. */
    private fun scanToResults(vararg moreMalware: String): VirusScanActivity {
        System.setProperty("virus.lookup.url", server.url())
        server.putMalware("com.bad.app", "Android.Trojan.Test")
        for (name in moreMalware) server.putMalware(name, "Android.Trojan.Test")
        val home = AppStart.home(true)
        install("com.bad.app", "Bad App")
        for (name in moreMalware) install(name, name)
        install("com.good.app", "Good App")
        AppStart.tap(R.id.virus_cleaner_group)
        AppStart.idle(2)
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(VirusScanActivity::class.java.name, opened?.component?.className)
        val scan = Robolectric.buildActivity(VirusScanActivity::class.java, opened).setup().get()
        AppStart.idle(1)
        AppStart.readable(scan.window.decorView, "virus_policy")
        AppStart.tap(R.id.btn_confirm)
        AppStart.idle(1)
        val sale = Robolectric.buildActivity(IAPSaleActivity::class.java, shadowOf(scan).nextStartedActivity).setup().get()
        AppStart.idle(4)
        AppStart.tap(sale.binding.backImage)
        AppStart.idle(1)
        AppStart.readable(scan.window.decorView, "virus_scanning")
        await { host(scan).navController.currentDestination?.id == R.id.belriLioResultScreen }
        AppStart.idle(2)
        return scan
    }

    /** Installs an app, and tells the running app as the system does after an install. */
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
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", packageName, null)))
        await { runBlocking { AntivirusSdk.instance!!.repository.appDao.findAppInfo(packageName) } != null }
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30)
        while (!done() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue(done())
    }
}
