/*
 * Shows the details of one scanned junk item and, if the user ticks its checkbox before
 * confirming, starts a coroutine that saves that item. The caller must set selectedItem before the
 * view is created. onViewCreated fills the text fields from that item, using the app entry for a
 * hidden-cache item and the file otherwise, and onClick reads it again on confirm. The save runs
 * in the scope of a view model shared across the navigation graph, so dismissing the dialog does
 * not cancel it.
 */
package app.junk.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.navigation.navGraphViewModels
import app.clean.group.CacheOwnerType
import app.clean.model.MireRiaItem
import app.databinding.TextSextetBinding
import app.scan.MireRiaViewModel
import app.scan.SaveFileCoroutine
import app.scan.SaveHiddenCacheCoroutine
import app.scan.launch
import app.ui.base.FullScreenDialogFragment
import app.ui.base.FileSize
import com.supercleaner.antivirus.filemanager.R
import kotlinx.coroutines.launch
import java.text.DecimalFormat

class JunkDetailDialog : FullScreenDialogFragment(), View.OnClickListener {
    lateinit var binding: TextSextetBinding
    var selectedItem: MireRiaItem? = null
    private var checked: Boolean = false
    private val viewModel: MireRiaViewModel by navGraphViewModels(R.id.junk_cleaner_navigation)
    /**
     * Keeps at most two decimals, so 1.5 shows as "1.5" and 2.0 as "2".
     */
    private val sizeFormat = DecimalFormat("#.##")

    override fun onClick(view: View?) {
        when (view) {
            binding.icon -> {
                // The flag starts false, and only this toggle changes it; the confirm button acts
                // on it.
                checked = !checked
                val id = if (checked) R.drawable.notify_select_all_icon else R.drawable.notify_no_select_icon
                binding.icon.setImageResource(id)
            }
            binding.firstText -> {
                dismiss()
            }
            binding.secondText -> {
                selectedItem?.let {
                    // If the item was not ticked, confirming saves nothing and just closes the
                    // dialog.
                    if (checked) {
                        val vm = viewModel
                        when {
                            // Hidden-cache items are saved through their app entry and all other
                            // groups through their file, which matches the fields onViewCreated
                            // displays.
                            it.group == CacheOwnerType.HIDDEN_CACHE_APP -> {
                                it.cleanObject.appEntity?.let { app ->
                                    vm.viewModelScope.launch(block = SaveHiddenCacheCoroutine(vm, app))
                                }
                            }
                            else -> {
                                it.cleanObject.file?.let { file ->
                                    vm.viewModelScope.launch(block = SaveFileCoroutine(vm, it, file))
                                }
                            }
                        }
                    }
                }
                // The dialog closes on confirm whether or not anything was launched.
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.junk_detail_dialog, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an item there is nothing to show, so the dialog closes, but the listeners below
        // are still attached.
        if (selectedItem == null) dismiss()
        selectedItem?.let {
            if (it.group == CacheOwnerType.HIDDEN_CACHE_APP) {
                it.cleanObject.appEntity?.let { app ->
                    val fSize = app.size.toFileSize()
                    binding.thirdText.text = app.appName
                    binding.fourthText.text = app.packageName
                    binding.fifthText.text = "${sizeFormat.format(fSize.value)}${fSize.unit}"
                }
            } else {
                it.cleanObject.file?.let { file ->
                    val fSize = file.length().toFileSize()
                    binding.thirdText.text = file.name
                    binding.fourthText.text = file.absolutePath
                    binding.fifthText.text = "${sizeFormat.format(fSize.value)}${fSize.unit}"
                }
            }
            // The icon starts unchecked to match checked being false; the toggle then swaps
            // between the notify icons.
            binding.icon.setImageResource(R.drawable.checkbox_unchecked_icon)
        }
        binding.icon.setOnClickListener(this)
        binding.firstText.setOnClickListener(this)
        binding.secondText.setOnClickListener(this)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}

// Splits a byte count into a display value and its unit suffix.
private fun Long.toFileSize(): FileSize {
    // Any count whose Int conversion is -1 is shown as -1.0 B.
    if (toInt() == -1) return FileSize(-1.0f, " B")
    var value = this / 1024.0f
    // At 1024 bytes or less the kilobyte value is not above 1, so the raw byte count is kept: 500
    // bytes gives "500 B", and 1024 gives "1024 B".
    var unit = if (value > 1.0) " KB" else { value = toFloat(); " B" }
    val mb = value / 1024.0f
    // Each larger unit is taken only when it is above 1. For example, 1536 bytes gives 1.5 KB, and
    // 3,145,728 bytes passes through 3072 KB to 3 MB.
    if (mb > 1.0) {
        value = mb
        unit = " MB"
    }
    val gb = mb / 1024.0f
    if (gb > 1.0) {
        value = gb
        unit = " GB"
    }
    return FileSize(value, unit)
}
