/*
 * Reacts to a schedule row's on/off switch by storing the new state on the row's schedule item,
 * colouring the row's label green when on and gray when off, and launching a save of the item in
 * the list screen's lifecycle scope. The constructor's mode picks the kind of row. The item, view
 * holder and adapter listener are then cast to the matching clean or scan types, so they must
 * agree with the mode or the cast throws.
 */
package app.adapter

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.appbar.SaveCleanScheduleJob
import app.autoscan.adapter.ScanScheduleClickHandler
import app.ui.holder.ItemViewHolder as ScanScheduleViewHolder
import app.autoscan.ui.AutoScanSaveCoroutine
import androidx.core.content.res.ResourcesCompat
import app.schedule.model.ScheduleScanItemWrapper
import schedule.ScheduleCleanItem
import com.example.antivirus.applock.clean.functions.autoclean.screens.AutoCleanListScheduleScreen
import com.example.antivirus.applock.clean.functions.autoscan.screens.AutoScanListScanScheduleScreen
import com.supercleaner.antivirus.filemanager.R
/**
 * One listener serves one bound row: item and holder are that row's data and view holder, and
 * adapter supplies the context and the screen that receives the save.
 */
class ScheduleToggleListener(
    private val item: Any,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: CleanItemAdapter,
    private val mode: Int,
) : CompoundButton.OnCheckedChangeListener
{
    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    )
    {
        // Mode 0 is a cleaning schedule row; any other value, for example 1, is handled as a scan
        // schedule row.
        when (mode) {
            0 -> {
                val scheduleCleanItem = item as ScheduleCleanItem
                val clickHandler = holder as ItemViewHolder
                val itemAdapter = adapter
                val item = scheduleCleanItem.scheduleItem
                val binding = clickHandler.binding
                if (isChecked) {
                    // The enabled flag is set before the save is launched, so the item the job
                    // receives already carries the new state.
                    item.enabled = isChecked
                    // The adapter's context must be non-null when the switch changes, or the !!
                    // throws.
                    binding.labelTxt.setTextColor(
                        ResourcesCompat.getColor(
                            itemAdapter.context!!.resources,
                            R.color.colorTextGreen, null
                        )
                    )
                    (itemAdapter.listener as ScheduleClickHandler).let {
                        // The save runs in the screen's lifecycle scope, so it is cancelled if the
                        // screen is destroyed first; inside launch, it still refers to the screen,
                        // which is handed to the job with the item.
                        clickHandler.adapterPosition
                        (it as AutoCleanListScheduleScreen).lifecycleScope.launch { SaveCleanScheduleJob(scheduleCleanItem, it)() }
                    }
                } else {
                    // Switching off mirrors the branch above, with the gray colour and the same
                    // save.
                    item.enabled = isChecked
                    binding.labelTxt.setTextColor(
                        ResourcesCompat.getColor(
                            itemAdapter.context!!.resources,
                            R.color.colorTextGray, null
                        )
                    )
                    (itemAdapter.listener as ScheduleClickHandler).let {
                        clickHandler.adapterPosition
                        (it as AutoCleanListScheduleScreen).lifecycleScope.launch { SaveCleanScheduleJob(scheduleCleanItem, it)() }
                    }
                }
            }
            else -> {
                // The same steps as the cleaning branch, with the scan wrapper, its view holder's
                // labelText and the scan save job.
                val scheduleCleanItem = item as ScheduleScanItemWrapper
                val clickHandler = holder as ScanScheduleViewHolder
                val itemAdapter = adapter
                val item = scheduleCleanItem.scheduleItem
                val binding = clickHandler.binding
                if (isChecked) {
                    item.enabled = isChecked
                    binding.labelText.setTextColor(
                        ResourcesCompat.getColor(
                            itemAdapter.context!!.resources,
                            R.color.colorTextGreen, null
                        )
                    )
                    (itemAdapter.listener as ScanScheduleClickHandler).let {
                        clickHandler.adapterPosition
                        (it as AutoScanListScanScheduleScreen).lifecycleScope.launch { AutoScanSaveCoroutine(scheduleCleanItem, it)() }
                    }

                        } else {
                    item.enabled = isChecked
                    binding.labelText.setTextColor(
                        ResourcesCompat.getColor(
                            itemAdapter.context!!.resources,
                            R.color.colorTextGray, null
                        )
                    )
                    (itemAdapter.listener as ScanScheduleClickHandler).let {
                        clickHandler.adapterPosition
                        (it as AutoScanListScanScheduleScreen).lifecycleScope.launch { AutoScanSaveCoroutine(scheduleCleanItem, it)() }
                    }
                }
            }
        }
    }
}
