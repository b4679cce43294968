package app.mireria

import androidx.lifecycle.lifecycleScope
import app.clean.group.JunkResult
import app.clean.model.MireRiaItem
import app.junk.dialog.JunkDetailDialog
import app.dialog2.AppManagerPermissionDialog
import app.livedata.merge.ViewUtils
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.JunkCleanerResultScreen
import com.example.antivirus.applock.clean.ui.home.CustomCircleView
import com.supercleaner.antivirus.filemanager.R
import android.os.Environment
import android.os.StatFs
import kotlinx.coroutines.launch

// LiveData observers of JunkCleanerResultScreen; kind selects which one runs.
class JunkCleanerResultObserver(
    val screen: JunkCleanerResultScreen,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // The junk groups, into the list.
            0 -> screen.adapterSafe.i(p1 as List<Any>?)

            // All the junk found, on the clean button.
            1 -> screen.binding!!.valueText.text = sizeText(p1 as Long)

            // The share of the device storage that the junk found takes, on the ring.
            2 -> {
                val total = StatFs(Environment.getDataDirectory().path).totalBytes
                val percent = if (total > 0) (p1 as JunkResult).size * 100f / total else 0f
                CustomCircleView.animateProgress(screen.binding!!.storageProgress, percent)
            }

            // The app cache found.
            3 -> screen.binding!!.statusText.text = sizeText(p1 as Long)

            // The user asked for the cleaning: the progress screen takes the found size along.
            4 -> if (p1 as Boolean) {
                screen.lifecycleScope.launch { LoadStorageSizeCoroutine(screen).run() }
            }

            // Access is missing: explained in a dialog whose confirm checks it again.
            5 -> if (p1 as Boolean) {
                val viewModel = screen.getViewModel()
                AppManagerPermissionDialog().apply { onConfirm = { viewModel.checkStoragePermission() } }
                    .show(screen.requireActivity().supportFragmentManager, AppManagerPermissionDialog::class.java.name)
            }

            // Storage / usage access is asked for; a grant checks again.
            6 -> if (p1 as Boolean) {
                AccessLauncher(screen, 1) { screen.getViewModel().checkStoragePermission() }.launch()
            }
            7 -> if (p1 as Boolean) {
                AccessLauncher(screen, 3) { screen.getViewModel().checkStoragePermission() }.launch()
            }

            // Every access is there: scan again, unless this screen shows the scan's result (the access
            // check that came before the scan is still pending for this screen's first observer).
            8 -> if (p1 as Boolean && !screen.getViewModel().isScanning) screen.getViewModel().startScan()

            // A junk row's details were asked for (JunkItemClickListener): the detail dialog, whose
            // tick puts the item on the ignore list. It is shown once.
            10 -> if (p1 is MireRiaItem) {
                screen.getViewModel().cleaningState.value = null
                JunkDetailDialog().apply { selectedItem = p1 }
                    .show(screen.childFragmentManager, JunkDetailDialog::class.java.name)
            }

            // The cache is over its limit: the screen turns red.
            else -> if (p1 as Boolean) {
                screen.gradientBackgroundRes = R.drawable.common_red_gradient_background
                screen.binding!!.rootLayout.setBackgroundResource(screen.gradientBackgroundRes)
                screen.updateProgressColors(false)
            }
        }
    }

    private fun sizeText(bytes: Long): String {
        val size = ViewUtils.toFileSize(bytes)
        return screen.sizeFormat.format(size.value) + size.unit
    }
}
