package app.ui.animation

import android.animation.Animator
import android.view.View
import androidx.fragment.app.FragmentManager
import app.cache.ui.CacheListAdapter
import app.cache.ui.CleaningItemViewHolder
import com.example.antivirus.applock.clean.functions.midafen.screen.MidaFenMainScreen
import com.supercleaner.antivirus.filemanager.R
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

/**
 * Which constructor ran decides mode, and mode decides how owner and payload are cast in every
 * callback. A listener only serves the mode it was built for.
 */
class MultiAnimatorListener : Animator.AnimatorListener {
    @JvmField
    val mode: Int
    @JvmField
    val owner: Any
    @JvmField
    val payload: Any

    constructor(viewHolder: CleaningItemViewHolder, adapter: CacheListAdapter) {
        mode = 1
        owner = viewHolder
        payload = adapter
    }

    constructor(screen: MidaFenMainScreen, fragmentTag: String) {
        mode = 2
        owner = screen
        payload = fragmentTag
    }

    /**
     * In this mode the roles are swapped: payload holds the state and owner holds the drawable.
     */
    constructor(circul: CircularProgressState, circularProgressDrawable: CircularProgressDrawable) {
        mode = 0
        payload = circul
        owner = circularProgressDrawable
    }

    override fun onAnimationStart(animation: Animator) {
        when (mode) {
            0 -> (payload as CircularProgressState).accumulatedRotation = 0.0f
            1 -> {}
            else -> {
                val screen = owner as MidaFenMainScreen
                val childFragmentManager: FragmentManager = screen.childFragmentManager
                val fragmentTag = payload as String
                val fragment = childFragmentManager.findFragmentByTag(fragmentTag)
                // The transaction is built only when a fragment with that tag is present. The view
                // changes below happen either way.
                if (fragment != null) {
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.show(fragment)
                    transaction.commit()
                }
                // Alpha is set to 0 before the view is made visible, so it starts transparent when
                // shown.
                screen.binding.fadeInView.alpha = 0.0f
                screen.binding.fadeInView.visibility = View.VISIBLE
                screen.binding.revealedView.visibility = View.VISIBLE
                screen.isTransitionStarted = true
            }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (mode) {
            1 -> {
                val viewHolder = owner as CleaningItemViewHolder
                val drawable = AnimatedVectorDrawableCompat.create(
                    viewHolder.binding.root.context,
                    R.drawable.animation_vector_done
                )
                // If the vector drawable can't be created, the done image and the delayed adapter
                // task are both skipped.
                if (drawable != null) {
                    val adapter = payload as CacheListAdapter
                    val binding = viewHolder.binding
                    binding.actionIcon.setImageDrawable(drawable)
                    drawable.start()
                    val trashImage: View = binding.actionIcon
                    // The adapter task runs 500 ms after the done animation starts.
                    trashImage.postDelayed({ adapter.clickListener() }, 500L)
                }
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
        when (mode) {
            0 -> {
                val circul = payload as CircularProgressState
                val circularProgressDrawable = owner as CircularProgressDrawable
                circul.setupAnimation(1f,circularProgressDrawable,true)
                // The current trims and rotation are saved as the start values for the next cycle
                // before the color moves on.
                circularProgressDrawable.prevStartTrim = circularProgressDrawable.startTrim
                circularProgressDrawable.prevEndTrim = circularProgressDrawable.endTrim
                circularProgressDrawable.prevRotation = circularProgressDrawable.rotation
                // Colors cycle with wraparound: with 3 colors, index 2 moves to 0.
                circularProgressDrawable.setColor((circularProgressDrawable.colorIndex + 1) % (circularProgressDrawable.colors.size) )
                // A pending restart is handled once. The flag is cleared, and the animator is
                // restarted with a 1332 ms duration instead of counting another rotation.
                if (circul.restartPending) {
                    circul.restartPending = false
                    animation.cancel()
                    animation.setDuration(1332)
                    animation.start()

                    if (circularProgressDrawable.pendingRestart) {
                        circularProgressDrawable.pendingRestart = false
                    }
                } else {
                    // This count is reset to 0 in onAnimationStart.
                    circul.accumulatedRotation++
                }
            }
        }

    }

}
