/*
 * Holds the two count labels of the duplicates list header, looked up once at creation so that
 * each bind only sets their text.
 */
package app.duplicates.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.supercleaner.antivirus.filemanager.R

class DuplicateHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val selectedCountText: TextView
    val totalCountText: TextView

    init {
        this.selectedCountText = itemView.findViewById<TextView>(R.id.header_duplicate_count_selected)
        this.totalCountText = itemView.findViewById(R.id.header_duplicate_count_total)
    }
}
