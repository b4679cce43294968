/*
 * Builds the same kind of pattern lock view as the login pattern screen, with its own layout and a
 * dotListener made with 1 instead of 0. Stealth mode again follows the inverse of the required
 * "IS_PATTERN_VISIBLE" argument, so the creator must supply a bundle. updateViewMode lets callers
 * switch the view between mode 0 and mode 2 while the view exists. Between onDestroyView and the
 * next onCreateView, binding is null.
 */
package app.applocker.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding2.PatternScreenBinding
import colors.ContextColors
import com.supercleaner.antivirus.filemanager.R
import app.display.DisplayUtils
import app.applocker.base.AppLockFragment

class PatternScreen : AppLockFragment() {
    var binding: PatternScreenBinding? = null
    /**
     * Built with this fragment and 1. The same instance is added to patternListeners below.
     */
    val dotListener = SettingsCallbackListener(this, 1)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = (DataBindingUtil.inflate(
            inflater,
            R.layout.applockui_pattern_screen,
            container,
            false
        ))
        binding!!.patternLockView.setDotCount(3)
        // Each size comes from a dimension resource in pixels and is converted to an int by
        // DisplayUtils.roundFloatToInt.
        binding!!.patternLockView.setDotNormalSize(
            DisplayUtils.roundFloatToInt(
                requireContext().resources.getDimension(
                    R.dimen.pattern_lock_dot_size
                )
            )
        )
        binding!!.patternLockView.setDotSelectedSize(
            DisplayUtils.roundFloatToInt(
                requireContext().resources.getDimension(
                    R.dimen.pattern_lock_dot_selected_size
                )
            )
        )
        binding!!.patternLockView.setPathWidth(
            DisplayUtils.roundFloatToInt(
                requireContext().resources.getDimension(
                    R.dimen.pattern_lock_path_width
                )
            )
        )
        binding!!.patternLockView.setAspectRatioEnabled(true)
        binding!!.patternLockView.setAspectRatio(1)
        binding!!.patternLockView.setViewMode(0)
        binding!!.patternLockView.setDotAnimationDuration(150)
        binding!!.patternLockView.setPathEndAnimationDuration(100)
        binding!!.patternLockView.setCorrectStateColor(
            ContextColors.getColor(
                requireContext(),
                R.color.color_check_pattern_password_correct
            )
        )
        binding!!.patternLockView.setWrongStateColor(
            ContextColors.getColor(
                requireContext(),
                R.color.color_check_pattern_password_wrong
            )
        )
        // A missing key reads as false, which turns stealth mode on. A missing bundle makes
        // requireArguments throw.
        binding!!.patternLockView.setInStealthMode(!requireArguments().getBoolean("IS_PATTERN_VISIBLE"))
        binding!!.patternLockView.setTactileFeedbackEnabled(true)
        binding!!.patternLockView.setInputEnabled(true)
        binding!!.patternLockView.patternListeners.add(dotListener)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, updateViewMode would fail on binding!! until the view is created again.
        binding = null
    }

    /**
     * True restores mode 0, the mode set at creation. False sets mode 2, the same mode LoginScreen
     * applies after a wrong pattern.
     */
    fun updateViewMode(isVisible: Boolean) {
        if (isVisible) {
            binding!!.patternLockView.setViewMode(0)
        } else {
            binding!!.patternLockView.setViewMode(2)
        }
    }
}
