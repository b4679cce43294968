package app.ui.base

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import android.transition.Transition
import android.transition.TransitionInflater
import android.transition.TransitionListenerAdapter

/**
 * Base of the app's screens. Each screen enters with a move transition for the views that share a
 * transition name with the screen it came from (a screen drops it by setting it to null).
 * onFragmentCreated runs from onCreate, before any view exists; onTransitionEnd runs once the view
 * is created and its shared-element enter transition, if any, has ended.
 */
abstract class BaseFragment : Fragment() {

    private var lastActionTime = 0L

    // The host as the app's BaseActivity; null while detached or under another host.
    val baseActivity: BaseActivity?
        @JvmName("baseActivityOrNull") get() = activity as? BaseActivity

    fun getBaseActivity(): BaseActivity? = baseActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
        onFragmentCreated(savedInstanceState)
    }

    open fun onFragmentCreated(savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val transition = sharedElementEnterTransition as? Transition
        if (transition == null) {
            // Posted so that the subclass's onViewCreated has finished first.
            view.post { if (this.view != null) onTransitionEnd() }
        } else {
            transition.addListener(object : TransitionListenerAdapter() {
                override fun onTransitionEnd(transition: Transition) {
                    transition.removeListener(this)
                    if (this@BaseFragment.view != null) onTransitionEnd()
                }
            })
        }
    }

    open fun onTransitionEnd() {}

    // Back presses run the action while this screen is at least created.
    fun registerBackAction(action: () -> Any?) {
        requireActivity().onBackPressedDispatcher.addCallback(this) { action() }
    }

    // Runs the action unless another one ran in the last THROTTLE_MS, so a double tap does one thing.
    fun runThrottled(action: () -> Any?) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastActionTime < THROTTLE_MS) return
        lastActionTime = now
        action()
    }

    // Runs the action only while the screen is attached and has its view.
    fun runSafely(action: () -> Any?) {
        if (isAdded && view != null) action()
    }

    // Runs the action once the screen is resumed, where an ad may be shown over it.
    fun runWhenAdReady(action: () -> Any?) {
        lifecycleScope.launchWhenResumed { action() }
    }

    companion object {
        const val THROTTLE_MS = 500L
    }
}
