package app.battery.modes

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleTextBinding3
import app.power.PowerMode

/**
 * A row of the power-mode picker (ModeAdapter): a click reports the mode last bound to the row.
 */
class AppLockItem(
    val binding: SingleTextBinding3,
    private val listener: (PowerMode) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    var mode: PowerMode? = null

    init {
        binding.root.setOnClickListener { mode?.let(listener) }
    }
}
