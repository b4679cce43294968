package app.scanner.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.clean.check.RiskViewItem
import app.databinding.IconTextBinding3
import app.intruder.MultiTypeAdapter
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioShowMoreScreen

class VirusSelectAllHolder(
    private val host: MultiTypeAdapter,
    val binding: IconTextBinding3
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    var item: RiskViewItem? = null

    /**
     * Only root clicks toggle the check state. Nothing happens while item is null. host.listener
     * must be a BelriLioShowMoreScreen.
     */
    override fun onClick(p0: View) {
        when (p0) {
            binding.root -> item?.let {
                (host.listener as BelriLioShowMoreScreen).onItemCheckChanged(it)
            }

        }
    }
}
