package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The view model base of the auto-scan schedule screen.
 */
abstract class AppViewModel : ViewModel()
