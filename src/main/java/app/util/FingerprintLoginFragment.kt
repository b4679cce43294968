/*
 * Hosts the fingerprint unlock screen and holds the view binding, last state and animators that
 * FingerprintStateUpdater and FingerprintAnimationListener read and replace. Every state change
 * goes through updateFingerprintState, which waits until the fragment is resumed before it touches
 * the views.
 */
package app.util

import android.animation.AnimatorSet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.databinding2.UnlockStateBindingBase
import com.supercleaner.antivirus.filemanager.R
import app.applocker.base.AppLockFragment

class FingerprintLoginFragment : AppLockFragment() {

    var binding: UnlockStateBindingBase? = null
    /**
     * Starts at 0, so the first updateFingerprintState(0) is not a change and leaves the layout's
     * own icon in place.
     */
    var lastState = 0
    var hideAnimator: AnimatorSet? = null
    var showAnimator: AnimatorSet? = null
    var shakeAnimation: Animation? = null
    var callback: ScreenCallback? = null
    val animationDuration: Long = 300L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is set here and is read with !! by the updater and listeners, so no state update
        // may run before onCreateView.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fingerprint_login_fragment,
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateFingerprintState(0)
    }

    fun updateFingerprintState(state: Int) {
        // The updater's run() is called directly inside the coroutine, which stays suspended while
        // the fragment is below the resumed state.
        lifecycleScope.launchWhenResumed { FingerprintStateUpdater(state, this@FingerprintLoginFragment).run() }
    }
}
