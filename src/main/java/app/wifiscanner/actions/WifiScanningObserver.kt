/*
 * Reacts to one scanning-screen value chosen by kind, casting param to the type that kind expects.
 * A wrong type throws ClassCastException. Kinds 0 to 3 update the footer label, result panel,
 * detail text and result list. Kinds 4 and 5 act only on true. Kinds 6 and 7 navigate away and are
 * reached through WifiScanningFactory kinds 5 and default.
 */
package app.wifiscanner.actions

import androidx.lifecycle.lifecycleScope
import app.navigation2.WifiScannerNavigation
import kotlinx.coroutines.launch
import app.livedata.merge.SafetyLevel as ResultState
import app.livedata.merge.transitionBackground as setPanelState
import app.livedata.merge.ViewUtils
import com.example.antivirus.applock.clean.functions.wifiscanner.screens.WifiSecurityScanningScreen
import com.supercleaner.antivirus.filemanager.R

class WifiScanningObserver(private val screen: WifiSecurityScanningScreen, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                // True shows the start label and false the stop label.
                val label = if (param as Boolean) {
                    screen.getString(R.string.start)
                } else {
                    screen.getString(R.string.stop)
                }
                screen.binding!!.footerTitle.setText(label)
            }
            1 -> {
                val loaded = param as Boolean
                // The result panel shows only while loaded is false, and only then does the bar
                // reveal run. The view lifecycle scope cancels it if the view is destroyed.
                ViewUtils.setVisible(screen.binding!!.llScanningResult, loaded.not())
                if (loaded.not()) {
                    screen.viewLifecycleOwner.lifecycleScope.launch(block = ScanBarRevealCoroutine(screen))
                }
            }
            // A null string is accepted.
            2 -> screen.binding!!.detailText.setText(param as String?)
            3 -> {
                screen.resultAdapter.submitList(param as List<Nothing>?)
                // Posted so it runs on a later main-thread turn, after this list has been
                // submitted.
                screen.binding!!.resultList.post(androidx.activity.d_2(screen, 29))
            }
            4 -> {
                val cancelled = param as Boolean
                if (cancelled) {
                    // False does nothing; true defers scan toggling until the screen's timer is
                    // idle.
                    screen.runWhenTimerIdle(WifiScanningFactory(screen, 4))
                }
            }
            5 -> {
                val hasDangerous = param as Boolean
                if (hasDangerous) {
                    // Moves the body panel from Safety to Dangerous; false leaves it unchanged.
                    ViewUtils.setPanelState(screen.binding!!.body, ResultState.Safety, ResultState.Dangerous)
                }
            }
            6 -> {
                // binding?.let skips navigation if the view is already gone; kind 6 uses
                // navigation kind 3 and kind 7 uses kind 2.
                screen.binding?.let {
                    screen.runThrottled(WifiScannerNavigation(it.actionBarView, it.body, screen, 3))
                }
            }
            else -> {
                screen.binding?.let {
                    screen.runThrottled(WifiScannerNavigation(it.actionBarView, it.body, screen, 2))
                }
            }
        }
    }
}
