/*
 * Binds one of five screens, chosen by kind, to permission-state updates and permission requests.
 * Kind 0 expects an AutoCleanListScheduleScreen, 1 a JunkCleanerResultScreen, 2 a
 * JunkCleanerScanningScreen, 3 a HomeFragment, and any other value a SuggestionScreen.
 * getLifecycle2 and getViewModel cast by that table, so a mismatched screen throws
 * ClassCastException. register hands this object to CoroutineUtils, and onChanged forwards
 * AppPermission values through dispatch to PendingIntentFlags. In resume, onChanged, register,
 * dispatch and unregister, every branch makes the same call.
 */
package app.appbar

import android.Manifest
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import app.data.AppHelper
import app.data4.CoroutineUtils
import app.events.PendingIntentFlags
import app.home2.HomeFragment
import app.host.AppPermission
import app.host.FloatingHost
import app.host.AppPermissionHolder
import app.livedata.merge.FeatureLauncher
import app.ui.base.BaseActivity
import app.ui.base.BaseFragment
import com.example.antivirus.applock.clean.functions.autoclean.screens.AutoCleanListScheduleScreen
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.JunkCleanerResultScreen
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.JunkCleanerScanningScreen
import com.example.antivirus.applock.clean.functions.suggestion.screens.SuggestionScreen

class DayClickListener(
    val kind: Int,
    val screen: BaseFragment,
) : FloatingHost {
    /**
     * Every kind calls CoroutineUtils.release; refresh also lands here.
     */
    override fun resume() {
        when (kind) {
            0 -> CoroutineUtils.release()
            1 -> CoroutineUtils.release()
            2 -> CoroutineUtils.release()
            3 -> CoroutineUtils.release()
            else -> CoroutineUtils.release()
        }
    }
    override fun getLifecycle2(): Lifecycle {
        return when (kind) {
            0 -> (screen as AutoCleanListScheduleScreen).lifecycle
            1 -> (screen as JunkCleanerResultScreen).lifecycle
            2 -> (screen as JunkCleanerScanningScreen).lifecycle
            3 -> (screen as HomeFragment).lifecycle
            else -> (screen as SuggestionScreen).lifecycle
        }
    }
    /**
     * The value must be an AppPermission; null or any other type makes the cast throw.
     */
    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> dispatch(o as AppPermission)
            1 -> dispatch(o as AppPermission)
            2 -> dispatch(o as AppPermission)
            3 -> dispatch(o as AppPermission)
            else -> dispatch(o as AppPermission)
        }
    }
    fun register() {
        when (kind) {
            0 -> CoroutineUtils.register(this)
            1 -> CoroutineUtils.register(this)
            2 -> CoroutineUtils.register(this)
            3 -> CoroutineUtils.register(this)
            else -> CoroutineUtils.register(this)
        }
    }
    // Starts hearing the screen's lifecycle and the permission changes.
    fun start() = register()

    // The auto-clean schedule's name for register
    fun attach() = register()

    // The auto-clean schedule's storage request (its view model's storage event): the all-files
    // access page from API 30, the storage permission before; the grants are read again after it.
    fun onClick() {
        FeatureLauncher(screen).requestStoragePermission { AppPermissionHolder.checkPermissionState() }
    }

    // A refresh request runs the resume step again
    fun refresh() = resume()

    /**
     * For every kind, the AppPermission goes to PendingIntentFlags together with this object.
     */
    fun dispatch(b: AppPermission) {
        when (kind) {
            0 -> PendingIntentFlags.dispatch(this, b)
            1 -> PendingIntentFlags.dispatch(this, b)
            2 -> PendingIntentFlags.dispatch(this, b)
            3 -> PendingIntentFlags.dispatch(this, b)
            else -> PendingIntentFlags.dispatch(this, b)
        }
    }
    /**
     * Every kind passes this object to PendingIntentFlags.unregister.
     */
    fun unregister() {
        when (kind) {
            0 -> PendingIntentFlags.unregister(this)
            1 -> PendingIntentFlags.unregister(this)
            2 -> PendingIntentFlags.unregister(this)
            3 -> PendingIntentFlags.unregister(this)
            else -> PendingIntentFlags.unregister(this)
        }
    }
    /**
     * Returns the screen's view model, using the same casts as
     * getLifecycle2.
     */
    fun getViewModel(): Any {
        return when (kind) {
            0 -> (screen as AutoCleanListScheduleScreen).viewModel
            1 -> (screen as JunkCleanerResultScreen).getViewModel()
            2 -> (screen as JunkCleanerScanningScreen).getViewModel()
            3 -> (screen as HomeFragment).getViewModel()
            else -> (screen as SuggestionScreen).getViewModel()
        }
    }

    // The suggestion screen's (kind 4) runtime permission requests. Each answer goes to the view
    // model's granted event, which rebuilds the list or logs the refusal.
    fun checkNotifyPermission() {
        // Below API 33, posting notifications needs no runtime grant, so the granted event is set
        // true without a request.
        if (Build.VERSION.SDK_INT < 33) suggestionViewModel().notifyGranted.value = true
        else requestRuntime(listOf(Manifest.permission.POST_NOTIFICATIONS), suggestionViewModel().notifyGranted)
    }

    fun checkCameraPermission() =
        requestRuntime(listOf(Manifest.permission.CAMERA), suggestionViewModel().cameraGranted)

    /**
     * Fine and coarse location are asked for in one request and share one granted event.
     */
    fun checkLocationPermission() = requestRuntime(
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
        suggestionViewModel().locationGranted
    )

    fun checkPhonePermission() =
        requestRuntime(listOf(Manifest.permission.READ_PHONE_STATE), suggestionViewModel().phoneGranted)

    fun checkContactsPermission() =
        requestRuntime(listOf(Manifest.permission.READ_CONTACTS), suggestionViewModel().contactsGranted)

    fun checkSmsPermission2() =
        requestRuntime(listOf(Manifest.permission.READ_SMS), suggestionViewModel().smsGrantedState)

    /**
     * This casts without checking kind, so each check method throws ClassCastException unless the
     * screen is a SuggestionScreen.
     */
    private fun suggestionViewModel() = (screen as SuggestionScreen).getViewModel()

    private fun requestRuntime(permissions: List<String>, granted: MutableLiveData<Boolean>) {
        // requireActivity throws IllegalStateException when the fragment is not attached. The two
        // callbacks set the event to false and to true, and MutableLiveData.value may only be set
        // on the main thread.
        AppHelper.requestPermissions(screen.requireActivity(), permissions, { granted.value = false }, { granted.value = true })
    }
}
