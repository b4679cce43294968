/*
 * Applies updates from three observed streams of the ignore-list dialog, writing straight into
 * that dialog's binding and list adapter. The constructor fixes each instance to one stream
 * through kind. Every call casts its argument to that stream's type, so a value of the wrong type
 * throws ClassCastException.
 */
package app.junk.dialog

import android.view.View
import app.scan.IgnoredItem
import com.example.antivirus.applock.clean.functions.junkcleaner.dialog.IgnoreListDialog
import com.supercleaner.antivirus.filemanager.R

/**
 * One observer class serves three streams, and kind decides how the value is cast: 0 is a list of
 * IgnoredItem, 1 is the select-all state, and any other value says whether the title is shown.
 */
internal class IgnoreListObserver(private val dialog: IgnoreListDialog, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val list = p1 as List<IgnoredItem>
                // An empty list hides the label image and shows the list container without
                // submitting anything, so the adapter keeps the last list it was given.
                if (list.isEmpty()) {
                    dialog.binding.labelImage.visibility = View.GONE
                    dialog.binding.listContainer.visibility = View.VISIBLE
                } else {
                    // The list is submitted as a fresh MutableList<Any> copy rather than the
                    // observed instance.
                    dialog.adapterIgnoreList.submitList(list.toMutableList<Any>())
                    dialog.binding.labelImage.visibility = View.VISIBLE
                    dialog.binding.listContainer.visibility = View.INVISIBLE
                }
            }
            1 -> {
                val selected = p1 as Boolean
                // The drawable and the isSelected flag change together, so the image's selected
                // state always matches the check-all icon it shows.
                if (selected) {
                    dialog.binding.labelImage.setImageResource(R.drawable.bigfile_checkall_selected)
                    dialog.binding.labelImage.isSelected = true
                } else {
                    dialog.binding.labelImage.setImageResource(R.drawable.bigfile_checkall_unselected)
                    dialog.binding.labelImage.isSelected = false
                }
            }
            else -> {
                val hasList = p1 as Boolean
                // False uses GONE rather than INVISIBLE, so the title takes no space when hidden.
                if (hasList) {
                    dialog.binding.titleText.visibility = View.VISIBLE
                } else {
                    dialog.binding.titleText.visibility = View.GONE
                }
            }
        }
    }
}
