/*
 * Shows a time-picker dialog, 90% of the screen wide, that hands the picked hour and minute to a
 * view model. onViewCreated wires the click and time-change listeners and starts the picker at the
 * current time. onTimeChanged and the two label clicks keep a pair of AM/PM labels in step with
 * the picker's hour. Clicking endLabel saves the time in a coroutine and dismisses. Clicking
 * startValue may finish the hosting activity before dismissing. The shared companion flag
 * isDialogShowing is cleared on every dismissal and teardown path.
 */
package app.velritra

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.data.AppHelper
import app.databinding.BaseCalendarTimePickerDialogBinding as TimePickerBinding
import com.supercleaner.antivirus.filemanager.R
import androidx.databinding.DataBindingUtil
import java.util.Calendar
import kotlinx.coroutines.launch
import androidx.core.content.res.ResourcesCompat
import schedule2.AutoCleanScheduleViewModel

class ReminderTimeDialog : DialogFragment(), View.OnClickListener, TimePicker.OnTimeChangedListener {
    lateinit var binding: TimePickerBinding
    /**
     * Stays null until onCreateView runs; the click handlers skip saving or finishing while it is
     * null.
     */
    var viewModel: AutoCleanScheduleViewModel? = null

    /**
     * Styles startLabel as AM and repeatLabel as PM, and leaves only the unselected label
     * clickable; with am = true, startLabel gets the selected look and ignores clicks, while
     * repeatLabel stays clickable.
     */
    fun updateAmPmSelection(am: Boolean) {
        val amBg = if (am) R.drawable.reminder_add_item_bg else R.drawable.calendar_unselect_bg
        val amTextColor = if (am) R.color.colorCalendarTextSelect else R.color.colorCalendarTextUnSelect
        binding.startLabel.background =
            ResourcesCompat.getDrawable(resources, amBg, null)
        binding.startLabel.setTextColor(ResourcesCompat.getColor(resources, amTextColor, null))
        binding.startLabel.isClickable = !am
        binding.repeatLabel.isClickable = am

        val pmBg = if (am) R.drawable.calendar_unselect_bg else R.drawable.reminder_add_item_bg
        val pmTextColor = if (am) R.color.colorCalendarTextUnSelect else R.color.colorCalendarTextSelect
        binding.repeatLabel.background =
            ResourcesCompat.getDrawable(resources, pmBg, null)
        binding.repeatLabel.setTextColor(ResourcesCompat.getColor(resources, pmTextColor, null))
    }

    override fun dismiss() {
        super.dismiss()
        isDialogShowing = false
    }

