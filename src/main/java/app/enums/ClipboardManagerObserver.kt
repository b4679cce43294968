/*
 * One observer class serves several streams of the clipboard manager screen, and index, fixed at
 * construction, picks how the untyped value is cast and which views it updates. Index 0 follows
 * scan state, 1 switches between content and the empty view, 2 enables the delete button, 3 sets
 * the select-all checkbox icon, and 4 feeds the adapter. Any other index formats header text from
 * a pair of numbers. A value of the wrong type for its index throws ClassCastException.
 */
package app.enums

import android.view.View
import app.clean.check.CheckState
import app.clipboard.model.ClipboardViewItem
import app.livedata.merge.ViewUtils
import app.settings2.CacheCleaner
import com.example.antivirus.applock.clean.functions.clipboardmanager.screens.ClipboardManagerScreen
import com.supercleaner.antivirus.filemanager.R

@Suppress("UNCHECKED_CAST")
class ClipboardManagerObserver(
    val screen: ClipboardManagerScreen,
    val index: Int
) : Function1<Any?, Unit> {

    override operator fun invoke(value: Any?) {
        val scr = screen
        val obj = value
        when (index) {
            0 -> {
                val opt = obj as CacheCleaner?
                if (opt == CacheCleaner.SCANNING) {
                    scr.binding!!.loadingView.setVisibility(View.VISIBLE)
                    scr.loadingAnimation?.start()
                } else if (opt == CacheCleaner.DONE) {
                    scr.binding!!.loadingView.setVisibility(View.INVISIBLE)
                    scr.loadingAnimation?.stop()
                }
            }
            1 -> {
                val hasPermission = obj as Boolean
                // When true, the content and delete button are shown and the empty view is hidden;
                // when false, the reverse happens and the empty view gets its controller, text and
                // icon.
                ViewUtils.setGone(scr.binding!!.contentLayout, !hasPermission)
                ViewUtils.setGone(scr.binding!!.btnDelete, !hasPermission)
                ViewUtils.setGone(scr.binding!!.emptyFeatureView, hasPermission)
                if (!hasPermission) {
                    val b = scr.binding!!
                    val feature = scr.adManager.value
                    b.emptyFeatureView.setFeatureController(feature)
                    val msg = scr.getString(R.string.clipboard_screen_no_clipboard_found)
                    b.emptyFeatureView.setEmptyContent(msg)
                    b.emptyFeatureView.setEmptyIcon(R.drawable.clipboard_screen_ic_no_clipboard)
                }
            }
            2 -> {
                val hasPermission = obj as Boolean
                scr.binding!!.btnDelete.setEnabled(hasPermission)
            }
            3 -> {
                val checkState = obj as CheckState?
                when (checkState?.ordinal ?: -1) {
                    0 -> scr.binding!!.avatarImage.setImageResource(R.drawable.checkbox_unchecked_icon)
                    1 -> scr.binding!!.avatarImage.setImageResource(R.drawable.checkbox_checked_icon)
                    2 -> scr.binding!!.avatarImage.setImageResource(R.drawable.checkbox_some_checked_icon)
                }
            }
            4 -> {
                // The list is copied into a new mutable list before it goes to submitList.
                val list = (obj as List<ClipboardViewItem>).toMutableList<Any>()
                scr.adapter.submitList(list)
            }
            else -> {
                val data = obj as Pair<*, *>
                val number    = (data.first as Number).toInt()
                val imageItem = (data.second as Number).toInt()
                val b = scr.binding!!
                val template = scr.context
                    ?.getString(R.string.lock_notification_main_screen_header)
                    .toString()
                // The pair's first number fills the template's first placeholder and the second
                // number fills the next.
                b.emptyText.text =
                    String.format(template, number, imageItem)
            }
        }
    }
}
