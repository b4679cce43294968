/*
 * Handles values pushed to the documents big-file list screen, with kind choosing one stream per
 * instance and the cast applied to p1. Its numbering differs from the audio observer: 0 adapter
 * lists, 1 the empty flag, 2 the loading flag, 3 the select-all flag, 4 the selected byte total, 5
 * the sort order, 6 the subtitle, and any other number file events for the view model. All
 * branches but 0 and the last need screen.binding to be set. A p1 of the wrong type throws
 * ClassCastException.
 */
package app.bigfile4

import android.view.View
import app.livedata.merge.FeatureLauncher
import app.applist.FileEvent
import app.bigfile3.SortOrder
import app.ui.base.FileSize
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListDocumentsScreen
import com.supercleaner.antivirus.filemanager.R

class BigFileListDocumentsObserver(
    private val screen: BigFileListDocumentsScreen,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A null list is skipped, and the adapter keeps its current items.
                @Suppress("UNCHECKED_CAST")
                if (p1 != null) screen.adapter.submitList(p1 as List<Any>)
            }

            1 -> {
                // True hides the footer, infoIcon and title behind the empty view; false brings
                // them back.
                if (p1 as Boolean) {
                    screen.binding!!.emptyView.visibility = View.VISIBLE
                    screen.binding!!.footerLayout.visibility = View.GONE
                    screen.binding!!.infoIcon.visibility = View.GONE
                    screen.binding!!.titleText.visibility = View.GONE
                    screen.binding!!.emptyView.apply {
                        // This requires emptyState to hold a FeatureLauncher when the list becomes
                        // empty, or the cast throws.
                        featureController = screen.emptyState.value as FeatureLauncher
                        emptyContent = screen.getString(R.string.no_files_found)
                        setEmptyIcon(R.drawable.bigfile_document_empty)
                    }
                } else {
                    screen.binding!!.emptyView.visibility = View.GONE
                    screen.binding!!.footerLayout.visibility = View.VISIBLE
                    screen.binding!!.infoIcon.visibility = View.VISIBLE
                    screen.binding!!.titleText.visibility = View.VISIBLE
                }
            }

            2 -> {
                // While loading, the header layout replaces infoIcon, and the animation is started
                // only if it exists.
                if (p1 as Boolean) {
                    screen.loadingAnimation?.start()
                    screen.binding!!.headerLayout.visibility = View.VISIBLE
                    screen.binding!!.infoIcon.visibility = View.GONE
                } else {
                    screen.loadingAnimation?.stop()
                    screen.binding!!.headerLayout.visibility = View.GONE
                    screen.binding!!.infoIcon.visibility = View.VISIBLE
                }
            }

            3 -> {
                if (p1 as Boolean) {
                    screen.binding!!.shareIcon.setImageResource(R.drawable.notify_select_all_icon)
                } else {
                    screen.binding!!.shareIcon.setImageResource(R.drawable.notify_no_select_icon)
                }
            }

            4 -> {
                // A non-positive total leaves only the delete text on a disabled label; a positive
                // total enables the label and adds the size.
                if ((p1 as Long) > 0) {
                    screen.binding!!.titleText.isEnabled = true
                    val bytes: Long = p1
                    var unit = " B"
                    val size: FileSize
                    // Scale the byte count to the largest unit that stays above 1
                    if (bytes.toInt() == -1) {
                        size = FileSize(-1.0f, " B")
                    } else {
                        // With 1536 bytes, 1536 / 1024 = 1.5 is above 1, so KB is kept. At 1024
                        // bytes or less, the raw count in B is used instead.
                        var value = bytes / 1024.0f
                        if (value > 1.0) {
                            unit = " KB"
                        } else {
                            value = bytes.toFloat()
                        }
                        // Each larger unit replaces the current one only when its value exceeds 1,
                        // so 1536 bytes ends as 1.5 KB because 0.0015 MB is too small.
                        val megabytes = value / 1024.0f
                        if (megabytes > 1.0) {
                            unit = " MB"
                            value = megabytes
                        }
                        val gigabytes = megabytes / 1024.0f
                        if (gigabytes > 1.0) {
                            unit = " GB"
                            value = gigabytes
                        }
                        size = FileSize(value, unit)
                    }
                    screen.binding!!.titleText.text = "%s (%s %s)".format(
                        screen.getString(R.string.delete_upcase),
                        screen.sizeFormat.format(size.value),
                        size.unit as String
                    )
                } else {
                    screen.binding!!.titleText.text = screen.getString(R.string.delete_upcase)
                    screen.binding!!.titleText.isEnabled = false
                }
            }

            5 -> {
                // Null returns early and leaves closeIcon unchanged.
                val iconResource = when (p1 as SortOrder?) {
                    SortOrder.ASC -> R.drawable.sort_asc_icon
                    SortOrder.DESC -> R.drawable.sort_desc_icon
                    else -> return
                }
                screen.binding!!.closeIcon.setImageResource(iconResource)
            }

            6 -> {
                // The select_form text takes p1 as its argument, and a null p1 is rendered as
                // null.
                screen.binding!!.subtitleText.text =
                    screen.getString(R.string.select_form).format(p1 as String?)
            }

            else -> {
                screen.viewModel.onFileEvent(p1 as FileEvent)
            }
        }
    }

}
