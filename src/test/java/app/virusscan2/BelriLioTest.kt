package app.virusscan2

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.room.Room
import app.coroutine2.AppRiskRepository
import com.garterix.antivirus.sdk.dao.AntiAppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import virusscan.server.VirusLookupServer
import java.io.File

/** The cloud lookup: an app on the server's bad list comes back as malware, another one as clean. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BelriLioTest {
    private val server = VirusLookupServer()

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("virus.lookup.url")
    }

    private fun install(packageName: String, apkBytes: String) {
        val apk = File.createTempFile(packageName, ".apk").apply { writeText(apkBytes); deleteOnExit() }
        val info = PackageInfo()
        info.packageName = packageName
        info.versionName = "1.0"
        info.applicationInfo = ApplicationInfo().also {
            it.packageName = packageName
            it.sourceDir = apk.path
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
    }

    @Test
    fun malwareOnTheBadListIsNamedAndACleanAppIsNot() {
        System.setProperty("virus.lookup.url", server.url())
        val context = RuntimeEnvironment.getApplication()
        install("com.bad.app", "bad apk")
        install("com.good.app", "good apk")
        server.putMalware("com.bad.app", "Android.Trojan.Test")
        val database = Room.inMemoryDatabaseBuilder(context, AntiAppDatabase::class.java).build()
        val repository = AppRiskRepository(context, database) {}
        val scanner = BelriLio(context, repository)

        // Volley answers on the main looper, which this test thread drives.
        val verdicts = GlobalScope.async(Dispatchers.IO) {
            repository.initJob.await()
            val stored = repository.appDao.getAll().associateBy { it.packageName }
            listOf(scanner.scanPackage(stored.getValue("com.bad.app")), scanner.scanPackage(stored.getValue("com.good.app")))
        }
        val deadline = System.currentTimeMillis() + 20_000
        while (!verdicts.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val (bad, good) = verdicts.getCompleted()

        assertEquals(PackageVirus("com.bad.app", "Android.Trojan.Test"), bad)
        assertNull(good)
    }
}
