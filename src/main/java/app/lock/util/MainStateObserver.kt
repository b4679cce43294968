/*
 * Routes the observed values of the main notification screen into its views, with `kind` fixed at
 * construction choosing the branch. The values are handled as follows: a scan state drives the
 * loading view and guide animation; a count pair writes the header and enables the action button;
 * the list decides between list and empty view and the banner's visibility; the list items go to
 * the adapter; a check state picks the select icon; a Boolean enables the action button. Kind 1
 * and the Boolean branch both set `actionButton` enabled, so whichever value arrives last wins.
 */
package app.lock.util

import android.view.View
import com.example.antivirus.applock.clean.functions.drarotor.screens.DraroTorMainScreen
import com.supercleaner.antivirus.filemanager.R
import dialog.DialogDefaults
import app.clean.check.CheckState
import app.settings2.CacheCleaner
import app.settings2.ScanState
import app.livedata.merge.ViewUtils

internal class MainStateObserver(
    private val screen: DraroTorMainScreen,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A null or unlisted scan state throws through the else branch.
                val activateState = p1 as ScanState?
                when (activateState) {
                    ScanState.SCANNING -> {
                        val binding = screen.binding!!
                        binding.loadingView.setVisibility(View.VISIBLE)
                        screen.guideAnimation?.start()
                    }
                    ScanState.FINISH -> {
                        val binding = screen.binding!!
                        binding.loadingView.setVisibility(View.INVISIBLE)
                        screen.guideAnimation?.stop()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                val counts = p1 as Pair<*, *>
                val first = (counts.first as Number).toInt()
                val second = (counts.second as Number).toInt()
                val binding = screen.binding!!
                val header = screen.context?.getString(R.string.lock_notification_main_screen_header).toString()
                // The first number fills the first format argument and the second number fills the
                // second.
                val args = String.format(header, first, second)
                binding.headerText.setText(args)
                // For example, Pair(0, 3) disables the button and Pair(2, 3) enables it, so
                // nothing can be acted on while the first count is zero.
                val enabled = first > 0
                screen.binding!!.actionButton.setEnabled(enabled)
            }
            2 -> {
                val items = p1 as List<*>
                // The banner shows only when the list is non-empty and `isAdFree` is false, so an
                // empty list hides it even for users who see ads.
                val showBanner = !items.isEmpty() && !DialogDefaults.instance().isAdFree
                val binding = screen.binding!!
                ViewUtils.setVisible(binding.bannerAdContainer, showBanner)
                if (!items.isEmpty()) {
                    screen.binding!!.recyclerView.setVisibility(View.VISIBLE)
                    screen.binding!!.emptyView.setVisibility(View.INVISIBLE)
                    screen.binding!!.actionButton.setVisibility(View.VISIBLE)
                } else {
                    screen.binding!!.recyclerView.setVisibility(View.INVISIBLE)
                    screen.binding!!.emptyView.setVisibility(View.VISIBLE)
                    // The button is GONE rather than INVISIBLE, so it also gives up its layout
                    // space while the list is empty.
                    screen.binding!!.actionButton.setVisibility(View.GONE)
                    val emptyBinding = screen.binding!!
                    // The empty view gets its feature controller, text and icon each time an empty
                    // list arrives, not once.
                    val featureController = screen.lazyAction.value
                    val emptyView = emptyBinding.emptyView
                    emptyView.setFeatureController(featureController)
                    val string = screen.getString(R.string.lock_notification_main_screen_no_notifications)
                    emptyView.setEmptyContent(string)
                    emptyView.setEmptyIcon(R.drawable.lock_notification_empty_ic)
                }
            }
            3 -> {
                // The observed list is untyped here; the adapter takes it as it is.
                @Suppress("UNCHECKED_CAST")
                val items = p1 as List<Nothing>?
                screen.adapter.submitList(items)
            }
            4 -> {
                val activateState = p1 as CheckState?
                val imageResId = when (activateState) {
                    CheckState.SOME -> R.drawable.notify_select_any_icon
                    CheckState.ALL_CHECK -> R.drawable.notify_select_all_icon
                    CheckState.NO_CHECK -> R.drawable.notify_no_select_icon
                    else -> throw NoWhenBranchMatchedException()
                }
                val binding = screen.binding!!
                binding.selectIcon.setImageResource(imageResId)
            }
            else -> {
                // The cast is to a non-null Boolean, so a null value throws here.
                val enabled = p1 as Boolean
                screen.binding!!.actionButton.setEnabled(enabled)
            }
        }
    }
}
