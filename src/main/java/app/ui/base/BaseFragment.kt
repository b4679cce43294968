package app.ui.base

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import android.transition.TransitionInflater
import app.ads3.AdType

/**
 * Base of the app's screens. Each screen enters with a move transition for the views that share a
 * transition name with the screen it came from (a screen drops it by setting it to null).
 * onFragmentCreated runs from onCreate, before any view exists; onTransitionEnd runs once per view,
 * right after onViewCreated, when the screen has entered and its view can be filled.
 */
abstract class BaseFragment : Fragment() {

    private var lastActionTime = -THROTTLE_MS

    // The host as the app's BaseActivity; null while detached or under another host.
    val baseActivity: BaseActivity?
        @JvmName("baseActivityOrNull") get() = activity as? BaseActivity

    fun getBaseActivity(): BaseActivity? = baseActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
        setupTransitions()
        onFragmentCreated(savedInstanceState)
    }

    // A screen's own transitions, set over the shared-element move above (BatteryInfoScreen enters without one)
    open fun setupTransitions() {}

    open fun onFragmentCreated(savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted, so it runs after the subclass's onViewCreated, and only while this view is shown.
        view.post { if (this.view === view) onTransitionEnd() }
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

    // Back from this screen (its back arrow or close button).
    fun navigateToSettingsSafe() = navigateToSettingsSafe(this)

    companion object {
        const val THROTTLE_MS = 500L

        // Up the navigation graph; a screen with nothing below it, or hosted outside a graph, closes its activity.
        @JvmStatic
        fun navigateToSettingsSafe(fragment: Fragment) {
            val popped = runCatching { NavHostFragment.findNavController(fragment).popBackStack() }.getOrDefault(false)
            if (!popped) fragment.activity?.finish()
        }

        /**
         * A screen's close control: the interstitial of [adType] (the tools' one when null) shows over the
         * screen, then [onClosed] runs and the screen goes back. [mask] is the callers' default-argument
         * mask: the arguments that it marks come as null.
         */
        @JvmStatic
        fun closeWithAd(fragment: BaseFragment, adType: AdType?, onClosed: (() -> Any?)?, mask: Int) {
            fragment.showInterstitialAd(adType ?: AdType.OpenFunction) {
                onClosed?.invoke()
                navigateToSettingsSafe(fragment)
            }
        }
    }
}
