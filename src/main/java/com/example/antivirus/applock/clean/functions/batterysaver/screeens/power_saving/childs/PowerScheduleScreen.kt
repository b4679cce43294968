/*
 * Edits the scheduled power-saving settings. Two time pickers report the start and end times
 * through PowerScheduleListener, and two rows open dialogs for the start and end modes. The picks
 * stay in ScheduleViewModel, and the screen shows its scheduleState through ScheduleScreenUpdater.
 * The save label runs its action, which first requests the write-settings permission if that is
 * missing. saveSettings then writes the times and modes into the loaded settings and enables the
 * schedule. Modes fall back from the view model's pick to the stored schedule mode and then to
 * PowerMode.Smart.
 */
package com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.childs

import androidx.navigation.fragment.NavHostFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import app.livedata.merge.ViewUtils
import com.supercleaner.antivirus.filemanager.R
import app.batterysaver.callbacks.FunctionObserverAdapter
import app.battery.BatteryMonitor2
import app.power.PowerMode
import app.databinding.AbstractTimePickerPanelBinding
import powersave.WriteSettingsPermissionRequest
import app.ui.base.BaseFragment
import app.powersaving.ModeDialogOpener
import app.powersaving.PowerScheduleListener
import app.powersaving.ScheduleScreenUpdater
import app.powersaving.ScheduleViewModel
import app.context.AppContextHolder
import app.powersaving.*

class PowerScheduleScreen : BaseFragment(), View.OnClickListener {

    // Null outside the view's lifetime, so the !! reads assume a live view.
    var binding: AbstractTimePickerPanelBinding? = null

    val viewModel: ScheduleViewModel by viewModels()

    fun viewModel(): ScheduleViewModel = viewModel

    // These listeners are created once with the fragment, so the same ones are set on the pickers
    // each time the view is rebuilt. secondPicker gets startListener and thirdPicker gets
    // endListener.
    private val startListener = PowerScheduleListener(this, 1)
    private val endListener = PowerScheduleListener(this, 0)

    /** The save button's work (SaveAndBackReference): saveSettings, which stores the choices and goes back. */
    fun saveAndBack() = saveSettings(this)

    override fun onFragmentCreated(savedInstanceState: Bundle?) {
        sharedElementEnterTransition = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding!!.firstIcon.id -> {
                NavHostFragment.findNavController(this).popBackStack()
            }

            binding!!.firstLabel.id -> {
                val action = androidx.activity.e_2(this, 15)
                val activity = requireActivity()
                // Without the permission, ask for it first and run the save afterwards
                if (activity is AppCompatActivity && !ViewUtils.hasWriteSettingsPermission(activity)) {
                    com.bumptech.glide.d_2.e0(activity, WriteSettingsPermissionRequest(activity, action, 2))
                } else {
                    action.invoke()
                }
            }

            binding!!.thirdGroup.id -> {
                val vm = viewModel
                // Example: with no pick yet and a stored scheduleStartMode, the dialog opens at
                // that mode. Before settings load, it opens at PowerMode.Smart, unlike the auto
                // screen, which uses PowerMode.Current.
                val mode = vm.startMode ?: vm.settings.value?.scheduleStartMode ?: PowerMode.Smart
                runSafely(ModeDialogOpener(this, mode, ScheduleScreenUpdater(this, 0), 1))
            }

            binding!!.secondLabel.id -> {
                val vm = viewModel
                val mode = vm.endMode ?: vm.settings.value?.scheduleEndMode ?: PowerMode.Smart
                runSafely(ModeDialogOpener(this, mode, ScheduleScreenUpdater(this, 1), 1))
            }

            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AbstractTimePickerPanelBinding.inflate(inflater, container, false)
        val root = binding!!.root
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.secondPicker.setListener(startListener)
        binding!!.thirdPicker.setListener(endListener)
        ViewUtils.setOnClickListeners(
            this,
            binding!!.thirdGroup, binding!!.secondLabel, binding!!.firstLabel, binding!!.firstIcon
        )
        val flow = viewModel.scheduleState
        // The observer watches scheduleState rather than settings, and it stops at onDestroyView
        // because it follows the view lifecycle.
        flow.observe(viewLifecycleOwner, FunctionObserverAdapter(6, ScheduleScreenUpdater(this, 2)))
    }

    companion object {
        const val ZERO_INDEX = 0

        @JvmStatic
        fun saveSettings(item: PowerScheduleScreen) {
            val vm = item.viewModel
            val c = vm.settings
            val d = c.value
            // Without loaded settings nothing is written, but the screen still closes and the
            // saved toast still shows.
            if (d != null) {
                val a = vm.startTime
                val b = vm.endTime
                val e = vm.startMode ?: c.value?.scheduleStartMode ?: PowerMode.Smart
                val f = vm.endMode ?: c.value?.scheduleEndMode ?: PowerMode.Smart
                // copy keeps every other field, sets isEnabledSchedule and leaves the auto-mode
                // fields untouched. The repository must be a BatteryMonitor2, or the cast throws.
                val updated = d.copy(
                    scheduleStart = a,
                    scheduleEnd = b,
                    scheduleStartMode = e,
                    scheduleEndMode = f,
                    isEnabledSchedule = true
                )
                (vm.repository as BatteryMonitor2).updateSettings(updated, true)
            }
            NavHostFragment.findNavController(item).popBackStack()
            Toast.makeText(AppContextHolder.getContext(), R.string.setting_saved, Toast.LENGTH_SHORT).show()
        }
    }
}
