/*
 * Shows a four-digit PIN pad and sends each finished entry, through PinCallbackForwarder in mode
 * 0, to a parent fragment that implements ChangePasswordCallback. The parent judges the PIN and
 * calls applyState with a ConfirmResult. applyState sets the pad's state and then clears it: at
 * once for TRUE, and after a 600 ms pause for CREATE and FALSE. The binding exists only between
 * onCreateView and onDestroyView, so applyState and its delayed coroutines check it for null
 * before touching the views.
 */
package app.applocker.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.applocker.base.AppLockFragment
import app.applocker.screens.callback.ConfirmResult
import app.databinding2.LoginPinPasswordBindingBase
import app.pinpad.PinLockState
import com.supercleaner.antivirus.filemanager.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginPinFragment : AppLockFragment() {

    /**
     * Nullable so the view tree is dropped in onDestroyView; applyState checks it for null before
     * each use.
     */
    private var binding: LoginPinPasswordBindingBase? = null
    /**
     * How long a CREATE or FALSE state stays on screen before the pad is cleared.
     */
    private val lockDelayMs = 600L
    /**
     * Mode 0 makes the forwarder cast its fragment to LoginPinFragment, so this value must match
     * this class.
     */
    private val pinListener =
        PinCallbackForwarder(
            this,
            0
        )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.applockui_pin_login_screen,
            container,
            false
        )
        // Links the dot row to the pad so typed digits show as filled dots.
        binding!!.pinLockView.indicatorDots = binding!!.dotIndicator
        binding!!.pinLockView.setPinLockListener(pinListener)
        binding!!.pinLockView.pinLength = 4
        binding!!.pinLockView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white))
        binding!!.dotIndicator.setIndicatorType(0)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Called by the parent after it has checked a PIN; it does nothing once the view is gone.
     */
    fun applyState(result: ConfirmResult) {
        if (binding == null) return
        when (result) {
            ConfirmResult.CREATE -> {
                binding!!.pinLockView.setState(PinLockState.CREATE)
                // isBlockClicked stays false while the state is shown and is set back to true only
                // after clear.
                binding!!.pinLockView.isBlockClicked = false
                // Reset the pad after a short pause so the state stays visible
                lifecycleScope.launch   {
                    delay(lockDelayMs)
                    // The view may be destroyed during the pause, so the binding is checked again
                    // before clearing.
                    if (binding == null) return@launch
                    binding!!.pinLockView.clear()
                    binding!!.pinLockView.isBlockClicked = true
                }
            }

            // No pause here: the state is set, then the pad is cleared straight away.
            ConfirmResult.TRUE -> {
                binding!!.pinLockView.setState(PinLockState.TRUE)
                binding!!.pinLockView.isBlockClicked = false
                binding!!.pinLockView.clear()
                binding!!.pinLockView.isBlockClicked = true
            }

            ConfirmResult.FALSE -> {
                binding!!.pinLockView.setState(PinLockState.FALSE)
                binding!!.pinLockView.isBlockClicked = false
                lifecycleScope.launch   {
                    delay(lockDelayMs)
                    if (binding == null) return@launch
                    binding!!.pinLockView.clear()
                    binding!!.pinLockView.isBlockClicked = true
                }
            }
        }
    }
}
