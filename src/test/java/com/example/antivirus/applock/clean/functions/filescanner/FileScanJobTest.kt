package com.example.antivirus.applock.clean.functions.filescanner

import android.content.Intent
import android.os.Looper
import com.example.antivirus.applock.clean.AppStart
import com.example.antivirus.applock.clean.functions.suggestion.SuggestionActivity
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

/** B5: the file scanner walks the app data folders, shows each as it goes, and ends on the done screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class FileScanJobTest {
    private val app = RuntimeEnvironment.getApplication()

    // Another app's data folder beside this app's own, under the shared storage's Android/data
    private val folder = File(app.getExternalFilesDir("tmp")!!.path.substringBefore(app.packageName), "com.other.app")

    @After
    fun tearDown() {
        folder.deleteRecursively()
    }

    @Test
    fun scanWalksTheDataFoldersAndEndsOnTheDoneScreen() {
        File(folder, "files").mkdirs()
        File(folder, "files/notes.txt").writeText("notes")
        // Opened as the done screen's file scanner card opens it (an activity destination of done_navigation)
        val scan = Robolectric.buildActivity(FileScanActivity::class.java).setup().get()
        val shown = HashSet<String>()
        var done: Intent? = null
        // The scan's pauses (10 to 19 s in all) run on the real clock: launchWhenStarted's dispatcher has none of its own
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30)
        while (done == null && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            val texts = AppStart.shownTexts(scan.window.decorView)
            // the screen as it shows the other app's folder
            if (texts.any { it.endsWith("/com.other.app") } && shown.none { it.endsWith("/com.other.app") }) {
                AppStart.readable(scan.window.decorView, "file_scan")
            }
            shown += texts
            done = shadowOf(scan).nextStartedActivity
        }
        assertTrue(shown.toString(), shown.any { it.endsWith("/com.other.app") })
        assertEquals(SuggestionActivity::class.java.name, done?.component?.className)
        assertTrue(scan.isFinishing)
    }
}
