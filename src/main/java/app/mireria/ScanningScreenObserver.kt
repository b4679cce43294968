/*
 * Holds the LiveData observers of a junk-scanning screen, with kind choosing how the incoming
 * value is cast and handled. Each branch assumes a specific type for p1 (Long, List, Int?,
 * Boolean), or ignores it, and a wrong type throws ClassCastException. The branches update the
 * scan view and texts, pass the list on to the adapter, and start follow-up work: coroutines,
 * launchers, the permission dialog, or ScanningScreenAction callbacks. Several branches use
 * binding!!, so they must only fire while the screen's view exists.
 */
package app.mireria

import android.graphics.Paint
import android.graphics.SweepGradient
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.data4.AdLoader2
import app.data4.CoroutineUtils
import app.data4.launchOnActivity
import app.dialog2.AppManagerPermissionDialog
import app.livedata.merge.SafetyLevel
import app.livedata.merge.ViewUtils
import app.livedata.merge.transitionBackground
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.JunkCleanerScanningScreen
import com.supercleaner.antivirus.filemanager.R
import app.ui.base.FileSize
import java.util.Locale

// LiveData observers of JunkCleanerScanningScreen; kind selects which one runs.
class ScanningScreenObserver(
    val scanningScreen: JunkCleanerScanningScreen,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val value = p1 as Long
                scanningScreen.binding!!.scanView.setJunkSize(value)
                var unit = " B"
                // A value of -1 skips unit selection and shows as "-1.0 B".
                val size = if (value.toInt() == -1) {
                    FileSize(-1.0f, " B")
                } else {
                    // Picks the largest unit in which the size is above one.
                    var amount = value.toFloat()
                    val kilobytes = value / 1024.0f
                    // The comparisons are strict, so exactly 1024 bytes stays in bytes as "1024.0
                    // B". With 1536 the result is 1.5 KB, because megabytes come to about 0.0015,
                    // which does not exceed 1.
                    if (kilobytes > 1.0) {
                        unit = " KB"
                        amount = kilobytes
                    }
                    val megabytes = kilobytes / 1024.0f
                    if (megabytes > 1.0) {
                        unit = " MB"
                        amount = megabytes
                    }
                    val gigabytes = megabytes / 1024.0f
                    if (gigabytes > 1.0) {
                        unit = " GB"
                        amount = gigabytes
                    }
                    FileSize(amount, unit)
                }
                val locale = Locale.getDefault()
                val format = scanningScreen.getString(R.string.number_junk_found)
                // Rounds to two decimals, since rint rounds half to even. For example, 1.456
                // becomes rint(145.6) = 146, so 1.46.
                val rounded = Math.rint((size.value * 100).toDouble()).toFloat() / 100
                scanningScreen.binding!!.junkCountText.text =
                    String.format(locale, format, rounded.toString() + (size.unit as String))
            }

            1 -> {
                val value = p1 as List<*>
                scanningScreen.adapterLazy.value.i(value)
            }

            2 -> {
                // Only exactly 100 triggers completion; null and every other value are ignored.
                val value = p1 as Int?
                if (value == 100) {
                    scanningScreen.requireActivity().launchOnActivity { ScanCompleteAction(scanningScreen).run() }
                }
            }

            3 -> {
                val value = p1 as Boolean
                if (value) {
                    // The coroutine is tied to the screen's lifecycleScope, so it is cancelled
                    // together with that scope.
                    scanningScreen.lifecycleScope.launch { ScanningFlowCoroutine(scanningScreen).run() }
                }
            }

            4 -> {
                val value = p1 as Boolean
                if (value) {
                    // Kind 3 then waits for the ad before the kind 5 action runs.
                    scanningScreen.runWhenTimerIdle(ScanningScreenAction(scanningScreen, 3))
                }
            }

            5 -> {
                val value = p1 as Boolean
                if (value) {
                    val red = ContextCompat.getColor(scanningScreen.requireContext(), R.color.colorProgressVirus)
                    val scanView = scanningScreen.binding!!.scanView
                    val paint = scanView.paint
                    // API 21 and below get a flat color. Newer versions get a sweep gradient
                    // centred at the view's origin.
                    if (Build.VERSION.SDK_INT <= 21) {
                        paint.color = red
                    } else {
                        // This writes into the first three entries of the array that scanView
                        // returns. SweepGradient requires the colors array to match the three
                        // positions in length, or it throws IllegalArgumentException.
                        val colors = scanView.colors
                        colors[2] = red
                        colors[1] = red
                        colors[0] = 0
                        paint.shader = SweepGradient(0.0f, 0.0f, colors, floatArrayOf(0.0f, 0.2f, 0.6f))
                    }
                    paint.style = Paint.Style.FILL
                    scanView.invalidate()
                    ViewUtils.transitionBackground(scanningScreen.binding!!.body, SafetyLevel.Safety, SafetyLevel.Dangerous)
                }
            }

            6 -> {
                val listener = ScanningScreenAction(scanningScreen, 4)
                // p1 is ignored here. Confirming the dialog runs the kind 4 permission check,
                // which can start the scan or raise another permission flag.
                AppManagerPermissionDialog().apply { onConfirm = { listener() } }
                    .show(
                        scanningScreen.requireActivity().supportFragmentManager,
                        AppManagerPermissionDialog::class.java.name
                    )
            }

            7 -> {
                val value = p1 as Boolean
                if (value) {
                    scanningScreen.scanLauncher.launch()
                }
            }

            8 -> {
                val value = p1 as Boolean
                if (value) {
                    scanningScreen.scanFinishLauncher.launch()
                }
            }

            else -> {
                // p1 is ignored; this branch wires the header, body, footer and bottom bar through
                // CoroutineUtils.setupWithKeyboard.
                scanningScreen.binding!!.let { b ->
                    CoroutineUtils.setupWithKeyboard(scanningScreen, b.headerView, b.body, b.footer, b.bottomBar)
                }
            }
        }
        return Unit
    }
}
