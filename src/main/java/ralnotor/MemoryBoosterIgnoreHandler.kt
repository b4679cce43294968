/*
 * Observer callback for a MemoryBoosterIgnoreScreen. The constructor mode decides whether an
 * incoming value is a list for the adapter, a flag for the loading view and its icon animation, or
 * a flag for the action button's visibility.
 */
package ralnotor

import android.view.View
import com.example.antivirus.applock.clean.functions.processmonitor.screens.MemoryBoosterIgnoreScreen

/**
 * MemoryBoosterIgnoreScreen 的观察回调，按 mode 区分：
 *  mode 0 -> adapter.submitList(it)
 *  mode 1 -> 显示/隐藏 loadingView + 切换动画
 *  其他   -> actionButton 显示/隐藏
 */
class MemoryBoosterIgnoreHandler(
    val screen: MemoryBoosterIgnoreScreen,
    val mode: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val list = p1 as List<Nothing>
                screen.adapter.submitList(list)
            }
            1 -> {
                val visible = p1 as Boolean
                // Hidden views use INVISIBLE rather than GONE, so their layout space stays
                // reserved, and the icon animation runs only while the loading view is shown.
                if (visible) {
                    screen.binding!!.loadingView.visibility = View.VISIBLE
                    val animation = screen.animatedIcon
                    animation?.start()
                } else {
                    screen.binding!!.loadingView.visibility = View.INVISIBLE
                    val animation = screen.animatedIcon
                    animation?.stop()
                }
            }
            else -> {
                // A value that is not a Boolean throws ClassCastException here.
                val visible = p1 as Boolean
                if (visible) {
                    screen.binding!!.actionButton.visibility = View.VISIBLE
                } else {
                    screen.binding!!.actionButton.visibility = View.INVISIBLE
                }
            }
        }
    }
}
