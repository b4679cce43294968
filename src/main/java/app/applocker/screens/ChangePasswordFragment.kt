/*
 * Lets the user set a new lock secret, either a pattern or a PIN, by entering it twice. A pattern
 * child screen and a PIN child screen share one container. The mode switch shows one, hides the
 * other, and updates isLockByPattern and currentScreen to match. onPasswordEntered keeps the first
 * entry in firstPassword and compares the second entry against it. On a match, onPasswordConfirmed
 * either dispatches events when a password already exists or hands the password to the activity
 * for the security question step; appLockUICallback is only set in onActivityCreated, so a
 * confirmation must come after that.
 */
package app.applocker.screens

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import ads.showBannerAd
import app.databinding2.BannerLayoutBinding
import app.ui.CreateSecurityQuestionFragment
import app.util.LockType
import app.renlerex.ActionDispatcher
import app.applocker.base.AppLockFragment
import app.lock4.event.LoginActionEvent
import app.lock4.event.PasswordSetEvent
import callback.AppLockUICallback
import app.applocker.screens.callback.ChangePasswordCallback
import app.applocker.screens.callback.ConfirmResult
import com.example.applocker.applockui.screens.AppLockUIActivity
import com.supercleaner.antivirus.filemanager.R
import kotlin.time.Duration.Companion.seconds
import app.prefs.AppLockPrefs

/**
 * Also serves as the click listener for the mode switch, reset and back buttons, which onClick
 * tells apart by comparing the clicked view with the binding's views.
 */
class ChangePasswordFragment : AppLockFragment(), View.OnClickListener, ChangePasswordCallback {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the many non-null assertions below
     * throw if they run after the view is destroyed.
     */
    var binding: BannerLayoutBinding? = null
    /**
     * Each helper starts and commits its own transaction here, so no transaction is ever reused.
     */
    private lateinit var transaction: FragmentTransaction
    private lateinit var pinScreen: PinFragment
    private lateinit var patternScreen: PatternScreen
    private lateinit var animation: Animation
    private lateinit var appLockUICallback: AppLockUICallback

    /**
     * 1 marks the pattern screen and 2 the PIN screen; resetInput picks which screen to clear from
     * this value.
     */
    private var currentScreen = 1
    private var isLockByPattern = true
    /**
     * Stays true until a valid first entry is stored; resetInput sets it back to true.
     */
    private var isFirstEntry = true
    private var firstPassword = ""

    companion object {
        const val defaultValue = 0
    }

    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Lazy, so the same Runnable is posted every time, which lets showError cancel an earlier hide
     * before posting a new one.
     */
    private val hideErrorRunnable by lazy {
        Runnable { binding?.errorText?.visibility = View.GONE }
    }

    private val errorAnimation by lazy {
        AutoTransition()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val sharedPreferences = AppLockPrefs.sharedPreferences
        // With no stored value the default is true, so the fragment opens in pattern mode.
        isLockByPattern = sharedPreferences.getBoolean("IS_LOCK_APP_BY_PATTERN", true)
        binding = DataBindingUtil.inflate<BannerLayoutBinding>(
            inflater,
            R.layout.applockui_change_password_screen,
            container,
            false
        )
        binding!!.bannerView.setIgnoreTriggerAd(true)

        binding!!.modeSwitch.setOnClickListener(this)
        binding!!.resetButton.setOnClickListener(this)
        binding!!.backButton.setOnClickListener(this)

        animation = AnimationUtils.loadAnimation(context, R.anim.animation_ring)
        // Sent to the pattern screen as its "IS_PATTERN_VISIBLE" argument.
        var isPatternVisible = sharedPreferences.getBoolean("PATTERN_VISIBLE_KEY", true)

        val bundle = Bundle()
        bundle.putBoolean("IS_PATTERN_VISIBLE", isPatternVisible)

        patternScreen = PatternScreen().apply {
            arguments = bundle
        }
        pinScreen = PinFragment()
        // Children restored with the fragment's state are kept instead of being added again.
        for (child in childFragmentManager.fragments) {
            if (child is PatternScreen) patternScreen = child
            if (child is PinFragment) pinScreen = child
        }

        // Both children are added up front so that switching modes later only needs show and hide.
        // The inactive child is hidden straight after the adds.
        if (isLockByPattern) {
            currentScreen = 1
            addScreen(pinScreen)
            addScreen(patternScreen)
            hideScreen(pinScreen)
            setPatternTexts()

            Log.e("LOCKTAG", "initView 1: ${isLockByPattern}")
        } else {
            currentScreen = 2
            addScreen(patternScreen)
            addScreen(pinScreen)
            hideScreen(patternScreen)
            setPinTexts()
            Log.e("LOCKTAG", "initView 2: ${isLockByPattern}")
        }

        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws ClassCastException if the host activity does not implement AppLockUICallback.
        appLockUICallback = activity as AppLockUICallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads a banner into the container; bannerView is passed as a view to hide while the ad
        // loads.
        binding!!.bannerAdContainer.showBannerAd(
            viewLifecycleOwner,
            viewsHideWhenLoadingAds = arrayOf<View>(
                binding!!.bannerView
            )
        )
    }

