package app.base

import androidx.lifecycle.ViewModel

/**
 * The base of the clipboard tool's view models (the list and its settings); they hold their data
 * in LiveData and run their work in viewModelScope.
 */
abstract class BaseDataBinding : ViewModel()
