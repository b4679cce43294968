/*
 * Lets the user change app lock settings and reflects the stored values back into the screen.
 * onCreateView inflates the binding. onActivityCreated runs after it: it makes this fragment the
 * click listener for most rows, observes settings and state LiveData through
 * AppLockSettingCallback kinds, and decides whether the permission row is visible. Each settings
 * click reads currentSettings, builds a changed copy and hands it to the repository's
 * updateSettings. Other rows pop back, post a permission request or open AppLockUIActivity to
 * change the security question.
 */
package com.example.antivirus.applock.clean.functions.applock.screens

import androidx.navigation.fragment.NavHostFragment
import actions.LockActionCallback
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import appstate.AppLaunchState
import app.ui.base.BaseFragment
import androidx.databinding.DataBindingUtil as DataBindingHolder
import com.example.antivirus.applock.clean.AppLockMode
import com.example.applocker.applockui.screens.AppLockUIActivity
import com.supercleaner.antivirus.filemanager.R
import app.databinding.SettingsBinding2
import java.util.Locale
import layout.OnLayoutChangeHandler
import livedata.LiveDataMapper
import app.lock4.LockManager2 as LockerContext
import app.lock4.LockManager2 as LockerState
import mappers.SettingsStateMapper
import permissions.PermissionUtils
import app.applock.AppLockSettingCallback
import app.applock.ManagerScreenHost
import screencallbacks.PermissionCheck
import app.data4.CoroutineUtils
import app.lock3.AppLockViewModel

class AppLockSettingScreen : BaseFragment(), View.OnClickListener {
    val viewModel: AppLockViewModel by viewModels()
    /**
     * Assigned in onCreateView, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingsBinding2
    private val screenHost = ManagerScreenHost(this, 1)
    /** The host that asks for the camera once the intruder selfie setting needs it. */
    val backCallback get() = screenHost
    /** Opens this app's permission settings (kind 0 of ResultScreenHost). */
    val permissionHost = app.applock.ResultScreenHost(this, 0)
    /**
     * Its index picks a branch at the API 28 check, and every branch calls the same
     * PermissionUtils check.
     */
    private val permissionCheck = PermissionCheck(this, 0)

    init {
        when (1) {
            0 -> CoroutineUtils.register(screenHost)
            else -> CoroutineUtils.register(screenHost)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // titleText gets its own DispatchingClickListener instead of this fragment, so onClick has
        // no branch for it.
        binding.titleText.setOnClickListener(com.applovin.mediation.nativeAds.DispatchingClickListener(this, 5))
        binding.accountRow.setOnClickListener(this)
        binding.aboutRow.setOnClickListener(this)
        binding.privacyRow.setOnClickListener(this)
        binding.notificationsRow.setOnClickListener(this)
        binding.avatarImage.setOnClickListener(this)
        binding.shareRow.setOnClickListener(this)
        binding.footerText.setOnClickListener(this)
        binding.ratingRow.setOnClickListener(this)
        binding.chevronIcon.setOnClickListener(this)
        binding.closeIcon.setOnClickListener(this)
        val vm = viewModel
        // Repository settings pass through SettingsStateMapper before reaching callback kind 0.
        // Every observer here uses the view lifecycle, so it stops with the view.
        LiveDataMapper.map(vm.repository.settings, SettingsStateMapper(vm, 11))
            .observe(getViewLifecycleOwner(), Observer(AppLockSettingCallback(this, 0)))
        viewModel.settingsState.observe(getViewLifecycleOwner(), Observer(AppLockSettingCallback(this, 1)))
        viewModel.passwordState.observe(getViewLifecycleOwner(), Observer(AppLockSettingCallback(this, 2)))
        viewModel.isLockAvailable.observe(getViewLifecycleOwner(), Observer(AppLockSettingCallback(this, 3)))
        val manufacturer = Build.MANUFACTURER
        // The permission row is always shown on Xiaomi devices; elsewhere only on API 28+ while not granted
        if ("xiaomi" == manufacturer.lowercase(Locale.ROOT)) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden row takes no layout space.
            binding.footerText.setVisibility(0)
        } else if (Build.VERSION.SDK_INT >= 28) {
            val granted = when (permissionCheck.index) {
                0 -> PermissionUtils.isPermissionGranted()
                1 -> PermissionUtils.isPermissionGranted()
                2 -> PermissionUtils.isPermissionGranted()
                3 -> PermissionUtils.isPermissionGranted()
                4 -> PermissionUtils.isPermissionGranted()
                else -> PermissionUtils.isPermissionGranted()
            }
            if (granted) {
                binding.footerText.setVisibility(8)
            } else {
                binding.footerText.setVisibility(0)
            }
        } else {
            binding.footerText.setVisibility(8)
        }
        binding.frameContainer.addOnLayoutChangeListener(OnLayoutChangeHandler(this, 2))
    }

