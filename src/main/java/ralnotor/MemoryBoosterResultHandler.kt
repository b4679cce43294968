/*
 * One observer type serves many streams of a MemoryBoosterResultScreen, and the constructor mode
 * decides where a value comes from and how it is applied. App lists go to the adapter, while
 * usage, status text and button state go to the binding, and scan progress goes to scanView.
 * Boolean triggers can restart scanning, rebuild the selection before showing an ad, queue the
 * permission dialog until an ad is ready, or open permission settings. Each value is cast to its
 * mode's type, so a mismatched stream throws.
 */
package ralnotor

import androidx.lifecycle.map
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.antivirus.applock.clean.functions.processmonitor.screens.MemoryBoosterResultScreen
import com.example.antivirus.applock.clean.functions.processmonitor.screens.boostButton
import com.example.antivirus.applock.clean.functions.processmonitor.screens.scanView
import com.example.antivirus.applock.clean.functions.processmonitor.screens.statusText
import com.example.antivirus.applock.clean.functions.processmonitor.screens.usageText
import com.supercleaner.antivirus.filemanager.R
import app.tallarix.model.TallaRixUiModel
import mapping.ValueMapper
import app.livedata.merge.ViewUtils

/**
 * MemoryBoosterResultScreen 的观察回调，按 mode 区分：
 *  mode 0 = 应用列表，列表为空时 startScan()
 *  mode 1 = 内存占用百分比
 *  mode 2 = 状态文字
 *  mode 3 = boostButton 是否可用
 *  mode 4 = 为 true 时重置选中项并调用 showAd
 *  mode 5 = 为 true 时 startScan()
 *  mode 6 = 总数
 *  mode 7 = 已扫描数
 *  mode 8 = 下一项
 *  mode 9 = 为 true 时通过 runWhenAdReady 弹出 BoosterPermissionDialog
 *  其他   = 为 true 时调用 eventHandler.handle()
 */
class MemoryBoosterResultHandler(
    val screen: MemoryBoosterResultScreen,
    val mode: Int,
) : Function1<Any?, Unit> {
    override fun invoke(list: Any?) {
        when (mode) {
            0 -> {
                val list2 = list as List<Nothing>
                screen.adapter?.submitList(list2)
                // An empty list starts a fresh scan.
                if (list2.isEmpty()) {
                    screen.startScan()
                }
            }
            1 -> {
                val usage = list as Int?
                val binding = screen.binding!!
                val context = screen.requireContext()
                // Formats the percentage through ViewUtils with the usage and percent_usage
                // strings; a null value fails at the non-null assertion.
                binding.usageText.text = ViewUtils.buildPercentText(
                    context,
                    usage!!,
                    R.string.usage,
                    R.string.percent_usage
                )
            }
            2 -> {
                val path = list as String?
                screen.binding!!.statusText.text = path
            }
            3 -> {
                val enabled = list as Boolean
                screen.binding!!.boostButton.isEnabled = enabled
            }
            4 -> {
                val result = list as Boolean
                if (result) {
                    // Shows the scan view and marks an ad as loading before the selection is
                    // rebuilt.
                    screen.binding!!.scanView.visibility = View.VISIBLE
                    screen.viewModel.adLoading.value = true
                    val viewModel = screen.viewModel
                    val apps = viewModel.selectedApps
                    // Clears selectedApps, the selected item, adReady and both counters before
                    // refilling them from the repository.
                    apps.clear()
                    viewModel.selectedItems.value = TallaRixUiModel(null, null, "", false, 0L)
                    viewModel.adReady = false
                    viewModel.selectedCount.value = 0
                    viewModel.maxSelection.value = 0
                    // ValueMapper(5) turns the repository value into a list of TallaRixUiModel,
                    // and only entries with selected set are kept. If the repository value is
                    // null, apps stays empty and selectedCount ends at 0.
                    val selectedApps = viewModel.appRepository.value?.let { ValueMapper(5).invoke(it) } as List<TallaRixUiModel>?
                    val filteredSelectedApps = selectedApps?.filter { it.selected }
                    if (filteredSelectedApps != null && filteredSelectedApps.isNotEmpty()) {
                        apps.addAll(filteredSelectedApps)
                        val firstApp = apps[0]
                        // Only the first entry is checked. For example, a filtered list [X without
                        // appEntity, A, B] becomes [A, B], giving a selectedCount of 2.
                        if (firstApp.appEntity == null) {
                            apps.removeAt(0)
                        }
                    }
                    viewModel.selectedCount.value = apps.size

                    // The host activity is cast to AppCompatActivity, so any other host type
                    // throws here.
                    screen.viewModel.showAd(
                        screen.requireActivity() as AppCompatActivity,
                        true
                    )
                }
            }
            5 -> {
                val result = list as Boolean
                if (result) {
                    screen.startScan()
                }
            }
            6 -> {
                val totalCount = list as Int?
                val binding = screen.binding!!
                binding.scanView.setTotalCount(totalCount!!)
            }
            7 -> {
                val countFileScan = list as Int?
                val binding = screen.binding!!
                binding.scanView.setCountScan(countFileScan!!)
            }
            8 -> {
                val appModel = list as TallaRixUiModel?
                screen.binding!!.scanView.setNextCooler(appModel)
            }
            9 -> {
                val showAd = list as Boolean
                if (showAd) {
                    // The dialog is not shown directly; MemoryBoosterResultAction with mode 0 is
                    // handed to runWhenAdReady.
                    screen.runWhenAdReady(MemoryBoosterResultAction(screen, 0))
                }
            }
            else -> {
                val showAd = list as Boolean
                if (showAd) {
                    screen.screenHost.openPermissionSettings()
                }
            }
        }
    }
}
