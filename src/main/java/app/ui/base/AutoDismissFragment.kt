package app.ui.base

/**
 * Base of the scanning and progress screens, which leave by themselves once their work ends. Its
 * callers use only what BaseFragment gives.
 */
abstract class AutoDismissFragment : BaseFragment()