    override fun onClick(view: View) {
        when (view) {
            binding.avatarImage -> {
                NavHostFragment.findNavController(this).popBackStack()
            }

            binding.aboutRow -> {
                val vm = viewModel
                // copy() gives a new settings object, so the mode change is saved without altering
                // the object that currentSettings returned.
                val settings = vm.currentSettings().copy()
                settings.mode = AppLockMode.LOCK_AFTER_SCREEN_OFF
                vm.repository.updateSettings(settings)
            }

            binding.privacyRow -> {
                val vm = viewModel
                val settings = vm.currentSettings().copy()
                settings.mode = AppLockMode.LOCK_AFTER_APP_CLOSED
                vm.repository.updateSettings(settings)
            }

            binding.notificationsRow -> {
                // The new value is the opposite of the switch's current state, so a checked switch
                // saves false. The vibrate and dark mode rows below work the same way.
                viewModel.setNotificationsEnabled(!binding.notificationsSwitch.isChecked)
            }

            binding.accountRow -> {
                val vm = viewModel
                val vibrate = !binding.vibrateSwitch.isChecked
                val settings = vm.currentSettings().copy()
                settings.vibrate = vibrate
                vm.repository.updateSettings(settings)
            }

            binding.shareRow -> {
                val vm = viewModel
                val darkMode = !binding.darkModeSwitch.isChecked
                vm.repository.updateSettings(vm.currentSettings().copy(darkMode = darkMode))
            }

            binding.footerText -> {
                // postValue queues the value for the main thread, so permissionRequest observers
                // see true on a later main-thread pass.
                viewModel.permissionRequest.postValue(true)
            }

            binding.ratingRow -> {
                // The callback is assigned before startActivity, so it is already in place when
                // AppLockUIActivity starts.
                LockerState.securityQuestionCallback = LockActionCallback(8)
                val packageName = LockerState.APP_LOCKER_PACKET
                // The activity is started from the application context rather than this fragment's
                // activity, with the action and target package passed as string extras.
                val context = LockerContext.appContext
                val intent = Intent(context, AppLockUIActivity::class.java)
                intent.addFlags(813760512)
                intent.putExtra("FUNCTION_ACTION_KEY", "CHANGE_SECURITY_QUESTION")
                intent.putExtra("PACKAGE_NAME_KEY", packageName)
                // The flag is set before startActivity, so it already reads true when the launch
                // happens.
                AppLaunchState.isInternalLaunch = true
                context.startActivity(intent)
            }

            binding.chevronIcon -> {
                val vm = viewModel
                // Example: level 3 becomes 2 and is saved, while level 1 leaves settings untouched
                // and nothing is written.
                val level = vm.currentSettings().level
                // Level can't go below 1
                if (level != 1) {
                    vm.repository.updateSettings(vm.currentSettings().copy(level = level - 1))
                }
            }

            binding.closeIcon -> {
                val vm = viewModel
                // Example: level 4 becomes 5, while at level 5 nothing is saved.
                val level = vm.currentSettings().level
                // Level can't go above 5
                if (level != 5) {
                    vm.repository.updateSettings(vm.currentSettings().copy(level = level + 1))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingHolder.inflate(inflater, R.layout.applock_setting_screen, container, false)
        return binding.root
    }
}
