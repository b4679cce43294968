/*
 * Dialog that lists every PowerMode in a snapping, scaled vertical list and scrolls it to the mode
 * passed in. initView must run before bindData because binding is lateinit and both the adapter
 * callback and the click handling read it. Tapping a row only scrolls that row to the center.
 * Apply reads which row the snap helper holds at the center, maps its position back into
 * PowerMode.values() and reports that mode; Cancel and the close icon only dismiss.
 */
package app.battery.modes

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import app.databinding.ListItemBinding2
import ui.BaseDialog
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.dialog.select_mode_dialog.ScaleLayoutManager
import com.supercleaner.antivirus.filemanager.R
import app.power.PowerMode
import app.livedata.merge.ViewUtils

class PowerModeDialog(
    context: Context,
    private val selectedMode: PowerMode,
    private val onModeSelected: (PowerMode) -> Unit
) : BaseDialog(context, R.style.BatteryDialogTheme) {

    // secondTxt is the Apply button, firstTxt Cancel, iconImg the close icon, recyclerView the mode list.
    lateinit var binding: ListItemBinding2
    /**
     * The tap only moves the row to the center so the snap helper selects it, and nothing is
     * reported until Apply; being lazy, the adapter is first built in bindData, after binding is
     * set.
     */
    private val adapter: ModeAdapter by lazy {
        ModeAdapter { mode ->
            binding.recyclerView.smoothScrollToPosition(PowerMode.values().asList().indexOf(mode))
        }
    }
    private val snapHelper = LinearSnapHelper()
    private val layoutManager: ScaleLayoutManager by lazy {
        ScaleLayoutManager()
    }

    override fun initView() {
        binding = ListItemBinding2.inflate(layoutInflater)

        setContentView(binding.root)
    }

    override fun bindData() {
        with(binding) {
            val rv = recyclerView
            rv.setHasFixedSize(true)
            rv.layoutManager = layoutManager

            rv.adapter = adapter

            // Pads the list so the first and last items can be centered
            rv.post {
                // Posted because the list has no height until it is laid out.
                val height = rv.height
                val itemHeight = rv.resources.getDimension(R.dimen.power_select_mode_item_height)
                // For example, a 600px list with 100px items gets 300 - 50 = 250px of padding at
                // top and bottom, so the center of the first or last item can reach the list's
                // center.
                val entries = height / 2 - (itemHeight / 2).toInt()
                rv.setPadding(0, entries, 0, entries)
            }

            snapHelper.attachToRecyclerView(rv)

            val list = PowerMode.values().asList()
            adapter.submitList(list)

            // Indices match the adapter's positions because the submitted list is
            // PowerMode.values() in the same order.
            val selectedIndex =
                PowerMode.values().asList().indexOf(selectedMode)
            rv.smoothScrollToPosition(selectedIndex)

            ViewUtils.setOnClickListeners(this@PowerModeDialog, secondTxt, iconImg, firstTxt)
        }
    }

    override fun onClick(view: View?) {
        val viewId = view?.id
        with(binding) {
            when (viewId) {
                secondTxt.id -> {
                    val list = PowerMode.values().asList()
                    val view = snapHelper.findSnapView(layoutManager)
                    // With no snapped view the position is -1, getOrNull gives null and no mode is
                    // reported, yet the dialog still dismisses.
                    val currentItem = view?.let { layoutManager.getPosition(view) } ?: -1
                    list.getOrNull(currentItem)?.let { item -> onModeSelected(item) }

                    dismiss()
                }

                iconImg.id, firstTxt.id -> {
                    dismiss()
                }
            }
        }
    }
}
