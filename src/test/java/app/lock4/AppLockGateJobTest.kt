package app.lock4

import android.content.Context
import android.content.Intent
import com.example.antivirus.applock.clean.AppStart
import app.cards.AppLockItem
import app.cards.SuggestionAdapter
import app.prompt.OriginalItem
import com.example.antivirus.applock.clean.functions.applock.ApplockActivity
import com.example.antivirus.applock.clean.functions.suggestion.SuggestionActivity
import com.example.antivirus.applock.clean.functions.suggestion.screens.SuggestionScreen
import com.example.applocker.applockui.screens.AppLockUIActivity
import com.example.applocker.db.DatabaseHelper
import com.supercleaner.antivirus.filemanager.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * C4 / I3: once the app lock holds a password, the home App Lock card asks for it (LockManager.checkAndLock on
 * "APP_LOCK_MANAGER_SCREEN") before the app lock opens, as the done screen's App Locker card does; a wrong PIN opens
 * nothing, the right one lets the card's action through.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppLockGateJobTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun nextStarted(): Intent? {
        for (i in 0 until 100) {
            val intent = shadowOf(app).nextStartedActivity
            if (intent != null) return intent
            Thread.sleep(20)
            AppStart.idle(1)
        }
        return null
    }

    @Test
    fun homeCardAsksForThePinFirst() = withThePin { AppStart.tap(R.id.app_locker_group) }

    // The done screen after the big-file cleaner: its App Locker card (kind 14) goes through the same lock check
    @Test
    fun doneScreenCardAsksForThePinFirst() = withThePin {
        val intent = Intent(app, SuggestionActivity::class.java)
            .putExtra("total_file_size_clean", 1572864L).putExtra("ACTION_RESOLVING_DONE_KEY", 10)
        val done = Robolectric.buildActivity(SuggestionActivity::class.java, intent).setup().get()
        AppStart.idle(9)
        val host = done.supportFragmentManager.findFragmentById(R.id.done_host_fragment)!!
        val screen = host.childFragmentManager.primaryNavigationFragment as SuggestionScreen
        val list = screen.binding!!.resolvingList
        var card: AppLockItem? = null
        for (i in 0 until 200) {
            val adapter = list.adapter as SuggestionAdapter?
            val at = (0 until (adapter?.itemCount ?: 0)).firstOrNull { ((adapter!!.b(it) as? OriginalItem)?.row?.action) == 14 }
            if (at != null) {
                list.scrollToPosition(at)
                AppStart.idle(1)
                card = list.findViewHolderForAdapterPosition(at) as AppLockItem?
            }
            if (card != null) break
            Thread.sleep(50)
            AppStart.idle(1)
        }
        val toolbox = card!!.binding.toolbox
        assertTrue(AppStart.shownTexts(toolbox).toString(), AppStart.shownTexts(toolbox).contains(app.getString(R.string.app_locker)))
        while (shadowOf(app).nextStartedActivity != null) {
            // the done screen's earlier requests
        }
        AppStart.tap(toolbox.getChildAt(toolbox.childCount - 1))
    }

    /** The user has given usage access and set the app lock's PIN; [tap] taps a card that opens the app lock. */
    private fun withThePin(tap: () -> Unit) {
        // The user has given usage access, which the card asks for first
        shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as android.app.AppOpsManager).setMode(
            android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.packageName,
            android.app.AppOpsManager.MODE_ALLOWED)
        AppStart.home(true)
        // The app lock as its setup leaves it: a PIN, and its manager among the locked functions
        app.getSharedPreferences("app_lock_pref", Context.MODE_PRIVATE).edit().putString("APP_LOCK_PASSWORD_KEY", "2580")
            .putBoolean("IS_LOCK_APP_BY_PATTERN", false).commit()
        DatabaseHelper.instance!!.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO func_lock_table (funcName) VALUES (?)", arrayOf("MY_FUNCTION.APP_LOCK_MANAGER_SCREEN"))

        try {
            openAfterThePin(tap)
        } finally {
            DatabaseHelper.instance!!.openHelper.writableDatabase.execSQL("DELETE FROM func_lock_table")
            LockManager2.pendingPackages.clear()
            LockManager2.setLockState(1)
        }
    }

    private fun openAfterThePin(tap: () -> Unit) {
        tap()
        val login = nextStarted()
        assertNotNull("the card asks for the password", login)
        assertEquals(AppLockUIActivity::class.java.name, login!!.component!!.className)
        assertEquals("LOGIN_ACTION", login.getStringExtra("FUNCTION_ACTION_KEY"))
        val controller = Robolectric.buildActivity(AppLockUIActivity::class.java, login).setup()
        AppStart.idle(1)
        // A wrong PIN opens nothing
        for (digit in "1111") AppStart.tapText(controller.get().window.decorView, digit.toString())
        AppStart.idle(2)
        assertNull("a wrong PIN opens nothing", shadowOf(app).nextStartedActivity)
        for (digit in "2580") AppStart.tapText(controller.get().window.decorView, digit.toString())
        AppStart.idle(1)
        controller.pause().stop().destroy()

        val opened = nextStarted()
        assertNotNull("the app lock opens after the PIN", opened)
        assertEquals(ApplockActivity::class.java.name, opened!!.component!!.className)
    }
}
