/*
 * Builds the list of APK files found on storage and posts it to the view model's fileData. It
 * first takes a snapshot of the package names from AppInfoRepository. Then it parses each APK file
 * as an archive to get its package name, version and icon. Each file is also checked against the
 * installed packages and against that snapshot. The result is posted only while the calling scope
 * is still active.
 */
package app.lantanor

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import app.lock4.AppLockManager as AppInfoRepository
import app.filescan.FileManagerItem as FileListState
import app.filescan.FileItem as MediaFile
import app.settings2.ApkItem
import app.model.AppItem
import app.core.state.LoadResult as ApkListResult
import app.core.state.AppComponents as FileScanManager
import app.core.state.LoadStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ApkScanCoroutine(
    private val viewModel: AppCacheScanner,
    private val context: Context
) {

    suspend fun run(scope: CoroutineScope) {
        val items = ArrayList<ApkItem>()
        val apkFiles = ArrayList<MediaFile>()

        // Storage watching is started before apkFiles is read, but only the value present at this
        // moment is used; a null value gives an empty scan.
        FileScanManager.startWatchingStorage()
        val fileState = FileScanManager.mFileManagerImpl
            .apkFiles
            .value as FileListState?

        apkFiles.addAll(fileState?.listMediaFile ?: emptyList())

        // If there is no current value, the name set stays empty and every APK gets isInAppList
        // false.
        val appInfos = AppInfoRepository
            .observeLockedApps()
            .value
            ?: emptyList()

        val otherPkgNames = hashSetOf<String>()
        for (info in appInfos) {
            // Null entries are skipped. Only the package name of each AppItem goes into the set.
            val app = if (info == null) {
                null
            } else {
                AppItem(
                    info.appName
                        .trim(),
                    info.packageName,
                    info.totalSize,
                    info.versionName,
                    info.cacheSize,
                    info.dataSize,
                    info.sourceDir
                )
            }
            if (app != null) {
                otherPkgNames.add(app.packageName)
            }
        }

        apkFiles.forEach {
            // A file the media scan found without a path cannot be read as an archive.
            if (it.path == null) return@forEach
            val pm: PackageManager = context.packageManager
            // Flag 1 is PackageManager.GET_ACTIVITIES. An unparsable file gives null, which leads
            // to an empty package name and version and a null icon.
            val packageInfo: PackageInfo? = pm.getPackageArchiveInfo(it.path, 1)
            val appPackageInfo: ApplicationInfo? = packageInfo?.applicationInfo
            val packageName = packageInfo?.packageName ?: ""
            val versionName = packageInfo?.versionName ?: ""
            // An archive that is not installed has no source paths, so both are pointed at the
            // file; otherwise loadIcon cannot read the archive's resources.
            appPackageInfo?.sourceDir = it.path
            appPackageInfo?.publicSourceDir = it.path
            val icon: Drawable? = appPackageInfo?.loadIcon(pm)

            // An APK counts as installed when its package is known to the system.
            val installed = try {
                context.packageManager.getPackageInfo(packageName, 1)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                false
            } catch (e: RuntimeException) {
                e.printStackTrace()
                false
            }

            it.size
            val result = ApkItem(
                packageName,
                it.path,
                icon,
                it.name,
                versionName,
                installed
            )

            result.isInAppList = otherPkgNames.contains(result.packageName)
            items.add(result)
        }

        // A cancelled scan posts nothing. postValue hands the list to the main thread, so it can
        // be called from a background dispatcher.
        if (scope.isActive) {
            viewModel.fileData.postValue(ApkListResult(LoadStatus.DONE, items))
        }
    }

}
