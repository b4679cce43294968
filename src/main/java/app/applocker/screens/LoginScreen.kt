/*
 * Runs the lock screen over a locked app. It reads the expected password and package name from its
 * arguments, shows that package's icon, and hosts one child screen at a time in
 * fragment_login_framelayout. showLoginScreen picks the child: a fingerprint prompt while
 * fingerprintEnabled holds and a scan can start, otherwise the pattern or PIN screen chosen by
 * patternMode. Typed passwords return through onPasswordEntered(String) and scans through
 * fingerprintListener, and both report through a LoginActionEvent. Once fingerprintEnabled is
 * cleared, late fingerprint callbacks are ignored. The view must exist before showLoginScreen or
 * any result handler runs, because they dereference binding.
 */
package app.applocker.screens

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.fragment.app.FragmentTransaction
import app.data4.AdLoader2
import ads.attachBanner
import app.analytics.AnalyticsEvents as AnalyticsTracker
import app.lock4.AppLockManager
import app.lock4.LockManager
import app.databinding2.AltBannerLayoutBinding
import callback.AppLockUICallback
import app.applocker.screens.callback.ChangePasswordCallback
import app.applocker.screens.callback.ConfirmResult
import com.example.applocker.applockui.screens.AppLockUIActivity
import com.supercleaner.antivirus.filemanager.R
import compat.FingerprintCompat
import app.fingerprint.FingerprintAuthenticator
import app.applocker.screens.FingerprintListener
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import app.renlerex.ActionDispatcher
import app.applocker.base.AppLockFragment
import app.lock4.event.LoginActionEvent
import app.prefs.AppLockPrefs
import res.FontResources
import transitions.AnimationHelper
import transitions.ErrorColorValue
import app.util.FingerprintLoginFragment
import app.util.LockType
import app.util.ScreenCallback

class LoginScreen : AppLockFragment(), ChangePasswordCallback, ScreenCallback {
    companion object {
        /**
         * Passed both as the pattern view's mode after a correct pattern and as the fingerprint
         * screen's first state.
         */
        const val DEFAULT_STATE = 0
    }

    var binding: AltBannerLayoutBinding? = null
    lateinit var transaction: FragmentTransaction
    lateinit var patternScreen: PatternLoginScreen
    lateinit var pinScreen: LoginPinFragment
    lateinit var fingerPrintScreen: FingerprintLoginFragment
    /**
     * Filled from the "SEND_PASSWORD" argument. Calling toString on a missing value gives the text
     * "null", so this field is never a null reference.
     */
    lateinit var confirmPassword: String
    lateinit var pkgName: String
    /**
     * Read again in onCreateView. It picks the pattern or PIN screen, its title, and the fallback
     * label on the fingerprint screen.
     */
    var patternMode = true
    /**
     * Read when the fragment is constructed. It is cleared when no scan is possible, after
     * success, on fallback, or after too many failures.
     */
    var fingerprintEnabled =
        AppLockPrefs.sharedPreferences.getBoolean("IS_FINGERPRINT_ENABLE", true)
    lateinit var animation: Animation
    /**
     * Only set on API 23 and later, and set back to null whenever the scan is cancelled.
     */
    var fingerprintHelper: FingerprintAuthenticator? = null
    /** A fingerprint scan is running (cleared when the scan ends with an error). */
    var isScanning = false

    val handler by lazy {
        Handler(
            Looper.getMainLooper()
        )
    }
    /**
     * Created lazily once, so removeCallbacks can match the same instance. It dereferences
     * binding, so it must not run after onDestroyView.
     */
    val clearErrorRunnable by lazy { Runnable { binding!!.errorText.setVisibility(8) } }
    val errorTransition by lazy { ErrorColorValue() }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AltBannerLayoutBinding.inflate(
            inflater,
            container,
            false
        )
        // Always holds a string; see confirmPassword.
        confirmPassword = arguments?.getString("SEND_PASSWORD").toString()
        pkgName = arguments?.getString("PACKAGE_NAME").toString()
        patternMode =
            AppLockPrefs.sharedPreferences.getBoolean("IS_LOCK_APP_BY_PATTERN", true)

        AdLoader2.forFragment(this).load(ConfirmSetupContinuation(this) as Function2<*, *, *>)

        binding!!.actionButton.setOnClickListener(ButtonClickListener(this, 0))

        // When LockManager.startsWithPrefix matches, the host app's own package name is used
        // instead, so its icon is shown.
        if (LockManager.startsWithPrefix(pkgName)) {
            pkgName = requireContext().applicationContext.packageName
        }
        val info = AppLockManager.findApp(pkgName)
        val context = context
        // If the package is not installed, the lookup yields null, and both image views are set to
        // null.
        if (info != null && context != null) {
            val drawable =
                try {
                    requireContext().packageManager.getApplicationIcon(
                        info.packageName
                    )
                } catch (e1: PackageManager.NameNotFoundException) {
                    null
                }
            binding!!.appIcon.setImageDrawable(drawable)
            binding!!.backgroundIcon.setImageDrawable(drawable)
        }

