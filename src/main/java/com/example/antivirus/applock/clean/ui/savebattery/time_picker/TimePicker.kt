/*
 * Builds a two-wheel hour and minute picker from RecyclerViews with looping layout managers, snap
 * helpers and scroll listeners. Every size change removes the old children, inflates a fresh
 * layout at the new size and attaches the held adapters, managers, snap helpers and listeners to
 * the new lists. Each wheel gets a rotated, zero-padded number list that starts one item before
 * the hour or minute taken from defaultTime. That value is read only during a size change, so it
 * has to be set before then.
 */
package com.example.antivirus.applock.clean.ui.savebattery.time_picker

import app.intruder.ScreenItemAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.example.antivirus.applock.clean.ui.savebattery.time_picker.looping_layout_manager.LoopingLayoutManager
import com.supercleaner.antivirus.filemanager.R
import app.databinding.DualRecyclerBinding
import app.looping.NoSnapOffset
import app.powersave.picker.TimePickerListener
import app.powersave.picker.TimePickerScrollListener
import app.ui3.ImageRow
import java.util.ArrayList

class TimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    companion object {
        /**
         * Rotates 0 until sizeOfList so the list begins at startPosition, and labels each number
         * with two digits. For example, start 22 with size 24 gives 22, 23, 00, 01 and so on up to
         * 21. A startPosition equal to sizeOfList gives the same order as 0, and any value outside
         * 0..sizeOfList throws IllegalArgumentException.
         */
        fun buildWheelItems(startPosition: Int, sizeOfList: Int): ArrayList<ImageRow> {
            require(startPosition in 0..sizeOfList) {
                "Input number should be an integer between 0 and $sizeOfList."
            }

            val orderedRanges = (0 until sizeOfList)
                .map { (it + startPosition) % sizeOfList }

            return orderedRanges.mapTo(ArrayList(orderedRanges.size)) { number ->
                ImageRow(number, String.format("%02d", number))
            }
        }
    }

    lateinit var binding: DualRecyclerBinding
    val hourAdapter = ScreenItemAdapter(3)
    val minuteAdapter = ScreenItemAdapter(3)
    val hourLayoutManager = LoopingLayoutManager(context)
    val minuteLayoutManager = LoopingLayoutManager(context)
    val hourSnapHelper = NoSnapOffset(0)
    val minuteSnapHelper = NoSnapOffset(0)
    private val hourScrollListener = TimePickerScrollListener(this, 0)
    private val minuteScrollListener = TimePickerScrollListener(this, 1)

    @JvmField
    var listener: TimePickerListener? = null
    var pendingHour = 0
    var pendingMinute = 0
    var defaultTime = 0L

    fun setListener(listener: TimePickerListener) {
        this.listener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Clearing first keeps only one inflated layout however often the size changes, and the
        // binding is replaced each time.
        removeAllViews()
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.time_picker_layout,
            this,
            false,
            null
        )
        addView(binding.root,w,h)

        with(binding.secondaryList) {
            setHasFixedSize(true)
            adapter = minuteAdapter
            layoutManager = minuteLayoutManager
            addOnScrollListener(minuteScrollListener)
            minuteSnapHelper.attachToRecyclerView(this)
            // Once the list is committed, a one-pixel smooth scroll moves the wheel, and that
            // scroll reaches the attached scroll listener through onScrolled.
            minuteAdapter.submitList(buildWheelItems(currentMinutePosition, 60) as List<Any>) {
                smoothScrollBy(0, 1)
            }
        }

        with(binding.primaryList) {
            setHasFixedSize(true)
            adapter = hourAdapter
            layoutManager = hourLayoutManager
            addOnScrollListener(hourScrollListener)
            hourSnapHelper.attachToRecyclerView(this)
            hourAdapter.submitList(buildWheelItems(currentHourPosition, 24) as List<Any>) {
                smoothScrollBy(0, 1)
            }
        }
    }

    // One position before the current hour, wrapping to the last item when the hour is 0
    private val currentHourPosition: Int
        get() {
            // defaultTime is in milliseconds, so 9:30 is 34,200,000. That gives 9 hours and
            // position 8.
            val hours = (defaultTime / (1000L * 60 * 60)).toInt()

            return when (hours) {
                0 -> 23
                else -> hours - 1
            }
        }

    // One position before the current minute, wrapping to the last item when the minute is 0
    private val currentMinutePosition: Int
        get() {
            // For the same 9:30 value, the remainder after whole hours is 1,800,000 ms, which is
            // 30 minutes and gives position 29.
            val minutesPastSinceHour =
                (defaultTime % (1000L * 60 * 60) / (1000L * 60)).toInt()

            return when (minutesPastSinceHour) {
                0 -> 59
                else -> minutesPastSinceHour - 1
            }
        }

}
