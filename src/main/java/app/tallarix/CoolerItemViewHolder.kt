/*
 * Holds the views of one app row, which CoolerAdapter fills in with the icon, name, check image
 * and boundItem. A click anywhere on the parent view goes to ActionClickListener with code 17 and
 * this holder.
 */
package app.tallarix

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clean.listeners.ActionClickListener
import app.tallarix.model.TallaRixUiModel
import com.supercleaner.antivirus.filemanager.R

class CoolerItemViewHolder(
    val adapter: CoolerAdapter,
    root: View
) : RecyclerView.ViewHolder(root) {

    val icon: ImageView = root.findViewById(R.id.cooler_item_normal_img)
    val nameText: TextView = root.findViewById(R.id.cooler_item_normal_name_app)
    val checkBox: ImageView = root.findViewById(R.id.cooler_item_normal_selected_img)
    val container: View = root.findViewById(R.id.parent)

    /**
     * Null until the adapter's first full or code 16 bind sets it.
     */
    var boundItem: TallaRixUiModel? = null

    init {
        container.setOnClickListener(ActionClickListener(
            17,this,adapter
        ))
    }

    companion object {
        const val typeNormal = 0
    }


}
