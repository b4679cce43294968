/*
 * When the confirm-delete sheet's dialog is shown, looks up its design_bottom_sheet view and makes
 * that view's background transparent; if either is missing, nothing changes.
 */
package dialog

import android.content.DialogInterface
import android.view.View
import com.supercleaner.antivirus.filemanager.R

class BottomSheetShowListener(private val fragment: ConfirmDeleteBottomSheet) : DialogInterface.OnShowListener{
    override fun onShow(dialogInterface: DialogInterface) {
        val bottomSheet =  fragment.dialog?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(android.R.color.transparent)
    }
}
