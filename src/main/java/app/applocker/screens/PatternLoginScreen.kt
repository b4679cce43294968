/*
 * Configures a pattern input for the login screen. It inflates its layout and then sets up
 * patternLockView: dot count, sizes from dimension resources, a square aspect, animation timings,
 * and correct and wrong colors. Stealth mode is the inverse of the "IS_PATTERN_VISIBLE" argument.
 * Input reaches dotListener, and the parent LoginScreen then changes the view's mode through
 * binding after checking the pattern.
 */
package app.applocker.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding2.PatternLoginScreenBinding
import colors.ContextColors
import com.supercleaner.antivirus.filemanager.R
import app.display.DisplayUtils
import app.applocker.base.AppLockFragment

class PatternLoginScreen : AppLockFragment() {
    var binding: PatternLoginScreenBinding? = null
    /**
     * Created once with this fragment and 0, and kept as a field so the same instance is
     * registered on the view.
     */
    val dotListener = SettingsCallbackListener(this, 0)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = (DataBindingUtil.inflate(
            inflater,
            R.layout.applockui_pattern_login_screen,
            container,
            false
        ))
        binding!!.patternLockView.setDotCount(3)
        // getDimension returns pixels as a float, and DisplayUtils.roundFloatToInt turns that into
        // the int these setters take.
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
            ContextColors.getColor(requireContext(), R.color.color_check_pattern_password_wrong)
        )
        // requireArguments throws if no bundle was set, and a missing key reads as false. A
        // missing key therefore turns stealth mode on, while LoginScreen's true value turns it
        // off.
        binding!!.patternLockView.setInStealthMode(!requireArguments().getBoolean("IS_PATTERN_VISIBLE"))
        binding!!.patternLockView.setTactileFeedbackEnabled(true)
        binding!!.patternLockView.setInputEnabled(true)
        // Registered last, after every property is set.
        binding!!.patternLockView.patternListeners.add(dotListener)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released here, so callers such as LoginScreen may only touch binding while the view
        // exists.
        binding = null
    }
}