    override fun onClick(v: View) {
        if (v == binding.startValue) {
            isDialogShowing = false
            val vm = viewModel
            if (vm != null) {
                // A null value counts the same as true, so the hosting activity is finished unless
                // scheduleDisplay holds false.
                if (vm.scheduleDisplay.value == null || vm.scheduleDisplay.value as Boolean) {
                    val activity = AppHelper.findActivity(context)
                    if (activity != null) {
                        activity.finish()
                    }
                }
            }
            dismiss()
        } else if (v == binding.endLabel) {
            var hour: Int
            var minute: Int
            // The hour and minute properties need API 23; older devices use the deprecated
            // currentHour and currentMinute instead.
            if (VERSION.SDK_INT >= VERSION_CODES.M) {
                hour = binding.timePicker.hour
                minute = binding.timePicker.minute
            } else {
                hour = binding.timePicker.currentHour
                minute = binding.timePicker.currentMinute
            }
            val vm = viewModel
            if (vm != null) {
                // The save runs in the view model's scope, so dismissing the dialog right after
                // does not cancel it.
                vm.viewModelScope.launch {
                    vm.saveReminderTime(hour, minute)
                }
            }
            dismiss()
            isDialogShowing = false
        } else if (v == binding.startLabel || v == binding.repeatLabel) {
            // Flips the picked hour between AM and PM
            if (VERSION.SDK_INT >= VERSION_CODES.M) {
                val timePicker = binding.timePicker
                val hour = timePicker.hour
                // Example: 9 becomes 21 and 15 becomes 3. Setting the hour fires onTimeChanged,
                // which restyles the labels. Below API 23 the click does nothing.
                val newHour = if (hour >= 12) hour - 12 else hour + 12
                timePicker.hour = newHour
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<TimePickerBinding>(
            LayoutInflater.from(context), R.layout.dialog_reminder_clean_calendar,
            container, false
        ) as TimePickerBinding
        // With no parent fragment, a dismiss is requested and the view model is scoped to this
        // dialog alone; otherwise the parent's instance is shared, so saves land where the parent
        // can see them.
        val vm: ViewModelProvider = if (parentFragment == null) {
            dismiss()
            ViewModelProvider(this)
        } else {
            ViewModelProvider(parentFragment!!)
        }
        viewModel = vm.get(AutoCleanScheduleViewModel::class.java)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // Example: a 1080-pixel-wide screen gives 972 pixels.
        val width = (requireContext().resources.displayMetrics.widthPixels * 0.9).toInt()
        dialog!!.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Like dismiss and onDestroyView, this clears the flag, so any teardown path leaves it
        // false.
        isDialogShowing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isDialogShowing = false
    }

    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {
        // Hours 0 to 11 count as AM.
        updateAmPmSelection(hourOfDay < 12)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.startLabel.setOnClickListener(this)
        binding.repeatLabel.setOnClickListener(this)
        view.findViewById<View>(R.id.dialog_clean_calendar_cancel_tv).setOnClickListener(this)
        view.findViewById<View>(R.id.dialog_clean_calendar_ok_tv).setOnClickListener(this)
        binding.timePicker.setOnTimeChangedListener(this)
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(System.currentTimeMillis())
        if (VERSION.SDK_INT >= VERSION_CODES.M) {
            binding.timePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
            binding.timePicker.minute = calendar.get(Calendar.MINUTE)
        } else {
            binding.timePicker.currentHour = calendar.get(Calendar.HOUR_OF_DAY)
            binding.timePicker.currentMinute = calendar.get(Calendar.MINUTE)
        }
        // Calendar.AM is 0, so a zero AM_PM value selects the AM label.
        updateAmPmSelection(calendar.get(Calendar.AM_PM) == 0)
        // The end row is shown only on API 23 and up, where the picker's hour can be read and set
        // directly.
        binding.endRow.setVisibility(if (VERSION.SDK_INT >= VERSION_CODES.M) View.VISIBLE else View.GONE)
        val orientation = requireContext().resources.configuration.orientation
        if (VERSION.SDK_INT >= VERSION_CODES.O) {
            // Hides an inner view of the picker's built-in layout, which differs by orientation
            try {
                val mSpinners: LinearLayout
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // In portrait, the first child of the inner layout at index 4 is hidden.
                    mSpinners = (binding.timePicker.getChildAt(0) as LinearLayout).getChildAt(
                        4
                    ) as LinearLayout
                    mSpinners.getChildAt(0).visibility = View.GONE
                } else {
                    // In landscape, the inner layout is at index 2, and the first child of its
                    // third child is hidden.
                    mSpinners = (binding.timePicker.getChildAt(0) as LinearLayout).getChildAt(
                        2
                    ) as LinearLayout
                    val mdiglines = (mSpinners.getChildAt(2) as LinearLayout).getChildAt(0)
                    mdiglines.visibility = View.GONE
                }
            } catch (exception: Exception) {
                // A layout that lacks these indexes throws a cast or null error here, which only
                // gets logged, so the dialog still opens.
                exception.printStackTrace()
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * Exposed as a static field to Java callers. This class only ever sets it to false.
         */
        @JvmField
        var isDialogShowing = false
    }
}
