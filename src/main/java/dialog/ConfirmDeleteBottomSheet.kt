/*
 * A bottom sheet that inflates the confirm-delete layout through data binding. Once its view
 * exists, it wires two text views to DialogButtonListener: the title reports onPositive and the
 * subtitle reports onNegative to the optional listener, and each then dismisses the sheet. It also
 * installs BottomSheetShowListener, so the sheet's container turns transparent when shown. The
 * binding lives only from onCreateView to onDestroyView.
 */
package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.TwoTextBinding
import com.supercleaner.antivirus.filemanager.R
import app.ui.base.ActionCallbacks
import bottomsheet.BaseBottomSheetFragment

class ConfirmDeleteBottomSheet : BaseBottomSheetFragment() {

    companion object {
        @JvmField
        val ZERO_FLAG = 0
    }

    private var binding: TwoTextBinding? = null
    var listener: ActionCallbacks? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.confirm_delete_bottom_sheet_layout,
                container,
                false
            )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so no views are held after they are destroyed; the !! reads elsewhere rely on
        // running only between creation and this point.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener(BottomSheetShowListener(this@ConfirmDeleteBottomSheet))
        // Index 0 selects the positive path in DialogButtonListener, and any other index the
        // negative one.
        binding!!.titleText.setOnClickListener(DialogButtonListener(this, 0))
        binding!!.subtitleText.setOnClickListener(DialogButtonListener(this, 1))
    }

}
