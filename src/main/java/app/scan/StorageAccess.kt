package app.scan

import android.app.Application
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The shared storage that the junk cleaner deletes from (MireRiaViewModel.storageAccess): [load]
 * publishes its root once it has been looked up; the cleaning waits for it (cleaningStateLive).
 */
class StorageAccess {
    private val _state = MutableLiveData<File?>()
    val state: LiveData<File?> = _state

    suspend fun load(application: Application) {
        val root = withContext(Dispatchers.IO) {
            Environment.getExternalStorageDirectory()
        }
        _state.value = root
    }
}
