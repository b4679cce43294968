package app.scan

import app.display.DisplayUtils
import kotlinx.coroutines.CoroutineScope

// The junk jobs' check between their steps: false once the scope has been cancelled.
val CoroutineScope.isScopeActive: Boolean get() = DisplayUtils.isScopeActive(this)
