package exitdialog

/**
 * Marks the activity that hosts the exit dialog: the dialog finishes it, or opens the premium
 * screen from it, only when the activity it is shown on is one.
 */
interface ExitDialogCallback
