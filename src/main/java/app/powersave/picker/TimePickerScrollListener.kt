package app.powersave.picker

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.livedata.merge.ViewUtils
import app.powersaving.PowerScheduleListener
import app.ui3.ImageRow
import com.example.antivirus.applock.clean.ui.savebattery.time_picker.TimePicker
import app.data4.f_2

class TimePickerScrollListener(private val picker: TimePicker, private val unit: Int) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Unit 0 drives the hour wheel; any other value drives the minute wheel.
        when (unit) {
            0 -> {
                // Null while no row sits at the snap point, and then nothing updates.
                val centerView: View? = picker.hourSnapHelper.c(picker.hourLayoutManager)
                centerView?.let { view ->
                    val pos = f_2.p(picker.hourLayoutManager.getPosition(view), 23)
                    val hour = (picker.hourAdapter.a()[pos] as ImageRow).value
                    // onScrolled fires on every scroll step, so work happens only when the centred
                    // value changes.
                    if (picker.pendingHour != hour) {
                        picker.pendingHour = hour
                        val listener = picker.listener
                        if (listener != null) {
                            // The minute comes from the other wheel's last pick, so both wheels
                            // combine into one time.
                            val minute = picker.pendingMinute
                            // Stores the picked time of day in milliseconds on the schedule screen
                            val scheduleListener = listener as PowerScheduleListener
                            val screen = scheduleListener.screen
                            // Type 0 sets the end time; every other type sets the start time.
                            when (scheduleListener.type) {
                                0 -> {
                                    // For example, 7:30 gives (30*60 + 7*3600) * 1000 = 27,000,000
                                    // ms. The largest value, 23:59, is 86,340 s, so the Int stays
                                    // small before the Long multiply.
                                    screen.viewModel.endTimeMillis = (minute * 60 + hour * 3600) * 1000L
                                }

                                else -> {
                                    screen.viewModel.startTimeMillis = (minute * 60 + hour * 3600) * 1000L
                                }
                            }
                        }
                        // Runs even when no listener is set.
                        ViewUtils.onSelectionChanged(picker.context)
                    }
                }
            }

            else -> {
                val centerView: View? = picker.minuteSnapHelper.c(picker.minuteLayoutManager)
                centerView?.let { view ->
                    val pos = f_2.p(picker.minuteLayoutManager.getPosition(view), 59)
                    val minute = (picker.minuteAdapter.a()[pos] as ImageRow).value
                    if (picker.pendingMinute != minute) {
                        picker.pendingMinute = minute
                        val listener = picker.listener
                        if (listener != null) {
                            // The hour comes from the hour wheel's last pick.
                            val hour = picker.pendingHour
                            // Stores the picked time of day in milliseconds on the schedule screen
                            val scheduleListener = listener as PowerScheduleListener
                            val screen = scheduleListener.screen
                            when (scheduleListener.type) {
                                0 -> {
                                    screen.viewModel.endTimeMillis = (minute * 60 + hour * 3600) * 1000L
                                }

                                else -> {
                                    screen.viewModel.startTimeMillis = (minute * 60 + hour * 3600) * 1000L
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
