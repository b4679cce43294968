/*
 * Click listener for a MemoryBoosterResultScreen in which modes 0 and 1 both delegate to
 * MemoryBoosterResultScreen.handleClick, passing the clicked view.
 */
package ralnotor

import android.view.View
import com.example.antivirus.applock.clean.functions.processmonitor.screens.MemoryBoosterResultScreen

/**
 * MemoryBoosterResultScreen 的点击监听：
 *  mode 0 / 1 = cancelLandAndBackPermission(screen, view)
 *  其他       = cancelAdJob()，adLoading 置为 false，并隐藏浮动视图
 */
class MemoryBoosterResultClickListener(
    val screen: MemoryBoosterResultScreen,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0, 1 -> MemoryBoosterResultScreen.handleClick(screen, view)
            else -> {
                // The ad job is cancelled first, then adLoading is set to false so observers leave
                // the loading state, and finally the floating view is hidden.
                screen.viewModel.cancelAdJob()
                screen.viewModel.adLoading.value = false
                screen.hideFloatingView()
            }
        }
    }
}
