/*
 * Observes LiveData values for the battery saver result screen, with kind choosing how each value
 * is cast and applied: the app list, the status text's enabled state, a close signal, the start of
 * resolving, the battery level, high-consumption colouring and the percent label. Every branch
 * casts unchecked, so each observer must be registered with the kind that matches its source. Kind
 * 3 carries the main flow: it inflates or reuses the floating resolving view, wires it to the view
 * model, mounts it in the footer, rebuilds the queue from the selected items and then connects
 * accessibility.
 */
package app.batterysaver.callbacks

import kotlinx.coroutines.launch
import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.data4.AdLoader2
import app.display.DisplayUtils
import app.model.AppEntity
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatterySaverResultScreen
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.ResolvingBatteryFloatingView
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.batteryView
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.footerLayout
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.percentTxt
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.spacerView
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.statusTxt
import com.supercleaner.antivirus.filemanager.R

class ResultScreenObserver(
    private val screen: BatterySaverResultScreen,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The list is submitted before the empty check, so the adapter is updated even
                // when the screen then closes.
                val items = value as List<app.tallarix.model.TallaRixUiModel>
                screen.adapter?.submitList(items)
                if (items.isEmpty()) {
                    screen.closeScreen()
                }
            }

            1 -> {
                // binding is force-unwrapped here and in the later branches, so these observers
                // must only fire while the screen's view exists.
                screen.binding!!.statusTxt.isEnabled = value as Boolean
            }

            2 -> {
                if (value as Boolean) {
                    screen.closeScreen()
                }
            }

            3 -> {
                val hasApps = value as Boolean
                if (hasApps) {
                    // The work runs in a coroutine on the screen's scope; a false value does
                    // nothing.
                    AdLoader2.scopeOf(screen).launch {
                        // The view is inflated once and reused while the field stays set;
                        // attachToRoot is false because the view is added to the footer further
                        // down.
                        if (screen.floatingView == null) {
                            screen.floatingView =
                                LayoutInflater.from(screen.requireContext())
                                    .inflate(
                                        R.layout.batterysaver_resolving_screen,
                                        screen.binding!!.footerLayout,
                                        false
                                    ) as ResolvingBatteryFloatingView
                        }
                        screen.floatingView?.apply {
                            listener = screen
                            screen.viewModel.let {
                                // Bind the floating view to the view model and start its animation
                                viewModel = it
                                callback = null
                                container = screen.binding!!.footerLayout
                                it.isResolving.value = true
                                it.selectedCount.observeForever(selectedCountObserver)
                                it.step.observeForever(stepObserver)
                                it.checkedAppTemp.observeForever(checkedAppObserver)
                                listItemView?.listener = this
                                listItemView?.setDuration(500L)
                                loadingView?.visibility = View.VISIBLE
                                (animationImage?.drawable as Animatable).start()
                            }
                        }
                        screen.floatingView?.let { DisplayUtils.applyDefaultInsets(it) }
                        // Removing first keeps addView from throwing when a reused view is still
                        // attached to the footer.
                        screen.binding!!.footerLayout.removeView(screen.floatingView)
                        screen.binding!!.footerLayout.addView(
                            screen.floatingView,
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        )
                        // Resets the queue, the checked app, the processed flag and both counters
                        // before refilling, so a new run carries nothing over from the last one.
                        screen.viewModel.run {
                            queue.clear()
                            checkedAppTemp.value = AppEntity(null, null, "", false, 0L)
                            processed = false
                            selectedCount.value = 0
                            step.value = 0
                            val selectedApps =
                                items.value?.filterTo(ArrayList()) { it.selected }
                            if (!selectedApps.isNullOrEmpty()) {
                                queue.addAll(selectedApps)
                                // Only the first entry is checked: if the selection is [X, A, B]
                                // and X has a null appEntity, the queue becomes [A, B] and the
                                // count 2.
                                if (queue[0].appEntity == null) {
                                    queue.removeAt(0)
                                }
                            }
                            // This is set even when nothing is selected, so the count then reads
                            // 0.
                            selectedCount.value = queue.size
                            connectAccessibility(screen.requireActivity() as AppCompatActivity, true)
                        }
                    }
                }
            }

            4 -> {
                val level = value as Int
                // Clamps the level to 0..100, so -5 gives 0, 80 stays 80 and 130 gives 100.
                val clampedLevel = when {
                    level < 0 -> 0
                    level <= 100 -> level
                    else -> 100
                }
                screen.binding!!.batteryView.setLevel(clampedLevel, true)
            }

            5 -> {
                val hasHighConsumption = value as Boolean
                // True paints the spacer and battery in the danger colours, false in the green
                // ones.
                if (hasHighConsumption) {
                    screen.binding!!.spacerView
                        .setBackgroundResource(R.drawable.common_red_gradient_background)
                    screen.binding!!.batteryView
                        .setColorBg(R.color.dangerousColor)
                } else {
                    screen.binding!!.spacerView
                        .setBackgroundResource(R.drawable.common_green_gradient_background)
                    screen.binding!!.batteryView
                        .setColorBg(R.color.actionbar_gradient_start_color)
                }
            }

            else -> {
                // Any other kind expects a String for the percent label.
                screen.binding!!.percentTxt.text = value as String
            }
        }
    }
}
