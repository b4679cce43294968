package app.clean.group

import android.content.Context
import app.scan.ListSaveCoroutine
import app.files.FileUtils
import android.os.Environment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.clean.model.JunkCategory
import androidx.lifecycle.ProcessLifecycleOwner
import app.data4.CoroutineUtils
import app.scan2.ScanListener
import app.settings2.CacheCleaner
import app.display.DisplayUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import android.provider.MediaStore
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Locale

/**
 * Scans only the paths listed in the bundled library, not the whole of external storage.
 */
class DocumentScanner(val context: Context) : CacheStore
{
    private val scope = DisplayUtils.createCoroutineScope(Dispatchers.Default)
    val state = MediatorLiveData<ProgressData>()
    private val owner = ProcessLifecycleOwner.get()
    // Sizes by path (runScan's batch) and the full scan's unfiltered files by group (CacheScanTask)
    val fileSizes = HashMap<Any, Any>()
    private val observer = JunkObserver(this, 0)
    companion object {
        val stats = HashMap<String, Any>()

        // Missing paths count as 0, a file counts as its own length, and a directory is summed
        // recursively. A directory whose listing returns null counts as 0.
        fun sizeOf(target: File): Long {
            if (!target.exists()) return 0L
            if (target.isFile) return target.length()
            var total = 0L
            (target.listFiles() ?: return total).iterator()
                .forEach { child ->
                    total += if (child.isFile) child.length() else if (child.isDirectory) sizeOf(child) else 0L
                }
            return total
        }

        // Matches on the suffix alone, with no dot, lowercased in the English locale so
        // "REPORT.PDF" matches. An empty name is always false.
        fun isDocumentFile(name: String): Boolean = name.isNotEmpty()
                && (name.lowercase(Locale.ENGLISH).endsWith("txt")
                || name.lowercase(Locale.ENGLISH).endsWith("pdf")
                || name.lowercase(Locale.ENGLISH).endsWith("doc")
                || name.lowercase(Locale.ENGLISH).endsWith("docx")
                || name.lowercase(Locale.ENGLISH).endsWith("xls")
                || name.lowercase(Locale.ENGLISH).endsWith("xlsx")
                || name.lowercase(Locale.ENGLISH).endsWith("ppt")
                || name.lowercase(Locale.ENGLISH).endsWith("pptx"))

    }
    /** The total size of the library's paths found by the last scan (the home screen's cleanable figure). */
    val documentSize = MutableLiveData<Long?>(null)
    var scanJob: Job? = null
    /** The files the last scan found, by group, once it is done (the junk cleaner's list reads it). */
    val resultLive = MediatorLiveData<JunkResult>()
    override fun startScan(): MediatorLiveData<ProgressData>
    {
        state.removeObservers(owner)
        state.observe(owner, observer)
        state.setValue(ProgressData(CacheCleaner.SCANNING, stats))
        // Any earlier scan is cancelled before a new one starts, so only one runs at a time.
        scanJob?.cancel()
        scanJob = scope.launch(Dispatchers.Main) { cacheScan() }
        return state
    }
    // Starts on the main thread: the state's observers are swapped and its value set there; the files are
    // collected on the scanner's own dispatcher.
    suspend fun cacheScan(): ProgressData
    {
        val data = ProgressData(CacheCleaner.SCANNING, stats)
        state.removeObservers(owner)
        state.observe(owner, observer)
        state.setValue(data)
        val files = scanStorage()
        documentSize.postValue(files.sumOf { it.size })
        resultLive.postValue(JunkResult(CacheCleaner.DONE, files.groupBy { it.type }))
        return data
    }

    /**
     * The auto-clean check's scan: the library's paths as cacheScan collects them, handed back
     * rather than posted, so the caller can wait for them.
     */
    suspend fun scanFiles(): JunkResult {
        val files = withContext(scope.coroutineContext) { collectFiles(HashSet()) }
        return JunkResult(CacheCleaner.DONE, files.groupBy { it.type })
    }

    suspend fun collectFiles(
        excluded: HashSet<String>
    ): ArrayList<JunkFile> {

        val paths = parseLibrary()
        val files = ArrayList<JunkFile>()

        paths.forEach { library ->
            library.paths.forEach { path ->
                val absPath = Environment.getExternalStorageDirectory().absolutePath + path
                // Exclusion is an exact match on the full absolute path.
                if (absPath !in excluded) {
                    val file = File(absPath)
                    if (file.exists()) {
                        // The size is taken once, at collection time. Paths that do not exist are
                        // skipped.
                        files.add(JunkFile(CacheOwnerType.ADS, file, sizeOf(file), library.name))
                    }
                }
            }

        }

        return files
    }

