/*
 * Listens to scrolling of the hour or minute wheel of a TimePicker. When the row snapped to the
 * center carries a new value, the listener stores it as the picker's pending hour or minute. If
 * the picker has a listener, it is treated as a PowerScheduleListener, and the combined time of
 * day is written in milliseconds to its screen's view model: as end time for kind 0 and as start
 * time otherwise. Each change then calls ViewUtils.onSelectionChanged.
 */
package app.powersave.picker

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.livedata.merge.ViewUtils
import app.powersaving.PowerScheduleListener
import app.ui3.ImageRow
import com.example.antivirus.applock.clean.ui.savebattery.time_picker.TimePicker

/**
 * A unit of 0 selects the hour wheel; any other value selects the minute wheel.
 */
class TimePickerScrollListener(private val picker: TimePicker, private val unit: Int) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (unit) {
            0 -> {
                val centerView: View? = picker.hourSnapHelper.findSnapView(picker.hourLayoutManager)
                centerView?.let { view ->
                    val pos = picker.hourLayoutManager.getPosition(view).coerceAtMost(23)
                    val hour = (picker.hourAdapter.currentList[pos] as ImageRow).value
                    // Only a changed value goes on, so repeated scroll callbacks over the same
                    // snapped row write nothing.
                    if (picker.pendingHour != hour) {
                        picker.pendingHour = hour
                        val listener = picker.listener
                        if (listener != null) {
                            // The minute wheel's last pending value is combined with the new hour.
                            val minute = picker.pendingMinute
                            // Stores the picked time of day in milliseconds on the schedule screen
                            val scheduleListener = listener as PowerScheduleListener
                            val screen = scheduleListener.screen
                            when (scheduleListener.kind) {
                                0 -> {
                                    // For example, 7 hours and 30 minutes gives (30*60 +
                                    // 7*3600)*1000 = 27,000,000 ms.
                                    screen.viewModel.endTime = (minute * 60 + hour * 3600) * 1000L
                                }

                                else -> {
                                    screen.viewModel.startTime = (minute * 60 + hour * 3600) * 1000L
                                }
                            }
                        }
                        ViewUtils.onSelectionChanged(picker.context)
                    }
                }
            }

            else -> {
                val centerView: View? = picker.minuteSnapHelper.findSnapView(picker.minuteLayoutManager)
                centerView?.let { view ->
                    val pos = picker.minuteLayoutManager.getPosition(view).coerceAtMost(59)
                    val minute = (picker.minuteAdapter.currentList[pos] as ImageRow).value
                    if (picker.pendingMinute != minute) {
                        picker.pendingMinute = minute
                        val listener = picker.listener
                        if (listener != null) {
                            val hour = picker.pendingHour
                            // Stores the picked time of day in milliseconds on the schedule screen
                            val scheduleListener = listener as PowerScheduleListener
                            val screen = scheduleListener.screen
                            when (scheduleListener.kind) {
                                0 -> {
                                    screen.viewModel.endTime = (minute * 60 + hour * 3600) * 1000L
                                }

                                else -> {
                                    screen.viewModel.startTime = (minute * 60 + hour * 3600) * 1000L
                                }
                            }
                        }
                        ViewUtils.onSelectionChanged(picker.context)
                    }
                }
            }
        }
    }
}
