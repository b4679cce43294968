/*
 * Deferred action for a MemoryBoosterResultScreen: mode 0 opens a BoosterPermissionDialog that
 * reports back to the screen, and any other mode hides the floating view.
 */
package ralnotor

import com.example.antivirus.applock.clean.functions.processmonitor.screens.MemoryBoosterResultScreen
import app.dialog2.BoosterPermissionDialog

/**
 * MemoryBoosterResultScreen 的动作：
 *  mode 0 = 显示 BoosterPermissionDialog，监听者为 screen
 *  其他   = hideFloatingView()
 */
class MemoryBoosterResultAction(
    val screen: MemoryBoosterResultScreen,
    val mode: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> BoosterPermissionDialog().apply {
                listener = screen
                // The dialog's class name serves as its fragment tag.
                show(screen.requireActivity().supportFragmentManager, BoosterPermissionDialog::class.java.name)
            }
            else -> screen.hideFloatingView()
        }
    }
}
