package app.ui.base

/**
 * Base of the dialogs that stand as destinations of a navigation graph. Its callers use only what
 * BaseDialogFragment gives.
 */
abstract class BaseDialogFragment2 : BaseDialogFragment()
