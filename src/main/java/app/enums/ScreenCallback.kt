package app.enums

import app.dialog2.ScreenAction
import app.ui.action.DrawableScreenAction
import app.ui.base.BaseFragment
import app.ui.base.NavigationAction as FragmentAction
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.JunkCleanerResultScreen
import com.example.antivirus.applock.clean.functions.drarotor.screens.DraroTorMainScreen
import com.supercleaner.antivirus.filemanager.R

class ScreenCallback(
    val index: Int,
    val screen: BaseFragment
) : ScreenAction {
 override fun onAction() {
     val x = index
     val y = screen
     // Index 2 must carry a JunkCleanerResultScreen and every other index a
     // DraroTorMainScreen; a mismatch throws ClassCastException.
     when (x) {
         2 -> {
             val f    = y as JunkCleanerResultScreen
             // Red background while the result still reports junk, green otherwise
             val background = if ((f.getViewModel().junkSize.value ?: 0L) > 0L) R.drawable.common_red_gradient_background
                 else R.drawable.common_green_gradient_background
             // The background depends on the junk state at the moment the action runs.
             f.runThrottled(DrawableScreenAction(background, f, 3))
         }
         else -> {
             val lockScreen = y as DraroTorMainScreen
             lockScreen.runThrottled(FragmentAction(8, lockScreen))
         }
     }
 }
}
