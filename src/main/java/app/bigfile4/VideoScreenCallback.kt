/*
 * Applies values from the video list's view model to the screen's views, with one class standing
 * for several callbacks picked by kind. Each kind casts its argument to the type it expects, so
 * pairing a kind with a value of another type throws ClassCastException. Every view change goes
 * through binding!!, so a callback may only fire while the screen's view binding exists.
 */
package app.bigfile4

import app.applist.FileEvent
import app.bigfile3.SortOrder
import app.iap.ListEntry
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListVideoScreen
import com.supercleaner.antivirus.filemanager.R

class VideoScreenCallback(
    private val screen: BigFileListVideoScreen,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Kind 0 forwards a FileEvent to the view model as the new sort type.
            0 -> {
                val p = p1 as FileEvent
                BigFileListVideoScreen.DEFAULT_VALUE
                screen.getViewModel6().setSortType(p)
            }
            1 -> {
                val p = p1 as List<ListEntry>?
                BigFileListVideoScreen.DEFAULT_VALUE
                // A null list is ignored, leaving the adapter's current contents.
                if (p != null) screen.adapter.submitList(p)
            }
            2 -> {
                val p = p1 as Boolean
                BigFileListVideoScreen.DEFAULT_VALUE
                // True means there are no videos. Here 0 is View.VISIBLE and 8 is View.GONE, so
                // the empty-state view replaces the bottom layout, image3 and the emptyText view,
                // which kind 5 labels as the delete button.
                if (p) {
                    screen.binding!!.emptyFeatureView.setVisibility(0)
                    screen.binding!!.bottomLayout.setVisibility(8)
                    screen.binding!!.image3.setVisibility(8)
                    screen.binding!!.emptyText.setVisibility(8)
                    screen.binding!!.emptyFeatureView.setFeatureController(screen.lazyDelegate.value)
                    screen.binding!!.emptyFeatureView.setEmptyContent(screen.getString(R.string.no_files_found))
                    screen.binding!!.emptyFeatureView.setEmptyIcon(R.drawable.bigfile_video_empty)
                } else {
                    screen.binding!!.emptyFeatureView.setVisibility(8)
                    screen.binding!!.bottomLayout.setVisibility(0)
                    screen.binding!!.image3.setVisibility(0)
                    screen.binding!!.emptyText.setVisibility(0)
                }
            }
            3 -> {
                val p = p1 as Boolean
                BigFileListVideoScreen.DEFAULT_VALUE
                // True shows the top layout, starts its animation and hides image3; false reverses
                // all three.
                if (p == true) {
                    screen.animatable?.start()
                    screen.binding!!.topLayout.setVisibility(0)
                    screen.binding!!.image3.setVisibility(8)
                } else {
                    screen.animatable?.stop()
                    screen.binding!!.topLayout.setVisibility(8)
                    screen.binding!!.image3.setVisibility(0)
                }
            }
            4 -> {
                val p = p1 as Boolean
                BigFileListVideoScreen.DEFAULT_VALUE
                // True gives image2 the select-all icon, and false gives it the unselected icon.
                if (p) screen.binding!!.image2.setImageResource(R.drawable.notify_select_all_icon)
                else screen.binding!!.image2.setImageResource(R.drawable.notify_no_select_icon)
            }
            5 -> {
                val p = p1 as Long
                BigFileListVideoScreen.DEFAULT_VALUE
                // Kind 5 receives the selected byte total; a total of zero or less disables the
                // button and drops the size suffix.
                if (p > 0) {
                    screen.binding!!.emptyText.setEnabled(true)
                    // Turn the byte count into a display value and its unit
                    var unit = " B"
                    var size: Float
                    if (p.toInt() == -1) {
                        size = -1.0f
                    } else {
                        // Each unit step needs strictly more than 1. For example, 1536 gives 1.5
                        // KB, 1024 stays 1024 B, and 3221225472 climbs through 3072 MB to 3 GB.
                        size = p / 1024.0f
                        if (size > 1.0) {
                            unit = " KB"
                        } else {
                            // At 1024 bytes or fewer the raw byte count is shown, and the megabyte
                            // test below then sees at most 1024/1024, which is not above 1.
                            size = p.toFloat()
                        }
                        val megabytes = size / 1024.0f
                        if (megabytes > 1.0) {
                            unit = " MB"
                            size = megabytes
                        }
                        val gigabytes = megabytes / 1024.0f
                        if (gigabytes > 1.0) {
                            unit = " GB"
                            size = gigabytes
                        }
                    }
                    screen.binding!!.emptyText.setText(
                        String.format(
                            "%s (%s %s)",
                            screen.getString(R.string.delete_upcase),
                            screen.sizeFormat.format(size),
                            unit
                        )
                    )
                } else {
                    screen.binding!!.emptyText.setText(screen.getString(R.string.delete_upcase))
                    screen.binding!!.emptyText.setEnabled(false)
                }
            }
            6 -> {
                val p = p1 as SortOrder?
                BigFileListVideoScreen.DEFAULT_VALUE
                // A null order leaves the current sort icon unchanged.
                when (p) {
                    SortOrder.ASC -> {
                        screen.binding!!.image1.setImageResource(R.drawable.sort_asc_icon)
                    }
                    SortOrder.DESC -> {
                        screen.binding!!.image1.setImageResource(R.drawable.sort_desc_icon)
                    }
                    else -> {}
                }
            }
            else -> {
                // Any other kind puts the string into the select_form title template.
                val p = p1 as String
                BigFileListVideoScreen.DEFAULT_VALUE
                screen.binding!!.titleText.setText(String.format(screen.getString(R.string.select_form), p))
            }
        }
    }
}