    /**
     * The junk cleaner's deletion (clearCacheJob): deletes each file or folder; those on removable
     * storage that cannot be deleted get their access through [originalList], then are deleted
     * again. Then the scans are refreshed, as after [runScan]'s batch.
     */
    suspend fun runScan(files: List<File>, originalList: ListSaveCoroutine) {
        val left = withContext(Dispatchers.IO) { files.filterNot { it.deleteRecursively() || !it.exists() } }
        val onRemovable = left.filter { FileUtils.getSecondaryStorageRoot(context, it) != null }
        if (onRemovable.isNotEmpty() && originalList.save(onRemovable) == true) {
            withContext(Dispatchers.IO) { onRemovable.forEach { it.deleteRecursively() } }
        }
        files.filterNot { it.exists() }.forEach { fileSizes.remove(it.absolutePath) }
        withContext(Dispatchers.Main) { CoroutineUtils.refreshAll() }
    }

    suspend fun runScan(files: ArrayList<JunkFile>, listener: ScanListener)
    {
        // The batch finishes on IO before the refresh runs on Main.
        withContext(Dispatchers.IO) { scanBatch(files, listener) }
        withContext(Dispatchers.Main) { CoroutineUtils.refreshAll() }
    }

    // Records each file's size under its absolute path, between the listener's two callbacks.
    private fun scanBatch(files: ArrayList<JunkFile>, listener: ScanListener)
    {
        listener.onScanStarted()
        files.forEach { fileSizes[it.file.absolutePath] = it.size }
        listener.onScanFinished()
    }

    /**
     * The whole storage's junk, as CacheScanTask sorts it into groups (ignored paths left out, the library's paths
     * last); its DONE result becomes the state's value. Empty when the scan stopped before its end.
     */
    private suspend fun scanStorage(): List<JunkFile> {
        coroutineScope { CacheScanTask(this@DocumentScanner).scan(this) }
        return (state.value as? JunkResult)?.items?.values?.flatten().orEmpty()
    }

    /**
     * The files under [dir], at any depth; with [canScanDir] its folders too, each listed before its content and
     * searched as well, without it only the files directly in [dir].
     */
    fun scanDirectory(dir: File, canScanDir: Boolean): List<File> {
        val found = ArrayList<File>()
        (dir.listFiles() ?: return found).forEach { child ->
            if (child.isFile) {
                found.add(child)
            } else if (canScanDir && child.isDirectory) {
                found.add(child)
                found.addAll(scanDirectory(child, true))
            }
        }
        return found
    }

    /** The documents the device's media index lists (isDocumentFile) that are still on disk. */
    fun scanMediaFiles(context: Context): List<File> {
        val found = ArrayList<File>()
        try {
            context.contentResolver.query(
                MediaStore.Files.getContentUri("external"), arrayOf(MediaStore.Files.FileColumns.DATA), null, null, null
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val file = File(cursor.getString(0) ?: continue)
                    if (isDocumentFile(file.name) && file.isFile) found.add(file)
                }
            }
        } catch (e: Exception) {
            // No media index: no documents
        }
        return found
    }

    // The bundled library ships in the app's assets.
    private fun readLibraryJson(): String =
        context.assets.open("library.json").bufferedReader().use { it.readText() }

    // Each category under "library" lists paths relative to external storage in its array "1".
    suspend fun parseLibrary(): List<JunkCategory>
    {
        // Only the read runs on IO. Parsing continues on the caller's context.
        val jsonString = withContext(Dispatchers.IO) { readLibraryJson() }

        val result = ArrayList<JunkCategory>()

        val json = JSONObject(jsonString)
        // getJSONObject and getJSONArray throw JSONException when a key is missing, so one
        // malformed category stops the whole parse.
        val library = json.getJSONObject("library")
        val categoryKeys = library.keys()

        while (categoryKeys.hasNext()) {

            val categoryName = categoryKeys.next()
            val categoryObj = library.getJSONObject(categoryName)
            val pathsArray = categoryObj.getJSONArray("1")

            val paths = ArrayList<String>()

            for (i in 0 until pathsArray.length()) {
                val path = pathsArray.getString(i)
                paths.add(path)
            }

            // Categories with an empty array are dropped. Underscores in the name become spaces,
            // e.g. "app_cache" becomes "app cache".
            if (paths.isNotEmpty()) {
                result.add(
                    JunkCategory(categoryName.replace("_", " "), paths)
                )
            }
        }

        return result
    }
}
