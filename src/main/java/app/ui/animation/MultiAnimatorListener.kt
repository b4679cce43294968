/*
 * Serves as one Animator listener for two unrelated animations, chosen by which constructor built
 * it. Mode 1 comes from a cleaning item's view holder and adapter, and acts only when the
 * animation ends. There it swaps in an animated "done" icon and later calls the adapter's click
 * listener. Mode 2 comes from the main screen and a fragment tag, and acts only when the animation
 * starts. There it shows the tagged child fragment and prepares the fade-in and revealed views.
 * The untyped owner and payload fields are cast according to mode, so they must stay consistent
 * with it.
 */
package app.ui.animation

import android.animation.Animator
import android.view.View
import androidx.fragment.app.FragmentManager
import app.cache.ui.CacheListAdapter
import app.cache.ui.CleaningItemViewHolder
import com.example.antivirus.applock.clean.functions.midafen.screen.MidaFenMainScreen
import app.midafen.listeners.fadeInView
import app.midafen.listeners.isTransitionStarted
import app.midafen.listeners.revealedView
import com.supercleaner.antivirus.filemanager.R
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

class MultiAnimatorListener : Animator.AnimatorListener {
    /**
     * Is 1 or 2 as set by the constructor, and picks how owner and payload are cast.
     */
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

    override fun onAnimationStart(animation: Animator) {
        when (mode) {
            1 -> {}
            else -> {
                val screen = owner as MidaFenMainScreen
                val childFragmentManager: FragmentManager = screen.childFragmentManager
                val fragmentTag = payload as String
                val fragment = childFragmentManager.findFragmentByTag(fragmentTag)
                if (fragment != null) {
                    // A missing fragment skips the transaction, but the views are still prepared.
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.show(fragment)
                    transaction.commit()
                }
                // Starts the fade-in view fully transparent while making it visible.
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
                // If the drawable cannot be created, nothing changes and the click listener is
                // never called.
                if (drawable != null) {
                    val adapter = payload as CacheListAdapter
                    val binding = viewHolder.binding
                    binding.actionIcon.setImageDrawable(drawable)
                    drawable.start()
                    val trashImage: View = binding.actionIcon
                    // Runs the adapter's click listener 500 ms later through the icon view's
                    // message queue.
                    trashImage.postDelayed({ adapter.clickListener() }, 500L)
                }
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
