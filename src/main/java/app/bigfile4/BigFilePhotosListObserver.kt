/*
 * Routes each value observed by the photos list screen to its view update, with the constructor's
 * kind chosen once per instance so one class backs seven observers. Kind 0 passes a sort event to
 * viewModel5 and kind 1 hands a list to the adapter. The remaining kinds drive the empty state,
 * loading indicator, select-all icon, delete label, sort icon and title on screen.binding. Those
 * branches assert the binding is non-null, so they depend on the view still existing. A value
 * whose type does not match its kind's cast throws ClassCastException.
 */
package app.bigfile4

import app.applist.FileEvent
import app.bigfile3.SortOrder
import app.ui.base.FileSize
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListPhotosScreen
import com.supercleaner.antivirus.filemanager.R
import ads.banner.AppUtils

/**
 * Handles the values observed by the photos screen; [kind] selects which one.
 */
class BigFilePhotosListObserver(
    private val screen: BigFileListPhotosScreen,
    private val kind: Int
) : (Any?) -> Any {
    /**
     * The Unit return exists only to fit the (Any?) -> Any function type.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val evt = p1 as FileEvent
                screen.viewModel5.setSortType(evt)
            }

            1 -> {
                // Null lists are ignored rather than clearing the adapter.
                val list = p1 as List<BigFileModel>?
                list?.let { screen.adapter.submitList(it) }
            }

            2 -> {
                val visible = p1 as Boolean
                val b = screen.binding!!
                // With 0 as View.VISIBLE and 8 as View.GONE, the empty view takes the place of the
                // footer, right icon and status text, which the else branch restores.
                if (visible) {
                    b.emptyView.setVisibility(0)
                    b.footerLayout.setVisibility(8)
                    b.iconRight.setVisibility(8)
                    b.statusText.setVisibility(8)
                    b.emptyView.setFeatureController(screen.lazyBackHandler.value)
                    b.emptyView.setEmptyContent(screen.getString(R.string.no_files_found))
                    // The photos screen reuses the no-duplicate drawable as its empty icon.
                    b.emptyView.setEmptyIcon(R.drawable.no_duplicate_icon)
                } else {
                    b.emptyView.setVisibility(8)
                    b.footerLayout.setVisibility(0)
                    b.iconRight.setVisibility(0)
                    b.statusText.setVisibility(0)
                }
            }

            3 -> {
                val loading = p1 as Boolean
                // Loading reveals the relative layout and hides the right icon; when
                // loadingAnimation is null only the animation call is skipped.
                if (loading) {
                    screen.loadingAnimation?.start()
                    val b = screen.binding!!
                    b.relativeLayout.setVisibility(0)
                    b.iconRight.setVisibility(8)
                } else {
                    screen.loadingAnimation?.stop()
                    val b = screen.binding!!
                    b.relativeLayout.setVisibility(8)
                    b.iconRight.setVisibility(0)
                }
            }

            4 -> {
                val selected = p1 as Boolean
                val b = screen.binding!!
                // The centre icon reflects whether all items are selected.
                if (selected) {
                    b.iconCenter.setImageResource(R.drawable.notify_select_all_icon)
                } else {
                    b.iconCenter.setImageResource(R.drawable.notify_no_select_icon)
                }
            }

            5 -> {
                val size = p1 as Long
                val b = screen.binding!!
                // A total of zero or less shows just the delete label and disables the status
                // text.
                if (size > 0) {
                    b.statusText.setEnabled(true)
                    var unitLabel = " B"
                    val fileSize: FileSize
                    if (size.toInt() == -1) {
                        fileSize = FileSize(-1.0f, " B")
                    } else {
                        // Uses the largest unit the size exceeds
                        var displayValue = size.toFloat()
                        // A unit is only chosen when the value is strictly greater than 1 in it:
                        // 2,048 bytes is 2 KB, whereas 1,024 bytes reads "1024 B" because 1.0 KB
                        // is not above 1.
                        val kilobytes = size / 1024.0f
                        if (kilobytes > 1) {
                            unitLabel = " KB"
                            displayValue = kilobytes
                        }
                        val megabytes = kilobytes / 1024.0f
                        if (megabytes > 1) {
                            unitLabel = " MB"
                            displayValue = megabytes
                        }
                        val gigabytes = megabytes / 1024.0f
                        if (gigabytes > 1) {
                            unitLabel = " GB"
                            displayValue = gigabytes
                        }
                        fileSize = FileSize(displayValue, unitLabel)
                    }
                    // Formats as "<delete label> (<value> <unit>)", with the number passed through
                    // the screen's sizeFormat.
                    b.statusText.setText(
                        AppUtils.formatArgs(
                            arrayOf(
                                screen.getString(R.string.delete_upcase),
                                screen.sizeFormat.format(fileSize.value),
                                fileSize.unit
                            ), 3, "%s (%s %s)", "format(...)"
                        )
                    )
                } else {
                    b.statusText.setText(screen.getString(R.string.delete_upcase))
                    b.statusText.setEnabled(false)
                }
            }

            6 -> {
                val order = p1 as SortOrder?
                val b = screen.binding!!
                // The left icon changes only for ASC or DESC; null keeps whatever icon is already
                // shown.
                if (order != SortOrder.ASC) {
                    if (order == SortOrder.DESC) {
                        b.iconLeft.setImageResource(R.drawable.sort_desc_icon)
                    }
                } else {
                    b.iconLeft.setImageResource(R.drawable.sort_asc_icon)
                }
            }

            else -> {
                // Any kind outside 0 to 6 sets the title from the select_form string, whose one
                // placeholder receives the possibly null title.
                val title = p1 as String?
                val b = screen.binding!!
                b.titleText.setText(
                    AppUtils.formatArgs(
                        arrayOf(title), 1, screen.getString(R.string.select_form), "format(...)"
                    )
                )
            }
        }
        return Unit
    }
}
