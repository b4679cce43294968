/*
 * Handles clicks on one row of the show-more risk list. A click on the row opens a
 * RiskDetailDialog for its risk item, and a click on the icon toggles the item's check state. The
 * screen is reached each time by casting the host adapter's listener to BelriLioShowMoreScreen.
 * The binder must set item first, because until then neither click does anything.
 */
package app.scanner.ui

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.clean.check.RiskViewItem
import app.databinding.BaseCleanResultBinding
import app.intruder.MultiTypeAdapter
import app.scan2.RiskDetailDialog
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioShowMoreScreen

class ShowMoreHolder(
    private val host: MultiTypeAdapter,
    val binding: BaseCleanResultBinding
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    /**
     * Assigned by whoever binds the row. It stays null until then.
     */
    var item: RiskViewItem? = null

    override fun onClick(p0: View) {
        when (p0) {
            binding.root -> {
                item?.let {
                    val ad = RiskDetailDialog(
                        it.riskItem,
                        host.listener as BelriLioShowMoreScreen,
                    )
                    // Only one detail dialog is shown at a time.
                    val fragment =
                        (host.listener as BelriLioShowMoreScreen).requireActivity().supportFragmentManager.findFragmentByTag(RiskDetailDialog::class.java.simpleName)
                    if (fragment != null) {
                        (fragment as DialogFragment).dismiss()
                    }
                    // The tag is the dialog's simple class name, the same one looked up above, so
                    // the next row click finds this dialog.
                    ad.show((host.listener as BelriLioShowMoreScreen).requireActivity().supportFragmentManager, RiskDetailDialog::class.simpleName)
                }
            }
            binding.iconImage -> {
                item?.let {
                    (host.listener as BelriLioShowMoreScreen).onItemCheckChanged(it)
                }
            }
        }
    }
}
