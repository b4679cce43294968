/*
 * One touch listener serves several screens, with kind choosing the cast of target and the
 * behaviour. Kind 0 opens the security-question popup, kind 1 tracks double-tap timing, and kinds
 * 2 to 7 stop a pager's auto-scroll on ad screens. A kind that does not match target's type throws
 * ClassCastException.
 */
package app.ui

import app.livedata.merge.ViewUtils
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatEditText

import ads.screen.BigImageInterstitialActivity
import ads.screen.ImageAdScreen
import ads.screen.InterstitialAdActivity

import com.garterix.inhouse.ui.image_slider.custom.ViewPagerCustomScroll

import gesture.DoubleTapHandler
import security.popup.SecurityQuestionPopup

class TouchListener(val target: Any, val kind: Int) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val b = target
        when (kind) {
            0 -> {
                val fragment = b as CreateSecurityQuestionFragment
                if (view is AppCompatEditText && event.action == MotionEvent.ACTION_UP) {
                    // Only a touch on the trailing 48dp or on a non-editable field opens the popup
                    val width = view.width - ViewUtils.dpToPx(view.context, 48f).toInt()
                    // With a 1000 px field at density 3, 48dp is 144 px, so a tap at x below 856
                    // on a focusable field falls through to normal editing.
                    if (event.x < width && view.isFocusableInTouchMode) return false
                    // The popup is built once and cached in fragment.popupWindow; -1 and -2 are
                    // MATCH_PARENT and WRAP_CONTENT.
                    val pop = fragment.popupWindow ?: run {
                        val context = fragment.requireContext()
                        val dropDownView = SecurityQuestionPopup(context, fragment)
                        val popup = PopupWindow(dropDownView, -1, -2)
                        popup.isOutsideTouchable = true
                        fragment.popupWindow = popup
                        fragment.popupWindow ?: throw NullPointerException()
                    }
                    pop.showAsDropDown(fragment.binding.questionField)
                    // Consuming the event stops the field from also handling the tap.
                    return true
                } else {
                    return false
                }
            }
            1 -> {
                val fragment = b as DoubleTapHandler
                if (event.action == MotionEvent.ACTION_UP) {
                    // If the previous release was over 300 ms ago, or the clock went backwards,
                    // pressed is reset before updateState. So updateState sees pressed true only
                    // on a second release within 300 ms, e.g. releases at 1000 and 1200 ms.
                    if (System.currentTimeMillis() - fragment.lastTouchTime !in 0L..300L) fragment.pressed = false
                    fragment.updateState()
                    fragment.pressed = true
                    fragment.lastTouchTime = System.currentTimeMillis()
                }
                return false
            }
            2 -> {
                val activity = b as BigImageInterstitialActivity
                // This runs on every action, not only on release, and returns false so the pager
                // still follows the finger.
                activity.pager.stopAutoScroll()
                activity.pager.resetScrollDuration()
                return false
            }
            3 -> {
                val activity = b as InterstitialAdActivity
                (activity.pager as ViewPagerCustomScroll).stopAutoScroll()
                (activity.pager as ViewPagerCustomScroll).resetScrollDuration()
                return false
            }
            4 -> {
                val activity = b as ImageAdScreen
                (activity.pager as ViewPagerCustomScroll).stopAutoScroll()
                (activity.pager as ViewPagerCustomScroll).resetScrollDuration()
                return false
            }
            5 -> {
                // Kinds 3, 5 and 6 act the same on InterstitialAdActivity, and kinds 4 and 7 act
                // the same on ImageAdScreen.
                val activity = b as InterstitialAdActivity
                (activity.pager as ViewPagerCustomScroll).stopAutoScroll()
                (activity.pager as ViewPagerCustomScroll).resetScrollDuration()
                return false
            }
            6 -> {
                val activity = b as InterstitialAdActivity
                (activity.pager as ViewPagerCustomScroll).stopAutoScroll()
                (activity.pager as ViewPagerCustomScroll).resetScrollDuration()
                return false
            }
            7 -> {
                val activity = b as ImageAdScreen
                (activity.pager as ViewPagerCustomScroll).stopAutoScroll()
                (activity.pager as ViewPagerCustomScroll).resetScrollDuration()
                return false
            }
            // The ad SDK's own web widget (no such widget is built: the SDK's stand-in loads no ad)
            else -> return false
        }
    }
}
