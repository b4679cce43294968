package app.ui.base

import android.content.Intent
import android.net.Uri
import app.files.FileUtils
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Base of the app's activities. onCreate sets the content in setupBinding, then wires the views in
 * setupViews, then starts what the screen needs besides its views in setupServices. The cleaners
 * ask the user here for what only the system can grant: uninstalling apps, access to a folder.
 */
abstract class BaseActivity : AppCompatActivity(), ListSaver {

    private var pendingResult: CancellableContinuation<ActivityResult>? = null

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val continuation = pendingResult
        pendingResult = null
        continuation?.resume(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupViews()
        setupServices()
    }

    // Sets the content view and keeps its binding.
    open fun setupBinding() {}

    // Runs once the content view is set.
    open fun setupViews() {}

    // Runs last, after the views.
    open fun setupServices() {}

    // Starts the intent and waits for the result of the screen it opens.
    private suspend fun awaitResult(intent: Intent): ActivityResult = suspendCancellableCoroutine { continuation ->
        pendingResult = continuation
        continuation.invokeOnCancellation { if (pendingResult === continuation) pendingResult = null }
        resultLauncher.launch(intent)
    }

    /**
     * Deletes the APK files at the given paths (the app manager's APK list, DeleteBigFilesTask's
     * selection). True when every one is gone.
     */
    suspend fun checkItems(paths: List<String>): Boolean = processItems(paths)

    /**
     * Asks the user for write access to the folder at uri (on removable storage, where files can
     * only be deleted through the storage access framework). True when it was granted.
     */
    suspend fun requestSafPermission(uri: Uri): Boolean {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri)
        val result = awaitResult(intent)
        val tree = result.data?.data
        if (result.resultCode != RESULT_OK || tree == null) return false
        contentResolver.takePersistableUriPermission(
            tree, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
        return true
    }

    /**
     * Deletes the files at the given paths (the similar photos the user picked) and drops them from
     * the media store. True when every one is gone.
     */
    suspend fun processItems(paths: List<String>): Boolean = withContext(Dispatchers.IO) {
        var allDeleted = true
        for (path in paths) {
            val file = File(path)
            if (file.exists() && !file.delete()) {
                allDeleted = false
            } else {
                contentResolver.delete(MediaStore.Files.getContentUri("external"), "_data = ?", arrayOf(path))
            }
        }
        allDeleted
    }

    /**
     * Asks for write access once per removable volume that holds one of the files (the others need
     * none). True when each was granted.
     */
    override suspend fun saveList(dataList: List<*>): Any? {
        val roots = dataList.filterIsInstance<File>().mapNotNull { FileUtils.getSecondaryStorageRoot(this, it) }.distinct()
        var granted = true
        for (root in roots) {
            if (!requestSafPermission(Uri.fromFile(root))) granted = false
        }
        return granted
    }
}
