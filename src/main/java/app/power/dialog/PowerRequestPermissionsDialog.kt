/*
 * Shows a permission prompt with an icon and Allow and Cancel buttons. Allow runs onGrant and then
 * closes the dialog; Cancel only closes it. The dialog requests no permission itself and leaves
 * granting to the onGrant callback.
 */
package app.power.dialog

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.supercleaner.antivirus.filemanager.R
import app.databinding.IconTextBinding
import ui.BaseDialog
import app.livedata.merge.ViewUtils
import util.iconDrawable

class PowerRequestPermissionsDialog(
    activity: FragmentActivity,
    private val onGrant: () -> Unit,
) : BaseDialog(activity, R.style.BatteryDialogTheme) {

    lateinit var binding: IconTextBinding
    /**
     * Kept as a Context so bindData can load the icon drawable from it.
     */
    private val context: Context = activity

    override fun initView() {
        binding = IconTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun bindData() {
        binding.run {
            ivIcon.setImageDrawable(context.iconDrawable())
            ViewUtils.setOnClickListeners(
                this@PowerRequestPermissionsDialog,
                btnCancel,
                btnAllow
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnCancel.id -> {
                dismiss()
            }
            // onGrant runs before dismiss, so the caller acts while the dialog is still open.
            binding.btnAllow.id -> {
                onGrant()
                dismiss()
            }
        }
    }
}
