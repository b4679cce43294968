/*
 * Binds the list header as a text of selected and total counts, plus a switch that is on only when
 * checkType is ALL_CHECK. A click on the switch goes to ActionClickListener with code 16 and this
 * holder.
 */
package app.tallarix

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import app.clean.check.CheckState
import app.clean.listeners.ActionClickListener
import app.tallarix.model.TallaRixUiModel
import com.supercleaner.antivirus.filemanager.R

class CoolerHeaderViewHolder(
    val adapter: CoolerAdapter,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val selectBox: SwitchCompat = itemView.findViewById(R.id.cooler_item_header_selected_img)
    private val headerText = itemView.findViewById<TextView>(R.id.cooler_item_header_txt)
    /**
     * Set by each bindItem; null before the first bind.
     */
    var boundItem: TallaRixUiModel? = null

    init {
        selectBox.setOnClickListener(ActionClickListener(
            16,this, adapter))
    }

    companion object {
        const val typeHeader = 0
    }

    fun bindItem(item: TallaRixUiModel) {
        boundItem = item
        // The string resource receives selectCount and then totalCount as format arguments, so 3
        // and 10 are inserted in that order.
        headerText.text = adapter.context.getString(R.string.lock_notification_main_screen_header).format(item.selectCount,item.totalCount)
        selectBox.isChecked = item.checkType == CheckState.ALL_CHECK
    }
}
