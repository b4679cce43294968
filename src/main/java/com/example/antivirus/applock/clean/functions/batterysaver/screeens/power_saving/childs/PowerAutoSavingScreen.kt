/*
 * Edits the automatic power-saving settings. A seek bar picks the battery level, two rows open
 * dialogs for the start and end modes, and a switch is toggled by its row. The choices stay in
 * PowerSaverViewModel until the save icon runs its action, which first requests the write-settings
 * permission if that is missing. saveSettings then copies the choices into the loaded settings,
 * turns auto mode on and passes the result to the repository. Each mode falls back from the view
 * model's pick to the stored setting and then to PowerMode.Current, both in the dialogs and when
 * saving.
 */
package com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.childs

import androidx.navigation.fragment.NavHostFragment
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import app.livedata.merge.ViewUtils
import com.supercleaner.antivirus.filemanager.R
import app.data.SpanUtils
import app.batterysaver.callbacks.FunctionObserverAdapter
import app.battery.BatteryMonitor2
import app.power.PowerMode
import app.databinding.SettingsItemsBinding
import powersave.WriteSettingsPermissionRequest
import app.ui.base.BaseFragment
import app.powersaving.CheckedChangeHandler
import app.powersaving.ModeDialogOpener
import app.powersaving.PowerSaverViewModel
import app.powersaving.PowerScreenUpdater
import app.context.AppContextHolder
import app.powersaving.*

class PowerAutoSavingScreen : BaseFragment(), View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    // Null outside the view's lifetime, so the !! reads assume a live view.
    var binding: SettingsItemsBinding? = null

    val viewModel: PowerSaverViewModel by viewModels()

    fun viewModel(): PowerSaverViewModel = viewModel

    /** The save button's work (SaveAndBackReference): saveSettings, which stores the choices and goes back. */
    fun saveAndBack() = saveSettings(this)

    override fun onFragmentCreated(savedInstanceState: Bundle?) {
        sharedElementEnterTransition = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding!!.firstTitle.id -> {
                NavHostFragment.findNavController(this).popBackStack()
            }

            binding!!.firstIcon.id -> {
                val action = androidx.activity.e_2(this, 14)
                val activity = requireActivity()
                // Without the permission, ask for it first and run the save afterwards
                if (activity is AppCompatActivity && !ViewUtils.hasWriteSettingsPermission(activity)) {
                    com.bumptech.glide.d_2.e0(activity, WriteSettingsPermissionRequest(activity, action, 1))
                } else {
                    action.invoke()
                }
            }

            binding!!.thirdRow.id -> {
                val vm = viewModel
                // Example: with no pick yet and settings loaded, the dialog opens at the stored
                // autoStartMode. Before settings load, it opens at PowerMode.Current.
                val mode = vm.startMode ?: vm.settings.value?.autoStartMode ?: PowerMode.Current
                runSafely(ModeDialogOpener(this, mode, PowerScreenUpdater(this, 1), 0))
            }

            binding!!.secondRow.id -> {
                val vm = viewModel
                val mode = vm.endMode ?: vm.settings.value?.autoEndMode ?: PowerMode.Current
                runSafely(ModeDialogOpener(this, mode, PowerScreenUpdater(this, 2), 0))
            }

            binding!!.fourthRow.id -> {
                // Setting isChecked fires the switch's change listener, so a tap on the row goes
                // through CheckedChangeHandler just like a tap on the switch itself.
                val chk = binding!!.toggleSwitch.isChecked
                binding!!.toggleSwitch.isChecked = !chk
            }

            else -> {}
        }
    }

    fun formatLevelText(text: String): SpannableStringBuilder {
        // Colours the text from just after the first colon to the end. For example, in "Level:
        // 30%" the colon is at index 5, so " 30%" from index 6 turns green. With no colon, the
        // whole text is coloured.
        var start = text.trim().indexOf(":")
        start = if (start != -1) start + 1 else 0
        val builder = SpannableStringBuilder(text)
        val context = requireContext()
        SpanUtils.setForegroundColor(builder, context, R.color.battery_text_green_color, start, builder.length)
        return builder
    }

    override fun onProgressChanged(s: SeekBar?, p: Int, fromUser: Boolean) {
        // The seek bar starts at 0, the battery level at 10
        val value = p + 10
        val binding = binding!!
        val text = getString(R.string.set_battery_level_format)
        val arg = String.format(text, value)
        val content = formatLevelText(arg)
        binding.batteryLevelText.text = content
        // This runs for every progress change, whether or not it came from the user, so
        // viewModel.batteryLevel matches the shown text after each change.
        viewModel.batteryLevel = value
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettingsItemsBinding.inflate(inflater, container, false)
        val root = binding!!.root
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.volumeSeekBar.apply {
            // Together with the +10 in onProgressChanged, this limits the level to 10 through 50.
            // For example, progress 25 gives a level of 35.
            max = 40
            setOnSeekBarChangeListener(this@PowerAutoSavingScreen)
        }

        binding!!.toggleSwitch.setOnCheckedChangeListener(CheckedChangeHandler(this, 0))
        ViewUtils.setOnClickListeners(
            this,
            binding!!.thirdRow, binding!!.secondRow, binding!!.fourthRow, binding!!.firstIcon, binding!!.firstTitle
        )
        val flow = viewModel.settings
        // Settings updates reach PowerScreenUpdater only while the view exists, because the
        // observer is tied to viewLifecycleOwner.
        flow.observe(viewLifecycleOwner, FunctionObserverAdapter(5, PowerScreenUpdater(this, 0)))
    }

    companion object {
        const val ZERO_INDEX = 0

        @JvmStatic
        fun saveSettings(item: PowerAutoSavingScreen) {
            val vm = item.viewModel
            val c = vm.settings
            val d = c.value
            // If settings have not loaded, nothing is written, yet the screen still closes and the
            // saved toast still shows.
            if (d != null) {
                val a = vm.batteryLevel
                val e = vm.startMode ?: c.value?.autoStartMode ?: PowerMode.Current
                val f = vm.endMode ?: c.value?.autoEndMode ?: PowerMode.Current
                // copy keeps every other stored field and always turns isEnabledAuto on. The
                // repository must be a BatteryMonitor2, or the cast that follows throws.
                val updated = d.copy(
                    batteryLevel = a,
                    autoStartMode = e,
                    autoEndMode = f,
                    autoSwitch = vm.autoSwitch,
                    isEnabledAuto = true
                )
                (vm.repository as BatteryMonitor2).updateSettings(updated, false)
            }
            NavHostFragment.findNavController(item).popBackStack()
            Toast.makeText(AppContextHolder.getContext(), R.string.setting_saved, Toast.LENGTH_SHORT).show()
        }
    }
}
