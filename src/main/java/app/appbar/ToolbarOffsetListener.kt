/*
 * Fades the header and first icon of a schedule screen as its app bar collapses. Kind 0 treats the
 * target as the auto-clean screen and any other kind as the auto-scan screen, and both branches
 * use the same alpha formula.
 */
package app.appbar

import app.ui.base.BaseFragment
import com.example.antivirus.applock.clean.functions.autoclean.screens.AutoCleanListScheduleScreen
import com.example.antivirus.applock.clean.functions.autoscan.screens.AutoScanListScanScheduleScreen
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class ToolbarOffsetListener(
    private val scrollRange: Int,
    private val target: BaseFragment,
    private val kind: Int
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val screen = target
        when (kind) {
            0 -> {
                screen as AutoCleanListScheduleScreen
                // The offset is zero when the app bar is expanded and grows negative while it
                // collapses. With scrollRange 20, an offset of -5 gives alpha 0.75 and -30 gives
                // -0.5, which is clamped to 0 below.
                val alpha: Float = 1 - abs(verticalOffset).toFloat() / scrollRange

                screen.binding!!.contentLayout.alpha =
                    if (alpha < 0) 0f else alpha

                screen.binding!!.iconOne.alpha =
                    if (alpha < 0) 0f else alpha

            }

            else -> {
                screen as AutoScanListScanScheduleScreen
                val alpha: Float = 1 - abs(verticalOffset).toFloat() / scrollRange

                screen.binding!!.headerLayout.alpha =
                    if (alpha < 0) 0f else alpha

                screen.binding!!.firstIcon.alpha =
                    if (alpha < 0) 0f else alpha

            }
        }
    }
}
