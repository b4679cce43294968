package app.intruder2

import androidx.core.os.bundleOf
import app.callbacks.Action
import app.callbacks.BigFileConfirmDialog

/**
 * The big file lists' delete confirmation (DispatchingClickListener 9-13): the selected total in its message
 * (0 when unknown), and the list screen, whose execute() deletes, behind its confirm button.
 */
fun AutoScanCompanion.newDialog(totalSize: Long?, listener: Action): BigFileConfirmDialog =
    BigFileConfirmDialog().apply {
        arguments = bundleOf(BigFileConfirmDialog.BUNDLE_KEY_TOTAL_SIZE to (totalSize ?: 0L))
        this.listener = listener
    }
