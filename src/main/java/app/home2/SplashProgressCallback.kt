/*
 * When the splash progress bar finishes, hides it and shows an ad, passing a mode-5
 * SplashScreenCallback so that completion posts the next splash step.
 */
package app.home2

import android.view.View
import app.ads2.AdLoader2
import com.example.antivirus.applock.clean.functions.main.screens.SplashScreen
import com.example.antivirus.applock.clean.ui.main.AppOpenProgressView
import ui.scan.AppOpenProgressCallback

class SplashProgressCallback(
    private val screen: SplashScreen,
    private val progressView: AppOpenProgressView
) : AppOpenProgressCallback {

    override fun onProgressFinished() {
        // Skips all work when the screen has no binding.
        if (screen.binding == null) return

        progressView.setVisibility(View.GONE)
        AdLoader2.showAd(
            screen.requireActivity(),
            SplashScreenCallback(screen, 5)
        )
    }
}
