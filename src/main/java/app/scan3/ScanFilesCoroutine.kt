/*
 * Collects files per package folder beside this app's external data folder, then posts paced
 * progress to viewModel.liveData from the main dispatcher. The pacing spreads a random total time
 * over one step per package when files exist, and otherwise over ten 10% steps plus a final 100%
 * post.
 */
package app.scan3

import android.content.Context
import app.livedata.merge.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import java.io.File
import util.FileUtils

suspend fun scanFiles(viewModel: LiveDataHolder, solicitante: Context?) {
        val scanFiles = ArrayList<FileScanItem>()
        // Throws when solicitante is null.
        val context = solicitante!!.applicationContext
        val externalFilesDir = context.getExternalFilesDir("tmp")
        val externalBasePath = externalFilesDir?.absolutePath ?: ""
        // Cutting the path just before the package name gives the shared parent, e.g.
        // /storage/emulated/0/Android/data/<pkg>/files/tmp yields
        // /storage/emulated/0/Android/data/. With no match, the map stays empty.
        val index = externalBasePath.indexOf(context.packageName)
        val map = HashMap<String, ArrayList<FileScanItem>>()
        if (index != -1) {
            val fileExternal = File(externalFilesDir!!.absolutePath.substring(0, index))
            for (child in FileUtils.listChildren(fileExternal)) {
                val packageNameScan = child.name
                // Skips plain files, hidden entries and this app's own folder.
                if (child.isDirectory && !child.isHidden && !child.absolutePath.endsWith(context.packageName)) {
                    val scanPackageFiles = ViewUtils.scanDirectory(child)
                    map[packageNameScan] = scanPackageFiles
                }
            }
        }
        val progressCounter = Ref.IntRef()
        val virusCounter = Ref.IntRef()
        val fileList = ArrayList<FileScanItem>().apply {
            for (value in map.values) {
                addAll(value)
            }
        }
        val totalFiles = fileList.size
        // Milliseconds for 10 to 19 whole seconds, since nextInt excludes its upper bound.
        val totalTime = Random.nextInt(10,20) * 1000
        if (totalFiles > 0) {
            for (packName in map.keys) {
                // Each package gets an equal share, e.g. 15000 ms over 3 packages waits 5000 ms
                // each.
                delay(totalTime / map.keys.size.toLong())
                progressCounter.element = progressCounter.element + 1
                withContext(Dispatchers.Main) {
                    // Percent of packages done, e.g. step 2 of 3 gives 66 by integer division.
                    val per = (progressCounter.element * 100) / map.keys.size
                    viewModel.liveData.postValue(FileScanningInfo(
                        per,
                        FileScanItem(File(packName), packName),
                        SummaryData(scanFiles, virusCounter.element)
                    ))
                }
            }
        } else {
            for (i in 1..10) {
                delay((totalTime / 10).toLong())
                withContext(Dispatchers.Main) {
                    val per = i * 10
                    viewModel.liveData.postValue(FileScanningInfo(per,
                        null,
                        SummaryData(scanFiles, virusCounter.element)
                    ))
                }
            }
            // at last 100% progress
            withContext(Dispatchers.Main) {
                viewModel.liveData.postValue(FileScanningInfo(100,
                    null,
                    SummaryData(scanFiles, virusCounter.element)
                ))
            }
        }
    }