    override fun onClick(view: View) {
        when (view) {
            // Flips the mode, shows the other child and hides the current one. resetInput then
            // drops any half-finished entry, so a first entry made in one mode is never compared
            // with a second entry made in the other.
            binding!!.modeSwitch -> {
                if (isLockByPattern) {
                    isLockByPattern = false
                    currentScreen = 2
                    // Kept hidden because the new mode has no first entry to restart from yet.
                    binding!!.resetButton.visibility = View.INVISIBLE
                    replaceScreen(pinScreen)
                    hideScreen(patternScreen)
                    setPinTexts()
                    binding!!.title.setText(R.string.app_locker_screen_set_title_pin)
                    binding!!.description.setText(R.string.app_locker_screen_set_description_pin)
                } else {
                    isLockByPattern = true
                    currentScreen = 1
                    binding!!.resetButton.visibility = View.INVISIBLE
                    replaceScreen(patternScreen)
                    hideScreen(pinScreen)
                    setPatternTexts()
                    binding!!.title.setText(R.string.app_locker_screen_set_title_pattern)
                    binding!!.description.setText(R.string.app_locker_screen_set_description_pattern)
                }
                resetInput()
            }

            binding!!.resetButton -> {
                resetInput()
            }

            binding!!.backButton -> {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setPatternTexts() {
        binding?.title!!.setText(R.string.app_locker_screen_set_title_pattern)
        binding?.description!!.setText(R.string.app_locker_screen_set_description_pattern)
        binding?.modeButton!!.text = getString(R.string.pin)
    }

    private fun setPinTexts() {
        binding?.title!!.setText(R.string.app_locker_screen_set_title_pin)
        binding?.description!!.setText(R.string.app_locker_screen_set_description_pin)
        binding?.modeButton!!.text = getString(R.string.pattent)
    }

    /**
     * PIN example: a first entry "1234" is stored and the PIN screen gets CREATE. A second "1234"
     * confirms and the screen gets TRUE. A second "1235" shows an error and the screen gets FALSE,
     * while isFirstEntry stays false, so the next entry is again compared with "1234".
     */
    override fun onPasswordEntered(newPassword: String) {
        if (!isLockByPattern) {
            if (isFirstEntry) {
                firstPassword = newPassword
                showConfirmHint(LockType.PIN)
                pinScreen.applyState(ConfirmResult.CREATE)
                isFirstEntry = false
            } else {
                if (newPassword == firstPassword) {
                    onPasswordConfirmed(newPassword, LockType.PIN)
                    pinScreen.applyState(ConfirmResult.TRUE)
                } else {
                    showError(R.string.pin_code_does_not_match)
                    showConfirmError(LockType.PIN)
                    pinScreen.applyState(ConfirmResult.FALSE)
                }
            }
        } else {
            if (isFirstEntry) {
                // Only patterns get a length check. A first entry shorter than 4 characters, such
                // as "123", is rejected and isFirstEntry stays true, so the next entry counts as a
                // new first entry.
                if (newPassword.length < 4) {
                    showError(R.string.app_locker_screen_set_description_pattern)
                    patternScreen.updateViewMode(false)
                } else {
                    firstPassword = newPassword
                    showConfirmHint(LockType.PATTERN)
                    isFirstEntry = false
                }
            } else {
                if (newPassword == firstPassword) {
                    onPasswordConfirmed(newPassword, LockType.PATTERN)
                    patternScreen.updateViewMode(true)
                } else {
                    showError(R.string.pattern_does_not_match)
                    showConfirmError(LockType.PATTERN)
                    patternScreen.updateViewMode(false)
                }
            }
        }
    }

    /**
     * The LockType argument picks the confirmation texts, and the result depends on whether a
     * stored password already exists. It casts the callback to AppLockUIActivity, which throws if
     * the host is a different type.
     */
    private fun onPasswordConfirmed(password: String, password_bk: LockType) {
        if (password_bk == LockType.PIN) {
            binding!!.title.setText(R.string.app_locker_screen_confirm_title_pin)
            binding!!.description.setText(R.string.app_locker_screen_confirm_true_description_pin)

        } else if (password_bk == LockType.PATTERN) {
            binding!!.title.setText(R.string.app_locker_screen_confirm_title_pattern)
            binding!!.description.setText(R.string.app_locker_screen_confirm_true_description_pattern)
        }
        val callback = appLockUICallback
        val isUpdatePatternFlow = password_bk == LockType.PATTERN

        val activity = callback as AppLockUIActivity
        val hasPassword = AppLockPrefs.getPassword().isNotEmpty()

        // A stored password means this is a change: the new password is published as a
        // PasswordSetEvent with byPattern set for pattern mode.
        if (hasPassword) {

            ActionDispatcher.dispatch(
                PasswordSetEvent(
                    password = password,
                    byPattern = isUpdatePatternFlow,
                )
            )
            // When the activity was opened with the "LOGIN_ACTION" extra, a successful login is
            // also reported for the locked package.
            if (activity.intent.getStringExtra("FUNCTION_ACTION_KEY") == "LOGIN_ACTION") {
                ActionDispatcher.dispatch(
                    LoginActionEvent(
                        packageName = activity.lockPkgName,
                        success = true,
                    )
                )
            }
        } else {
            // With no stored password, the activity moves to the security question screen and
            // keeps the password pending. allowBack is true only in pattern mode.
            activity.replaceFragment(CreateSecurityQuestionFragment())
            activity.pendingPassword = password
            activity.allowBack = isUpdatePatternFlow
        }
    }


    private fun addScreen(screen: AppLockFragment) {
        // A child that is already added, for example one restored with state, is shown instead of
        // being added a second time.
        if (screen.isAdded) return replaceScreen(screen)
        transaction = childFragmentManager.beginTransaction()
        transaction.add(
            R.id.fragment_change_password_framelayout,
            screen
        )
        transaction.commit()
    }

    /**
     * Only makes the child visible and removes nothing, so callers hide the other child
     * themselves.
     */
    private fun replaceScreen(screen: AppLockFragment) {
        transaction = childFragmentManager.beginTransaction()
        transaction.show(screen)
        transaction.commit()
    }


    private fun hideScreen(screen: AppLockFragment) {
        transaction = childFragmentManager.beginTransaction()
        transaction.hide(screen)
        transaction.commit()
    }

    /**
     * The reset button becomes visible so the user can restart from a new first entry.
     */
    private fun showConfirmHint(password: LockType) {
        if (password == LockType.PIN) {
            binding!!.resetButton.visibility = View.VISIBLE
            binding!!.title.setText(R.string.app_locker_screen_confirm_title_pin)
            binding!!.description.setText(R.string.app_locker_screen_confirm_description_pin)
        } else if (password == LockType.PATTERN) {
            binding!!.resetButton.visibility = View.VISIBLE
            binding!!.title.setText(R.string.app_locker_screen_confirm_title_pattern)
            binding!!.description.setText(R.string.app_locker_screen_confirm_description_pattern)
        }
    }

    /**
     * For PIN only the title changes and the description keeps its earlier text. For a pattern the
     * description also switches to the mismatch text. Both cases shake shakeView.
     */
    private fun showConfirmError(password: LockType) {
        if (password == LockType.PIN) {
            binding!!.title.setText(R.string.app_locker_screen_confirm_title_pin)
            binding!!.shakeView.startAnimation(animation)
        } else if (password == LockType.PATTERN) {
            binding!!.title.setText(R.string.app_locker_screen_confirm_title_pattern)
            binding!!.description.setText(R.string.app_locker_screen_confirm_false_description_pattern)
            binding!!.shakeView.startAnimation(animation)
        }
    }

    /**
     * Returns the current mode to its first-entry state and restores that mode's set texts.
     */
    private fun resetInput() {
        binding!!.resetButton.visibility = View.INVISIBLE
        if (currentScreen == 1) {
            firstPassword = ""
            isFirstEntry = true
            // Fails if the pattern screen was never set up
            patternScreen
            binding!!.title.setText(R.string.app_locker_screen_set_title_pattern)
            binding!!.description.setText(R.string.app_locker_screen_set_description_pattern)
        } else {
            firstPassword = ""
            isFirstEntry = true
            // Clears the PIN pad through the child's binding, which throws if the PIN screen's
            // view is not created.
            pinScreen.binding!!.pinLockView.reset()
            binding!!.title.setText(R.string.app_locker_screen_set_title_pin)
            binding!!.description.setText(R.string.app_locker_screen_set_description_pin)
        }
    }

    /**
     * Shows the message in red with an error icon and hides it again after one second.
     */
    private fun showError(message: Int) {
        binding!!.errorText.apply {
            setTextColor(ResourcesCompat.getColor(resources, R.color.D70606, null))
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.applock_error_icon, 0, 0, 0)
            setText(message)
        }

        // Starting the transition on pinIndicator animates the layout change caused by the error
        // text appearing.
        TransitionManager.beginDelayedTransition(binding!!.pinIndicator, errorAnimation)

        binding!!.errorText.isVisible = true

        // Cancelling the pending hide first means that after repeated errors the text stays for
        // 1000 ms counted from the latest error.
        handler.removeCallbacks(hideErrorRunnable)
        handler.postDelayed(hideErrorRunnable, 1.seconds.inWholeMilliseconds)
    }

}
