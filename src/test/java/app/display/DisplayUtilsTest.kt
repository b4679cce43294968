package app.display

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import app.databinding.PrivacyPolicyBinding
import com.supercleaner.antivirus.filemanager.R
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The screens' window-inset layout and the app's main-thread scope. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DisplayUtilsTest {

    @Test
    fun bindingPadsTheRootUnderTheStatusBarAndLiftsItsTextAboveTheNavigationBar() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.safe_data_fragment, null, false)
        root.layoutParams = ViewGroup.MarginLayoutParams(100, 200)
        root.setPadding(1, 2, 3, 4)
        val binding = PrivacyPolicyBinding(root)
        binding.executePendingBindings()

        val insets = WindowInsetsCompat.Builder()
            .setSystemWindowInsets(Insets.of(10, 60, 20, 90)).build().toWindowInsets()!!
        root.dispatchApplyWindowInsets(insets)
        // Applied twice, the insets are still added to the padding and margins first seen.
        root.dispatchApplyWindowInsets(insets)

        // The root takes only the top inset, as padding.
        assertEquals(listOf(1, 62, 3, 4), listOf(root.paddingLeft, root.paddingTop, root.paddingRight, root.paddingBottom))
        // The status text takes only the bottom inset, as a margin.
        val margins = binding.statusText.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(listOf(0, 0, 0, 90), listOf(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin))

        // A later pass with the same values installs nothing new.
        binding.invalidateAll()
        binding.executePendingBindings()
        root.dispatchApplyWindowInsets(WindowInsetsCompat.Builder().build().toWindowInsets()!!)
        assertEquals(2, root.paddingTop)
    }

    @Test
    fun defaultScopeRunsItsWorkOnTheMainThread() {
        var ranOn: Thread? = null
        val starter = Thread { DisplayUtils.createDefaultScope().launch { ranOn = Thread.currentThread() } }
        starter.start()
        starter.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(Looper.getMainLooper().thread, ranOn)
    }
}
