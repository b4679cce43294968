package dialog

/** Fragment tag of the cancel-reason dialog, so a second one is not stacked. */
object CancelReasonDialogTags {
    const val TAG = "CancelReasonDialog"
}
