/*
 * Handles one UI update for PriveLioMainScreen, chosen by actionId, and casts the single argument
 * to the type that branch expects. It submits photo lists, shows the duplicate dialog, syncs the
 * select-all checkbox and delete button, and switches among the loading, content and empty
 * layouts. Load-state changes go through PriveLioActionLambda ids 3 and 4, which show the open ad
 * and then come back here as ids 6 and 5. That round trip finishes the layout switch.
 */
package app.privelio

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.duplicate.DuplicateDialog
import app.livedata.merge.ViewUtils
import app.photoscan.LoadState
import app.settings2.ClipboardEntry
import com.example.antivirus.applock.clean.functions.privelio.screens.PriveLioMainScreen
import com.supercleaner.antivirus.filemanager.R

class PriveLioUiLambda(val screen: PriveLioMainScreen, val actionId: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?): Unit {
        when (actionId) {
            0 -> {
                val duplicateImagesList = it as List<Any>?
                val l = PriveLioMainScreen.defaultInt
                screen.adapterPhoto.submitList(duplicateImagesList)

            }
            1 -> {
                val s = it as ClipboardEntry?
                val l = PriveLioMainScreen.defaultInt
                val fm = screen.childFragmentManager
                // Searching by the class simple name, the same tag used by show below, finds any
                // dialog left from an earlier click.
                val fr: Fragment? =
                    fm.findFragmentByTag(DuplicateDialog::class.simpleName)
                // The old dialog is dismissed before a new one opens, so repeated clicks replace
                // the dialog rather than stacking them.
                if (fr != null && fr is DialogFragment) {
                    fr.dismiss()
                }
                val duplicateDialog = DuplicateDialog()
                val bundle = Bundle()
                // putParcelable takes the ClipboardEntry as it is, so a null entry is stored as
                // null under this key.
                bundle.putParcelable(
                    "KEY_BUNDLE_ITEM_CLICK_DIALOG_DUPLICATE",
                    s
                )
                duplicateDialog.arguments = bundle
                duplicateDialog.show(
                    fm,
                    DuplicateDialog::class.simpleName
                )

            }
            2 -> {
                val b = it as Boolean
                val l = PriveLioMainScreen.defaultInt
                screen.binding.checkboxSelectAll.isChecked = b


            }
            3 -> {
                val isVisible = it as Boolean
                val l = PriveLioMainScreen.defaultInt
                val visibility = screen.binding.btnDeletePhotoButton
                ViewUtils.setVisible(
                    visibility,
                    isVisible
                )


            }
            // LOADING hides both the empty view and the content while the loading indicator shows.
            // Every other state waits for the ad.
            4 -> {
                val loadState = it as LoadState?
                val l = PriveLioMainScreen.defaultInt
                when (loadState) {
                    LoadState.LOADING -> {
                        screen.setLoadingVisible(true)
                        screen.binding.emptyView.visibility = View.GONE
                        screen.binding.layoutContent.visibility = View.GONE
                    }

                    // Id 3 shows the open ad with PriveLioUiLambda id 6, which reaches the else
                    // branch here and shows the empty view.
                    LoadState.EMPTY -> {
                        screen.runWhenAdReady(PriveLioActionLambda(screen, 3))
                    }

                    else -> {
                        // This covers a null state and any other non-EMPTY state. Id 4 leads to id
                        // 5, which shows the content.
                        screen.runWhenAdReady(PriveLioActionLambda(screen, 4))
                    }
                }
            }
            // The Boolean is cast but never consulted. Any Boolean gives the same result.
            5 -> {
                val isLoadAdFailed = it as Boolean
                val l = PriveLioMainScreen.defaultInt
                screen.setLoadingVisible(false)
                screen.binding.emptyView.visibility = View.GONE
                screen.binding.layoutContent.visibility = View.VISIBLE
            }
            else -> {
                // Besides showing the empty view, this fills it with the helper value, the
                // no-duplicates string and its icon. Any id above 5, or a negative id, lands here.
                val isFileEmpty = it as Boolean
                val l = PriveLioMainScreen.defaultInt
                screen.setLoadingVisible(false)
                screen.binding.emptyView.visibility = View.VISIBLE
                screen.binding.layoutContent.visibility = View.GONE
                val emptyFeatureView = screen.binding.emptyView
                emptyFeatureView.featureController = screen.helper.value
                emptyFeatureView.emptyContent = screen.getString(R.string.no_duplicate_photos_found)
                emptyFeatureView.emptyIcon = R.drawable.no_duplicate_icon
            }
        }
    }
}
