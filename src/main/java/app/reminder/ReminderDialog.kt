/*
 * A dialog lets the user pick an hour and minute, mark AM or PM with two toggling labels, and hand
 * the confirmed time to ScheduleSyncCoroutine on the view model's scope. onCreateView inflates the
 * binding, takes AutoScanScheduleViewModel from the parent fragment's store and sizes the window.
 * If there is no parent fragment, it dismisses the dialog at once. onViewCreated then wires the
 * click and time-change listeners and seeds the picker with the current time. The companion flag
 * isPickerShown is shared by all instances and is only ever reset to false here: by dismiss,
 * onDestroy, onDestroyView and the end and period label clicks.
 */
package app.reminder

import kotlinx.coroutines.launch
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TimePicker

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope

import app.data.AppHelper
import androidx.lifecycle.ViewModelProvider
import app.databinding.TimePickerBinding2
import app.schedule.AutoScanScheduleViewModel
import app.schedule.ScheduleSyncCoroutine

import androidx.databinding.DataBindingUtil


import com.supercleaner.antivirus.filemanager.R

import java.util.Calendar

import androidx.core.content.res.ResourcesCompat

class ReminderDialog : DialogFragment(), View.OnClickListener, TimePicker.OnTimeChangedListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! below assumes a live
     * view and throws if called after teardown.
     */
    var binding: TimePickerBinding2? = null
    /**
     * Comes from the parent fragment's store, so the dialog and its parent share one instance; it
     * stays null when onCreateView returns early.
     */
    var viewModel: AutoScanScheduleViewModel? = null

    companion object {
        var isPickerShown=false
    }
    override fun dismiss() {
        super.dismiss()
        isPickerShown=false
    }

    override fun onClick(v: View) {
        // Closing also finishes the host activity when scheduleItemsMerged is unset or true, so
        // only an explicit false keeps the activity open.
        if (v == binding!!.endLabel) {
            isPickerShown=false
            val vm=viewModel
            if (vm != null) {
                val merged = vm.scheduleItemsMerged.value
                if (merged == null || merged == true) {
                    AppHelper.findActivity(context)?.finish()
                }
            }
            dismiss()
        } else if (v == binding!!.periodLabel) {
            val hour: Int
            val minute: Int
            // From API 23 the picker exposes hour and minute; older releases only have the
            // deprecated currentHour and currentMinute.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                hour = binding!!.timePicker.hour
                minute = binding!!.timePicker.minute
            } else {
                hour = binding!!.timePicker.currentHour
                minute = binding!!.timePicker.currentMinute
            }
            val vm = viewModel
            if (vm != null) {
                    // Launched on viewModelScope rather than the dialog's scope, so the sync
                    // outlives the dismiss below; hour and minute are copied to locals first
                    // because the binding is cleared on teardown.
                    vm.viewModelScope.launch(
                        block = { ScheduleSyncCoroutine(vm, hour, minute).sync() }
                    )
            }
            dismiss()
            isPickerShown=false
        } else if (v == binding!!.startLabel || v == binding!!.periodSubLabel) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Switches between AM and PM by shifting the hour by 12
                val i = binding!!.timePicker.hour
                // For example, 9 becomes 21 and 15 becomes 3; onTimeChanged then restyles the
                // labels to match.
                binding!!.timePicker.hour =
                    if (i >= 12) i - 12 else i + 12
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate<TimePickerBinding2>(
            LayoutInflater.from(context),
            R.layout.dialog_reminder_scan_calendar,
            container,
            false,
        ) as TimePickerBinding2?
        val fragment = parentFragment
        // Without a parent there is no store to share the view model with, so the dialog is
        // removed synchronously and no view is returned.
        if (fragment == null) {
            dismissNow()
            return null
        }
        val owner = fragment!!
        val sViewModelStore = owner.viewModelStore
        val defaultViewModelProviderFactory = owner.defaultViewModelProviderFactory
        val defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
        val sViewModelProvider = ViewModelProvider(
            sViewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )
        val modelName = AutoScanScheduleViewModel::class.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key repeats the default-key format that ViewModelProvider.get(Class) builds, so this
        // lookup returns the same instance the parent gets through the plain call.
        viewModel = sViewModelProvider.get(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelName,
            AutoScanScheduleViewModel::class.java,
        )
        // A window feature must be requested before the dialog's content view is set, which is why
        // this runs here rather than in onViewCreated.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(-1))
        // The width is 90% of the screen, e.g. 1080 px gives 972 px, and the height wraps the
        // content.
        dialog!!.window!!.setLayout((requireContext().resources.displayMetrics.widthPixels * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        isPickerShown=false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPickerShown=false
        binding = null
    }

    /**
     * The hour is in 24-hour form, so 11 marks AM and 12 marks PM.
     */
    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {
        setAmPmSelected(hourOfDay < 12)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.startLabel.setOnClickListener(this)
        binding!!.periodSubLabel.setOnClickListener(this)
        // Cancel and OK are found by id rather than through the binding.
        view.findViewById<View>(R.id.dialog_scan_calendar_cancel_tv).setOnClickListener(this)
        view.findViewById<View>(R.id.dialog_scan_calendar_ok_tv).setOnClickListener(this)
        binding!!.timePicker.setOnTimeChangedListener(this)
        val instance = Calendar.getInstance()
        instance.timeInMillis = System.currentTimeMillis()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding!!.timePicker.hour =
                instance.get(Calendar.HOUR_OF_DAY)
            binding!!.timePicker.minute = instance[Calendar.MINUTE]
        } else {
            binding!!.timePicker.currentHour = instance[Calendar.HOUR_OF_DAY]
            binding!!.timePicker.currentMinute = instance[Calendar.MINUTE]
        }
        // Calendar's AM_PM field follows the same hour-below-12 rule as onTimeChanged, so the
        // first styling agrees with later updates.
        setAmPmSelected(instance[Calendar.AM_PM] == Calendar.AM)
        val supportsHourFormat=Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        binding!!.endLayout.visibility = if (supportsHourFormat) View.VISIBLE else View.GONE
        val orientation = requireContext().resources.configuration.orientation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Hides a view inside the TimePicker's internal layout
            try {
                // The child indexes differ by orientation. A wrong index or type throws inside the
                // try, and the exception is caught and printed, so the view simply stays visible.
                if (orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT) {
                    ((((binding!!.timePicker as ViewGroup).getChildAt(0) as LinearLayout).getChildAt(4) as LinearLayout).getChildAt(0)).visibility =
                        View.GONE
                } else {
                    (((
                        ((binding!!.timePicker as ViewGroup).getChildAt(0) as LinearLayout).getChildAt(2) as LinearLayout
                    ).getChildAt(2) as LinearLayout).getChildAt(0)).visibility = View.GONE
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * True means AM: startLabel gets the selected look and becomes unclickable, while
     * periodSubLabel gets the unselected look and becomes clickable; false mirrors this, so only
     * the unselected label can be tapped to switch.
     */
    fun setAmPmSelected(set: Boolean) {
            binding!!.startLabel.background =
                ResourcesCompat.getDrawable(
                    resources,
                    if (set) R.drawable.reminder_add_item_bg else R.drawable.calendar_unselect_bg,
                    null,
                )
            binding!!.startLabel.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    if (set) R.color.colorCalendarTextSelect else R.color.colorCalendarTextUnSelect,
                    null,
                ),
            )
            binding!!.startLabel.isClickable = !set
            binding!!.periodSubLabel.isClickable = set
            binding!!.periodSubLabel.background =
                ResourcesCompat.getDrawable(
                    resources,
                    if (!set) R.drawable.reminder_add_item_bg else R.drawable.calendar_unselect_bg,
                    null,
                )
            binding!!.periodSubLabel.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    if (!set) R.color.colorCalendarTextSelect else R.color.colorCalendarTextUnSelect,
                    null,
                ),
            )
    }
}
