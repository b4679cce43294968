package app.lock3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.ArrayList

/** The setup screen's lock button: locks the checked apps and ends the setup (appLockSetupTask). */
fun SelectionViewModel.saveLockedApps() {
    val items = ArrayList(selected.value ?: emptyList())
    viewModelScope.launch { appLockSetupTask(this@saveLockedApps, items) }
}
