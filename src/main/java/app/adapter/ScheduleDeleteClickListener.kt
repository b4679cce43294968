package app.adapter

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.appbar.ClickActionHandler
import app.schedule.model.ScheduleScanItemWrapper
import app.ui.base.ConfirmDialogFragment
import app.ui.base.DialogType
import com.supercleaner.antivirus.filemanager.R
import schedule.ScheduleCleanItem
import java.util.Locale

/**
 * The delete icon of a schedule row, shown while the list is in delete mode. Kind 1 is a clean
 * schedule, kind 2 a scan schedule. It asks first; the confirming button deletes the schedule
 * through ClickActionHandler (kind 0 clean, 1 scan) on the screen that hosts the list.
 */
class ScheduleDeleteClickListener(
    private val adapter: CleanItemAdapter,
    private val holder: Any,
    private val item: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val screen = adapter.listener as Fragment
        val schedule = if (kind == 1) (item as ScheduleCleanItem).scheduleItem
        else (item as ScheduleScanItemWrapper).scheduleItem
        val time = String.format(Locale.ENGLISH, "%02d:%02d", schedule.hour, schedule.minute)
        val dialog = ConfirmDialogFragment()
        dialog.arguments = bundleOf(
            "TITLE_KEY" to "",
            "CONTENT_KEY" to screen.getString(R.string.do_your_want_to_delete, time),
            "TYPE_KEY" to DialogType.BOTH.name,
            "NO_TITLE_KEY" to true,
            "POSITIVE_BUTTON_TEXT_KEY" to screen.getString(R.string.delete),
            "NEGATIVE_BUTTON_TEXT_KEY" to screen.getString(R.string.cancel_)
        )
        dialog.listener = ClickActionHandler(kind - 1, screen, item)
        dialog.show(screen.parentFragmentManager, ConfirmDialogFragment.tag)
    }
}
