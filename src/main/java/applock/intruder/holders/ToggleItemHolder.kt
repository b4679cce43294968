/*
 * Holds a header and footer row, passing both layouts to ViewUtils.setup at construction, and
 * routes clicks by view id: footer to the schedule handler, header to the auto power saving
 * handler.
 */
package applock.intruder.holders

import android.view.View
import app.databinding.LinearListBinding
import app.livedata.merge.ViewUtils
import app.power.PowerListener
import com.supercleaner.antivirus.filemanager.R
import ui.holders.BaseHolder

class ToggleItemHolder(
    val binding: LinearListBinding,
    private val listener: PowerListener,
) : BaseHolder(binding.root) {
    init {
        ViewUtils.setup(this, binding.headerLayout, binding.footerLayout)
    }

    /**
     * Returns the "on" or "off" label for [condition].
     */
    fun labelFor(condition: Boolean): String {
        // Resolved through the holder's context, so the label follows the current locale.
        return context.getString(if (condition) R.string.on else R.string.off)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.footerLayout.id -> {
                listener.onScheduleClicked()
            }

            binding.headerLayout.id -> {
                listener.onAutoPowerSavingClicked()
            }
        }
    }
}