        AnalyticsTracker.logEvent("app_lock_lockscreen_show_success")
        return binding!!.root
    }

    /**
     * On API 23 and later, cancels any running scan and detaches the listener, so results stop
     * reaching this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (Build.VERSION.SDK_INT >= 23) {
            fingerprintHelper?.let { helper ->
                helper.cancellationSignal?.cancel()
                helper.cancellationSignal = null
                helper.listener = null
            }
        }
    }

    /**
     * Routes to a child screen. With fingerprintEnabled set, tryFingerprintLogin either starts a
     * scan or clears the flag and calls back here once, landing in the else branch.
     */
    fun showLoginScreen() {
        if (fingerprintEnabled) {
            tryFingerprintLogin()
        } else {
            binding!!.passwordOptions.setVisibility(0)
            if (Build.VERSION.SDK_INT >= 23) {
                // Stops a scan that may still be running when falling back from the fingerprint
                // screen.
                fingerprintHelper?.let { helper ->
                    helper.cancellationSignal?.cancel()
                    helper.cancellationSignal = null
                    helper.listener = null
                }
            }

            if (patternMode) {
                val patternVisible =
                    AppLockPrefs.sharedPreferences.getBoolean("PATTERN_VISIBLE_KEY", true)
                val screen_login_pattern = PatternLoginScreen()
                val bundle = Bundle()
                // PatternLoginScreen reads this flag through requireArguments, so the bundle must
                // be attached before the child's view is created.
                bundle.putBoolean("IS_PATTERN_VISIBLE", patternVisible)
                screen_login_pattern.setArguments(bundle)
                // patternScreen and pinScreen are first assigned here. onPasswordEntered(String)
                // uses the one matching patternMode, so it needs this branch to have run first.
                patternScreen = screen_login_pattern
                binding!!.titleText.setText(R.string.app_locker_screen_login_title_confirm_password_pattern)
                replaceScreen(patternScreen)
            } else {
                pinScreen = LoginPinFragment()
                binding!!.titleText.setText(R.string.app_locker_screen_login_title_confirm_password_pin)
                replaceScreen(pinScreen)
            }
        }
    }

    /**
     * Each call begins a new transaction that swaps the child in the frame. The commit is skipped
     * while the activity is finishing.
     */
    fun replaceScreen(screen: AppLockFragment) {
        transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_login_framelayout, screen, null)
        if (!requireActivity().isFinishing()) {
            transaction.commit()
        }
    }

    /**
     * Checks the typed value against confirmPassword by exact string equality. For example, with
     * "1234" expected and "1243" typed in PIN mode, it dispatches a failure, sets the PIN screen
     * to FALSE and shows pin_code_does_not_match.
     */
    override fun onPasswordEntered(newPassword: String) {
        if (patternMode) {
            if (newPassword == confirmPassword) {
                onPasswordEntered()
                patternScreen.binding!!.patternLockView.setViewMode(DEFAULT_STATE)
            } else {
                onPasswordFailed(LockType.PATTERN)
                patternScreen.binding!!.patternLockView.setViewMode(2)
                showError(R.string.pattern_does_not_match)
            }
        } else {
            if (newPassword == confirmPassword) {
                onPasswordEntered()
                pinScreen.applyState(ConfirmResult.TRUE)
            } else {
                onPasswordFailed(LockType.PIN)
                pinScreen.applyState(ConfirmResult.FALSE)
                showError(R.string.pin_code_does_not_match)
            }
        }
    }

    /**
     * Only reports when the host activity implements AppLockUICallback. The cast then needs that
     * host to be an AppLockUIActivity to read lockPkgName.
     */
    fun onPasswordEntered() {
        if (activity is AppLockUICallback) {
            AnalyticsTracker.logEvent("app_lock_lockscreen_enter_password_success")
            // Report the unlock result for the locked package
            ActionDispatcher.dispatch(
                LoginActionEvent(
                    (activity as AppLockUIActivity).lockPkgName,
                    true
                )
            )
        }
    }

    /**
     * PIN and PATTERN play the same shake on inputContainer. FINGERPRINT_DATA plays none but still
     * dispatches the failure event below.
     */
    fun onPasswordFailed(lockType: LockType) {
        if (lockType == LockType.PIN) {
            binding!!.inputContainer.startAnimation(animation)
        } else if (lockType == LockType.PATTERN) {
            binding!!.inputContainer.startAnimation(animation)
        }
        if (activity is AppLockUICallback) {
            AnalyticsTracker.logEvent("app_lock_lockscreen_enter_password_fail")
            ActionDispatcher.dispatch(
                LoginActionEvent(
                    (activity as AppLockUIActivity).lockPkgName,
                    false
                )
            )
        }
    }

    /**
     * Below API 23, or without available hardware and enrolled fingerprints, this clears
     * fingerprintEnabled and falls back to the password screen. Otherwise it shows the fingerprint
     * screen before starting the scan.
     */
    fun tryFingerprintLogin() {
        if (Build.VERSION.SDK_INT >= 23) {
            fingerprintHelper = FingerprintAuthenticator(requireContext())
            // A null fingerprintManager makes the comparison false, which counts as not enrolled.
            if (fingerprintHelper!!.isFingerprintAvailable() && fingerprintHelper?.fingerprintManager?.hasEnrolledFingerprints() == true) {
                fingerPrintScreen = FingerprintLoginFragment()
                fingerPrintScreen.updateFingerprintState(DEFAULT_STATE)
                fingerPrintScreen.callback = this
                binding!!.titleText.setText(R.string.verify_fingerprint)
                // Names the method the user will fall back to, following patternMode.
                binding!!.switchUnlockText.setText(if (patternMode) R.string.unlock_with_pattern else R.string.unlock_with_pin_code)
                binding!!.switchUnlockText.setVisibility(View.VISIBLE)
                binding!!.passwordOptions.setVisibility(View.GONE)
                replaceScreen(fingerPrintScreen)
                fingerprintHelper?.let { helper ->
                    helper.listener = fingerprintListener
                    // A new signal is made for each attempt and kept on the helper, so onDestroy
                    // and showLoginScreen can cancel this scan.
                    val signal = CancellationSignal()
                    helper.cancellationSignal = signal
                    helper.fingerprintManager?.let { manager ->
                        FingerprintCompat.authenticate(manager, helper.cryptoObject, signal, helper)
                    }
                }
                return
            }
            fingerprintHelper = null
            fingerprintEnabled = false
            showLoginScreen()
            return
        }
        fingerprintEnabled = false
        showLoginScreen()
    }

    /**
     * Each callback first checks fingerprintEnabled, so results that arrive after switching to the
     * password screen do nothing.
     */
    val fingerprintListener = object : FingerprintListener {
        override val fragment get() = this@LoginScreen

        // Clears the helper and the flag before reporting, so a repeated success reports only
        // once.
        override fun onSuccess() {
            if (fingerprintEnabled) {
                fingerprintHelper?.cancel()
                fingerprintHelper = null
                fingerprintEnabled = false
                onPasswordEntered()
            }
        }

        override fun onTapToFallback() {
            if (fingerprintEnabled && fingerprintHelper != null) {
                fingerprintHelper?.cancel()
                fingerprintHelper = null
                fingerprintEnabled = false
                showLoginScreen()
            }
        }

        // A failCount from 0 to 4 maps to the same fingerprint state, and any other count maps to
        // 5. For example, with maxAttempts 3, a count of 3 reports a failure and keeps scanning. A
        // count of 4 cancels the scan and opens the password screen without reporting a failure.
        override fun onFailure(failCount: Int, maxAttempts: Int) {
            if (fingerprintEnabled) {
                when (failCount) {
                    0 -> {
                        fingerPrintScreen.updateFingerprintState(DEFAULT_STATE)
                    }
                    1 -> {
                        fingerPrintScreen.updateFingerprintState(1)
                    }
                    2 -> {
                        fingerPrintScreen.updateFingerprintState(2)
                    }
                    3 -> {
                        fingerPrintScreen.updateFingerprintState(3)
                    }
                    4 -> {
                        fingerPrintScreen.updateFingerprintState(4)
                    }
                    else -> {
                        fingerPrintScreen.updateFingerprintState(5)
                    }
                }
                if (failCount <= maxAttempts) {
                    onPasswordFailed(LockType.FINGERPRINT_DATA)
                    return
                }
                fingerprintHelper?.cancel()
                fingerprintHelper = null
                fingerprintEnabled = false
                showLoginScreen()
            }
        }
    }

    /**
     * Styles the error text in red with an icon, runs errorTransition on the root, then restarts
     * the clear timer. Because the old callback is removed first, errors at 0 s and 0.6 s leave
     * the text up until 1.6 s.
     */
    fun showError(messageRes: Int) {
        binding!!.errorText.setTextColor(FontResources.getColor(binding!!.errorText.resources, R.color.D70606))
        binding!!.errorText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.applock_error_icon, 0, 0, 0)
        binding!!.errorText.setText(messageRes)
        AnimationHelper.animate(binding!!.root, errorTransition)
        binding!!.errorText.setVisibility(View.VISIBLE)
        handler.removeCallbacks(clearErrorRunnable)
        // One second, converted to 1000 ms for postDelayed.
        handler.postDelayed(clearErrorRunnable, 1.toDuration(DurationUnit.SECONDS).inWholeMilliseconds)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removed before binding is nulled, since clearErrorRunnable dereferences binding.
        handler.removeCallbacks(clearErrorRunnable)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the banner through viewLifecycleOwner, so it follows the view's lifetime rather
        // than the fragment's.
        binding!!.bannerAdContainer.attachBanner(
            viewLifecycleOwner,
            binding!!.topLayout,
            binding!!.bottomLayout
        )
    }
}
