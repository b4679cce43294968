/*
 * Maps each value observed from an AddIgnoreBoostScreen onto that screen's views. The constructor
 * mode fixes which stream the instance serves, and so which type the value is cast to, so a
 * mismatched type throws ClassCastException. Every mode except 0 asserts that the binding is
 * non-null, so those modes throw if they run while the binding is null.
 */
package ralnotor

import android.view.View
import com.example.antivirus.applock.clean.functions.processmonitor.screens.AddIgnoreBoostScreen

/**
 * AddIgnoreBoostScreen 的观察回调，按 mode 区分：
 *  mode 0 = 应用列表 -> adapter.submitList(it)
 *  mode 1 = 选中列表 -> actionButton 仅在列表非空时可用
 *  其他   = 加载状态 -> 显示/隐藏 actionButton / loadingView，切换动画
 */
class AddIgnoreBoostHandler(
    val screen: AddIgnoreBoostScreen,
    val mode: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val list = value as List<Nothing>
                screen.adapter.submitList(list)
            }
            1 -> {
                val list = value as List<*>?
                val binding = screen.binding!!
                // A null value throws at the non-null assertion instead of disabling the button.
                binding.actionButton.isEnabled = list!!.isNotEmpty()
            }
            else -> {
                val loading = value as Boolean
                // True hides the button and shows the loading view with its running icon
                // animation; false reverses all three.
                if (loading) {
                    screen.binding!!.actionButton.visibility = View.INVISIBLE
                    screen.binding!!.loadingView.visibility = View.VISIBLE
                    val animation = screen.animatedIcon
                    animation?.start()
                } else {
                    screen.binding!!.actionButton.visibility = View.VISIBLE
                    screen.binding!!.loadingView.visibility = View.INVISIBLE
                    val animation = screen.animatedIcon
                    animation?.stop()
                }
            }
        }
    }
}
