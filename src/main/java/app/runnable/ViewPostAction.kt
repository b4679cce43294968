package app.runnable

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.AppOpsManager
import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import app.permission.AppOpsWatcherTask
import app.permission.OverlayPermission
import app.permission.PermissionRequest
import app.ui.CreateSecurityQuestionFragment
import app.ui.VerifySecurityQuestionFragment
import app.ui2.EmptyFanpageView
import app.ui2.RateView
import com.example.antivirus.applock.clean.ui.junkcleaner.JunkScanningView
import com.example.antivirus.applock.clean.ui.tallarix.TallaRixResolvingListItemView

/**
 * The app's own tasks that its views, screens and permission watchers post, chosen by [taskId]
 * (0-3, 5, 9, 10, 12-14). They are the app's kinds of the merged DispatchRunnable, whose other kinds copy library
 * internals; each kind casts target to its own type, so a mismatched pair throws
 * ClassCastException, and an id without a branch does nothing.
 */
class ViewPostAction(
    val target: Any,
    val taskId: Int
) : Runnable {

    override fun run() {
        when (taskId) {
            0 -> {
                val view = target as TallaRixResolvingListItemView
                val current = view.enterAnimator
                // A fresh set is created on every run, so a second post stops the running
                // animation, without notifying its listeners, before starting again.
                if (current == null) {
                    view.enterAnimator = AnimatorSet()
                } else {
                    current.removeAllListeners()
                    current.cancel()
                    view.enterAnimator = AnimatorSet()
                }
                val animatorSet = view.enterAnimator
                if (animatorSet != null) {
                    val animated = view.appClosingImage
                    // Example: a view width of 400 gives an offset of -200, so translationX runs
                    // from half the animated view's width down to that value minus 200.
                    val offset = 0.0f - view.width / 2.0f
                    animatorSet.playTogether(
                        ObjectAnimator.ofFloat(animated, "alpha", -0.2f, 1.0f),
                        ObjectAnimator.ofFloat(animated, "scaleX", 0.8f, 1.2f),
                        ObjectAnimator.ofFloat(animated, "scaleY", 0.8f, 1.2f),
                        ObjectAnimator.ofFloat(
                            animated,
                            "translationX",
                            animated.width / 2.0f + 0.0f,
                            animated.width / 2.0f + offset
                        )
                    )
                    animatorSet.interpolator = AccelerateInterpolator()
                    animatorSet.setDuration(view.duration)
                    animatorSet.addListener(DispatchAnimatorListener(view, 1))
                    animatorSet.start()
                }
            }
            1 -> {
                // The next drawable replaces the shown one: the shown image moves to the second slot and fades
                // out there, the next one takes the first slot and enters as the first drawable did.
                val view = target as TallaRixResolvingListItemView
                val leaving = view.secondAppClosingImage
                leaving.setImageDrawable(view.currentDrawable)
                view.exitAnimator?.cancel()
                view.exitAnimator = AnimatorSet().apply {
                    playTogether(
                        ObjectAnimator.ofFloat(leaving, "alpha", 1.0f, 0.0f),
                        ObjectAnimator.ofFloat(leaving, "translationX", view.appClosingImage.translationX, 0.0f - view.width)
                    )
                    setDuration(view.duration)
                    start()
                }
                val next = view.nextDrawable
                view.currentDrawable = next
                view.nextDrawable = null
                view.appClosingImage.setImageDrawable(next)
                // With no next drawable the row only empties.
                if (next != null) ViewPostAction(view, 0).run()
            }
            2 -> {
                EmptyFanpageView.initView(target as EmptyFanpageView)
            }
            3 -> {
                RateView.initView(target as RateView)
            }
            5 -> {
                val view = target as JunkScanningView
                view.scanAnimator.cancel()
            }
            9 -> {
                val fragment = target as CreateSecurityQuestionFragment
                // The scroll target is read from the laid-out position, so it only has a
                // meaningful value after layout has run.
                val scrollOffset = fragment.binding.emailLabel.top
                fragment.binding.scrollView.scrollTo(0, scrollOffset)
            }
            10 -> {
                val fragment = target as VerifySecurityQuestionFragment
                val scrollOffset = fragment.binding.divider.bottom
                fragment.binding.scrollView.scrollTo(0, scrollOffset)
            }
            12 -> {
                val permission = target as OverlayPermission
                // Both registrations are released independently and nulled, so running this again
                // does nothing.
                if (permission.opListener != null) {
                    val appOps = permission.context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                    appOps.stopWatchingMode(permission.opListener!!)
                    permission.opListener = null
                }
                if (permission.watcher != null) {
                    // The handler is stopped before the watcher is unregistered.
                    permission.stopHandler()
                    permission.watcher!!.unregister()
                    permission.watcher = null
                }
            }
            // Same teardown as branch 12, with the same null checks making repeats harmless.
            13 -> {
                val task = target as AppOpsWatcherTask
                if (task.opListener != null) {
                    val appOps = (task.context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
                    appOps.stopWatchingMode(task.opListener!!)
                    task.opListener = null
                }
                if (task.watcher != null) {
                    task.stopHandler()
                    task.watcher!!.unregister()
                    task.watcher = null
                }
            }
            14 -> {
                val task = target as AppOpsWatcherTask
                if (task.opListener != null) {
                    val appOps = (task.context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
                    appOps.stopWatchingMode(task.opListener!!)
                    task.opListener = null
                }
                if (task.watcher != null) {
                    task.stopHandler()
                    task.watcher!!.unregister()
                    task.watcher = null
                }
            }
        }
        // A watcher that saw the grant (12-14) tells the waiting callback once, as PermissionPollTask does.
        if (taskId in 12..14) {
            val request = target as PermissionRequest
            val callback = request.callback ?: return
            request.denyIfNotGranted()
            callback.onGranted()
            request.callback = null
        }
    }
}
