package app.flags

import ads.appopen.AppOpenAdManager
import app.dispatch2.AppSettings
import app.lock2.AppLockViewItem
import app.settings2.ScanItem
import app.core.state.ItemResult
import app.core.state.LoadResult
import app.model.AppItem
import extensions.formatSize

/**
 * One function class for several small callbacks; kind picks which one runs.
 */
class MultiCaseLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // The ads flag changed: the attached ad settings and the app-open ads follow it
            0 -> {
                val enabled = value as Boolean
                AppSettings.current!!.enabled = enabled
                AppOpenAdManager.instance.loadEnabled = enabled
            }
            // The virus repository's kept risk items: their apps (VirusRepository.riskList)
            13 -> {
                @Suppress("UNCHECKED_CAST")
                return (value as List<ScanItem>).map { it.appEntity }
            }
            // The private browser's stored bookmarks (BrowserViewModel.bookmarkSource): the query's rows
            // are already the bookmark entities, so the list passes on as it is
            19 -> return value
            // The app lock's intruder list: its banner slot (ListIntruderScreen, while not premium)
            20 -> app.utils.AdViewUtils.setupLockBanner(value as android.view.ViewGroup)
            // The app lock setup list: how many apps are checked (SelectionViewModel.lockState, the
            // lock button's count)
            21 -> {
                @Suppress("UNCHECKED_CAST")
                return (value as List<AppLockViewItem>?).orEmpty().count { it.checked && !it.isHeader }
            }
            // The app manager's scanning screen: the installed apps' total size (StorageViewModel.sizeLabel)
            25 -> {
                @Suppress("UNCHECKED_CAST")
                val apps = (value as ItemResult<List<app.settings2.AppEntity>>?)?.items.orEmpty()
                return apps.sumOf { it.size }.formatSize()
            }
            // ... and how many APK files it has found (StorageViewModel.countLabel)
            26 -> return (value as LoadResult?)?.items.orEmpty().size.toString()
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
