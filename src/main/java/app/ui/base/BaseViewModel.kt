package app.ui.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Base of the app's view models that need the application context.
 */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application)
