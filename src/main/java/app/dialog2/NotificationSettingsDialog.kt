/*
 * Dialog fragment with five notification toggles and a close icon. Five LiveData states from the
 * view model drive the checkboxes. Taps on the five item views flip the matching flag in the view
 * model's settings store, save it through AppSettingsStore and assign the settings back. Tapping
 * iconImage closes the dialog. The binding exists only between onCreateView and onDestroyView, so
 * every binding!! access must happen inside that window.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.SettingsItemsBinding2
import app.lock.viewmodel.NotificationSettingsViewModel
import app.settings4.AppSettingsStore
import app.ui.base.BaseDialogFragment2
import com.supercleaner.antivirus.filemanager.R

class NotificationSettingsDialog : BaseDialogFragment2(), View.OnClickListener {
    /**
     * This is nullable so the view tree can be released in onDestroyView, since the fragment can
     * outlive its view.
     */
    private var binding: SettingsItemsBinding2? = null

    /**
     * viewModels() scopes this to the fragment, so it is kept across configuration changes while
     * the view is rebuilt.
     */
    private val viewModel by viewModels<NotificationSettingsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_notification_settings, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing this drops references to the destroyed views. Any later click handler that
        // reaches binding!! would throw.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All six views share this fragment as their listener. onClick tells them apart by
        // comparing identity against the binding's views.
        binding!!.thirdItem.setOnClickListener(this)
        binding!!.secondItem.setOnClickListener(this)
        binding!!.fourthItem.setOnClickListener(this)
        binding!!.firstItem.setOnClickListener(this)
        binding!!.iconImage.setOnClickListener(this)
        binding!!.fifthItem.setOnClickListener(this)

        // These observers are tied to viewLifecycleOwner, so updates stop when the view is torn
        // down, before binding is cleared.
        viewModel.primaryState.observe(viewLifecycleOwner) {

            // The state names do not follow item order. primaryState drives the call-blocked
            // checkbox, whose flag the thirdItem branch flips.
            binding!!.callBlockedNotificationEnabledView.isChecked = it
        }
        viewModel.secondaryState.observe(viewLifecycleOwner) {
            binding!!.ralnoTorNotificationEnabledView.isChecked = it
        }
        viewModel.tertiaryState.observe(viewLifecycleOwner) {
            binding!!.cpuIsHighNotificationEnabledView.isChecked = it
        }
        viewModel.quaternaryState.observe(viewLifecycleOwner) {
            binding!!.batterySaverNotificationEnabledView.isChecked = it
        }
        viewModel.quinaryState.observe(viewLifecycleOwner) {
            binding!!.wifiScanEnabledView.isChecked = it
        }
    }

    // Each toggle flips the flag, persists the settings and republishes them.
    override fun onClick(v: View) {
        // A local copy avoids repeated !! checks. It throws if a click arrives after
        // onDestroyView.
        val binding = binding!!

        when (v) {
            binding.secondItem -> {
                val store = viewModel.settingsStore
                // A missing settings value counts as true. So with null settings, or with a stored
                // true, the computed value is false.
                val value = !(store.settings.value?.ralnoTorNotificationEnable ?: true)
                val settings = store.settings
                // Trace for a stored flag of true: value is false, the test true != false passes,
                // and the object is updated, saved and assigned back.
                if ((settings.value?.ralnoTorNotificationEnable ?: true) != value) {
                    val current = settings.value
                    // When settings are null, nothing is saved, but null is still assigned back
                    // below.
                    if (current != null) {
                        current.ralnoTorNotificationEnable = value
                        AppSettingsStore.save(current)
                    }
                    settings.value = current
                }
            }
            // This branch repeats the secondItem steps for the CPU-overuse flag, whose checkbox
            // tertiaryState drives.
            binding.fourthItem -> {
                val store = viewModel.settingsStore
                val value = !(store.settings.value?.cpuOveruseNotificationEnable ?: true)
                val settings = store.settings
                if ((settings.value?.cpuOveruseNotificationEnable ?: true) != value) {
                    val current = settings.value
                    if (current != null) {
                        current.cpuOveruseNotificationEnable = value
                        AppSettingsStore.save(current)
                    }
                    settings.value = current
                }
            }
            // This branch handles the battery-saver flag, whose checkbox quaternaryState drives.
            binding.firstItem -> {
                val store = viewModel.settingsStore
                val value = !(store.settings.value?.batterySaverNotificationEnable ?: true)
                val settings = store.settings
                if ((settings.value?.batterySaverNotificationEnable ?: true) != value) {
                    val current = settings.value
                    if (current != null) {
                        current.batterySaverNotificationEnable = value
                        AppSettingsStore.save(current)
                    }
                    settings.value = current
                }
            }
            binding.thirdItem -> {
                val store = viewModel.settingsStore
                val value = !(store.settings.value?.callBlockedNotificationEnable ?: true)
                val settings = store.settings
                if ((settings.value?.callBlockedNotificationEnable ?: true) != value) {
                    val current = settings.value
                    if (current != null) {
                        current.callBlockedNotificationEnable = value
                        AppSettingsStore.save(current)
                    }
                    settings.value = current
                }
            }
            // This branch handles the Wi-Fi security flag, which shows through wifiScanEnabledView
            // via quinaryState.
            binding.fifthItem -> {
                val store = viewModel.settingsStore
                val value = !(store.settings.value?.isWifiSecurityNotificationEnable ?: true)
                val settings = store.settings
                if ((settings.value?.isWifiSecurityNotificationEnable ?: true) != value) {
                    val current = settings.value
                    if (current != null) {
                        current.isWifiSecurityNotificationEnable = value
                        AppSettingsStore.save(current)
                    }
                    settings.value = current
                }
            }
            // The close icon only dismisses. Nothing more is saved beyond what earlier toggles
            // already wrote.
            binding.iconImage -> dismiss()
        }
    }
}
