/*
 * Asks the user to enter the password passed in under "SEND_PASSWORD" a second time, and reports
 * whether both entries match. onCreateView reads the lock type from preferences and hosts either a
 * PatternScreen or a PinFragment as a child. As a ChangePasswordCallback, the fragment receives
 * each entered value in onPasswordConfirmed. It compares that value with the expected one, sends a
 * ScreenEvent with the result, and tells the active child to show the outcome. A failed match also
 * plays the ring animation.
 */
package app.applocker.screens

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import callback.AppLockUICallback
import app.applocker.screens.callback.ChangePasswordCallback
import app.applocker.screens.callback.ConfirmResult
import app.renlerex.ActionDispatcher
import app.applocker.base.AppLockFragment
import app.lock4.event.ScreenEvent
import app.prefs.AppLockPrefs
import app.dortelin.ActionClickListener
import app.data4.loadBannerAd
import app.databinding2.ConfirmScreenBinding
import app.util.LockType
import com.supercleaner.antivirus.filemanager.R

class ConfirmFragment : AppLockFragment(), ChangePasswordCallback {

    /**
     * Non-null only between onCreateView and onDestroyView, so the !! accesses throw outside that
     * window.
     */
    private var binding: ConfirmScreenBinding? = null

    private lateinit var transaction: FragmentTransaction

    private lateinit var patternScreen: PatternScreen

    private lateinit var pinScreen: PinFragment

    /**
     * Expected value; filled in onCreateView before any child screen can report an entry.
     */
    private lateinit var confirmPassword: String

    /**
     * Read from preferences and defaulting to pattern; it picks both the child screen that is
     * shown and the branch onPasswordConfirmed takes.
     */
    private var isPatternLock = true

    private lateinit var animation: Animation

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.applockui_confirm_screen, container, false)
        // requireArguments throws when no bundle was set; a missing key becomes the literal text
        // "null" through toString().
        confirmPassword = requireArguments().getString("SEND_PASSWORD").toString()
        val sharedPreferences = AppLockPrefs.sharedPreferences
        isPatternLock = sharedPreferences.getBoolean("IS_LOCK_APP_BY_PATTERN", true)
        val isPatternLock = this.isPatternLock
        val isPatternVisible = AppLockPrefs.sharedPreferences
            .getBoolean("PATTERN_VISIBLE_KEY", true)
        patternScreen = PatternScreen()
        val bundle = Bundle()
        // Hands the stored visibility preference, which defaults to true, to the pattern child.
        bundle.putBoolean("IS_PATTERN_VISIBLE", isPatternVisible)
        patternScreen.arguments = bundle
        pinScreen = PinFragment()
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.animation_ring)
        if (isPatternLock) {
            binding!!.titleView.setText(R.string.private_message_screen_set_title_pattern)
            showChildScreen(patternScreen)
        } else {
            binding!!.titleView.setText(R.string.private_message_screen_set_title_pin)
            showChildScreen(pinScreen)
        }
        binding!!.confirmButton.setOnClickListener(ActionClickListener(this, 4))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.bannerAdContainer.loadBannerAd(viewLifecycleOwner)
    }

    /**
     * Adds rather than replaces, so every call stacks another child in the same container; commit
     * only schedules the transaction, so the child attaches later.
     */
    fun showChildScreen(fragment: AppLockFragment) {
        val fragmentManager = childFragmentManager
        transaction = fragmentManager.beginTransaction()
        transaction.add(R.id.fragment_confirm_framelayout, fragment, null)
        transaction.commit()
    }

    /**
     * Both known lock types play the same ring animation; a null type skips it but still sends the
     * failed event when the host implements AppLockUICallback.
     */
    fun onConfirmFailed(lockType: LockType?) {
        if (lockType == LockType.PIN) {
            binding!!.ringView.startAnimation(animation)
        } else if (lockType == LockType.PATTERN) {
            binding!!.ringView.startAnimation(animation)
        }
        val activity = activity
        if (activity is AppLockUICallback) {
            ActionDispatcher.dispatch(ScreenEvent(activity.lockPkgName, false))
        }
    }

    /**
     * The lock type only changes the log line; the outcome that matters is the ScreenEvent
     * carrying true.
     */
    fun onConfirmSucceeded(lockType: LockType?) {
        if (lockType == LockType.PIN) {
            Log.e("DEVLOG", "onConfirmTrue: pin")
        } else if (lockType == LockType.PATTERN) {
            Log.e("DEVLOG", "onConfirmTrue: pattern")
        }
        val activity = activity
        if (activity is AppLockUICallback) {
            ActionDispatcher.dispatch(ScreenEvent(activity.lockPkgName, true))
        }
    }

    /**
     * Exact string equality decides the result, so with "1234" expected, "1234" succeeds and
     * "1243" fails. The event goes out before the child screen is updated.
     */
    override fun onPasswordConfirmed(newPassword: String) {
        if (isPatternLock) {
            if (newPassword == confirmPassword) {
                onConfirmSucceeded(LockType.PATTERN)
                patternScreen.updateViewMode(true)
            } else {
                onConfirmFailed(LockType.PATTERN)
                patternScreen.updateViewMode(false)
            }
        } else {
            if (newPassword == confirmPassword) {
                onConfirmSucceeded(LockType.PIN)
                pinScreen.applyState(ConfirmResult.TRUE)
            } else {
                onConfirmFailed(LockType.PIN)
                pinScreen.applyState(ConfirmResult.FALSE)
            }
        }
    }
}
