/*
 * Runs two intro-fragment actions chosen by id. Id 0 receives the fragment's container view and
 * adds a banner, picking its alert type from the fragment arguments. Any other id receives a
 * boolean result and then navigates from the intro screen to the main screen.
 */
package app.intro

import androidx.navigation.fragment.NavHostFragment
import android.view.ViewGroup
import app.ui.addBanner
import com.example.antivirus.applock.clean.functions.intro.IntroDialogFragment
import com.supercleaner.antivirus.filemanager.R
import ads.banner.BannerView
import ads.result.AlertType

class IntroFragmentAction(
    private val fragment: IntroDialogFragment,
    private val id: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (id) {
            0 -> {
                val view = p1 as ViewGroup
                val arguments = fragment.arguments
                // Missing arguments, or IS_NAVIGATING set to true, choose the first-open banner;
                // only arguments with that flag false or absent choose the normal banner.
                if (arguments == null || arguments.getBoolean("IS_NAVIGATING")) {
                    val context = view.context
                    val lazyOf = AlertType.IntroFirstOpen
                    // Both branches build the banner the same way with false as the first
                    // argument; only the alert type differs.
                    view.addBanner(
                        BannerView(
                            false,
                            context,
                            lazyOf
                        )
                    )
                } else {
                    val context = view.context
                    val lazyOf = AlertType.IntroNormal
                    view.addBanner(
                        BannerView(
                            false,
                            context,
                            lazyOf
                        )
                    )
                }
            }
            else -> {
                // The boolean is cast but not read, so navigation happens whether it is true or
                // false.
                val result = p1 as Boolean
                NavHostFragment.findNavController(fragment).navigate(
                    R.id.action_intro_screen_to_main_screen,
                    null,
                    null,
                    null
                )
            }
        }
    }
}
