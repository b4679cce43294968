/*
 * Handles values pushed to the audio big-file list screen, where kind fixes which single stream an
 * instance serves and how p1 is cast: 0 file events for the view model, 1 adapter lists, 2 the
 * empty flag, 3 the loading flag, 4 the select-all flag, 5 the selected byte total, 6 the sort
 * order, any other number the subtitle. Every branch after 1 writes through screen.binding!!, so
 * an instance may run only while the binding is set. A p1 of the wrong type throws
 * ClassCastException.
 */
package app.bigfile4

import android.view.View
import app.livedata.merge.FeatureLauncher
import app.applist.FileEvent
import app.bigfile3.SortOrder
import app.ui.base.FileSize
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListAudioScreen
import com.supercleaner.antivirus.filemanager.R

class BigFileListAudioObserver(
    private val screen: BigFileListAudioScreen,
    private val kind: Int
) : (Any?) -> Unit{

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                screen.viewModel.onFileEvent(p1 as FileEvent)
            }

            1 -> {
                // A null list is ignored, so the adapter keeps showing its previous items.
                @Suppress("UNCHECKED_CAST")
                if (p1 != null) screen.adapter.submitList(p1 as List<Any>)
            }

            2 -> {
                // True swaps the footer, iconThree and title for the empty view; false restores
                // them and hides it.
                if (p1 as Boolean) {
                    screen.binding!!.emptyView.visibility = View.VISIBLE
                    screen.binding!!.footerRow.visibility = View.GONE
                    screen.binding!!.iconThree.visibility = View.GONE
                    screen.binding!!.titleText.visibility = View.GONE

                    screen.binding!!.emptyView.apply {
                        // The emptyState value is read each time the list turns empty and must be
                        // a FeatureLauncher, or the cast throws.
                        featureController = screen.emptyState.value as FeatureLauncher
                        emptyContent = screen.getString(R.string.no_files_found)
                        setEmptyIcon(R.drawable.bigfile_audio_empty)
                    }
                } else {
                    screen.binding!!.emptyView.visibility = View.GONE
                    screen.binding!!.footerRow.visibility = View.VISIBLE
                    screen.binding!!.iconThree.visibility = View.VISIBLE
                    screen.binding!!.titleText.visibility = View.VISIBLE
                }
            }

            3 -> {
                // The animation starts or stops only if loadingAnimation is non-null, while the
                // toolbar layout and iconThree always swap visibility.
                if (p1 as Boolean) {
                    screen.loadingAnimation?.start()
                    screen.binding!!.toolbarLayout.visibility = View.VISIBLE
                    screen.binding!!.iconThree.visibility = View.GONE
                } else {
                    screen.loadingAnimation?.stop()
                    screen.binding!!.toolbarLayout.visibility = View.GONE
                    screen.binding!!.iconThree.visibility = View.VISIBLE
                }
            }

            4 -> {
                if (p1 as Boolean) {
                    screen.binding!!.iconTwo.setImageResource(R.drawable.notify_select_all_icon)
                } else {
                    screen.binding!!.iconTwo.setImageResource(R.drawable.notify_no_select_icon)
                }
            }

            5 -> {
                // A zero or negative total resets the label to plain delete text and disables it;
                // a positive total enables it and appends the scaled size.
                if ((p1 as Long) > 0) {
                    screen.binding!!.titleText.isEnabled = true
                    val bytes: Long = p1
                    var unit = " B"
                    val size: FileSize
                    // Scale the byte count to the largest unit that stays above 1
                    if (bytes.toInt() == -1) {
                        size = FileSize(-1.0f, " B")
                    } else {
                        // Kilobytes are tried first; at or below 1 KB the raw byte count is kept
                        // with the B unit, so 500 bytes gives 500 / 1024 ≈ 0.49 and stays 500 B.
                        var value = bytes / 1024.0f
                        if (value > 1.0) {
                            unit = " KB"
                        } else {
                            value = bytes.toFloat()
                        }
                        // Megabytes and gigabytes are each derived from the previous step and
                        // replace the unit only when above 1. For example, 3,145,728 bytes gives
                        // 3072 KB, then 3 MB, then about 0.003 GB, so 3 MB is shown.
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
                    // The result is the delete label followed by the sizeFormat-formatted number
                    // and unit in parentheses.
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

            6 -> {
                // A null sort order returns from invoke early, leaving iconOne unchanged.
                val iconResource = when (p1 as SortOrder?) {
                    SortOrder.ASC -> R.drawable.sort_asc_icon
                    SortOrder.DESC -> R.drawable.sort_desc_icon
                    else -> return
                }
                screen.binding!!.iconOne.setImageResource(iconResource)
            }

            else -> {
                // p1 fills the select_form placeholder, and a null p1 appears as the text null.
                screen.binding!!.subtitleText.text =
                    screen.getString(R.string.select_form).format(p1 as String?)
            }
        }
    }
}
