/*
 * Handles three kinds of click on the accessibility splash screen, picked by the mode given at
 * construction. Mode 0 records that the screen has been seen and navigates to the main screen.
 * Mode 1 opens the system accessibility settings. Every other mode opens a web video in whichever
 * app handles viewing it.
 */
package app.home2

import androidx.navigation.fragment.NavHostFragment
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import app.livedata.merge.ViewUtils
import com.example.antivirus.applock.clean.functions.main.screens.SplashAccessibilityScreen
import com.supercleaner.antivirus.filemanager.R

/**
 * Consolidated callback for click events in the accessibility splash screen.
 */
class AccessibilityScreenClickListener(
    private val screen: SplashAccessibilityScreen,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // The flag is stored before navigating away, and apply writes it asynchronously so
                // the click is not blocked.
                ViewUtils.sharedPreferences.edit().putBoolean("accessibility_first_time", true).apply()
                NavHostFragment.findNavController(screen).navigate(
                    R.id.action_splash_accessibility_screen_to_main_screen,
                    null,
                    null,
                    null,
                )
            }
            1 -> {
                val activity = screen.getBaseActivity()
                if (activity != null) {
                    val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    // Request code 9 identifies this launch when a result comes back to the
                    // activity; nothing starts when the screen has no base activity.
                    activity.startActivityForResult(intent, 9)
                }
            }
            else -> {
                // Wrapped in try because startActivity throws when no installed app can handle the
                // view intent; the failure is only printed.
                try {
                    screen.getBaseActivity()?.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.youtube.com/watch?v=t0gc8Rwu3wM")
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
