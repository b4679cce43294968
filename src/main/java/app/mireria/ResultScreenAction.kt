package app.mireria

import androidx.lifecycle.ViewModelProvider
import app.scan.JunkScanViewModelFactory
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.JunkCleanerResultScreen

/**
 * The junk result screen's two callbacks: kind 1 is its view model's factory (invoke), kind 0 hooks
 * the header's fade to the app bar's scrolling once the view is laid out (run, through
 * ViewUtils.withFragment).
 */
class ResultScreenAction(
    val screen: JunkCleanerResultScreen,
    val kind: Int,
) : () -> ViewModelProvider.Factory, Runnable {
    override fun invoke(): ViewModelProvider.Factory =
        JunkScanViewModelFactory(false, screen.requireActivity().application)

    override fun run() {
        val binding = screen.binding ?: return
        binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(binding, 0))
    }
}
