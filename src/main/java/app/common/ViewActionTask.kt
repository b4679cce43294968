package app.common

import android.view.View
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.NavHostFragment
import com.example.antivirus.applock.clean.functions.main.screens.SplashScreen
import com.supercleaner.antivirus.filemanager.R

/**
 * The splash screen's way on. Kind 1 opens the main screen, with the splash background shared
 * as "BG_VIEW", the name the home pager's background takes.
 */
class ViewActionTask(private val view: View, private val screen: SplashScreen, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> NavHostFragment.findNavController(screen).navigate(
                R.id.action_splash_fragment_to_main_screen,
                null,
                null,
                FragmentNavigatorExtras(view to "BG_VIEW")
            )
        }
    }
}
