/*
 * Asks the user to confirm an action on a number of selected APK files, with the question worded
 * for that count. The primary text only closes the dialog. The secondary text calls startScan on
 * the owning ApkListFragment and then closes it. binding is set in onCreate, and onClick depends
 * on that having run.
 */
package app.manager.ui

import androidx.databinding.DataBindingUtil
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import apkmanager.ApkListFragment
import app.databinding.TripleTextBinding
import com.supercleaner.antivirus.filemanager.R

class DeleteApkDialog(
    context: Context,
    val selectedCount: Int,
    val callback: ApkListFragment
) : Dialog(context), View.OnClickListener {
    lateinit var binding: TripleTextBinding

    override fun onClick(view: View?) {
        if (view == binding.primaryText) {
            dismiss()
        } else if (view == binding.secondaryText) {
            callback.startScan()
            dismiss()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, which the platform requires for window features.
        requestWindowFeature(1)
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.appmanager_dialog_apk,
            null,
            false
        ) as TripleTextBinding
        setContentView(binding.getRoot())
        // Colour 0 is fully transparent, so only the inflated layout's own background shows.
        getWindow()!!.setBackgroundDrawable(ColorDrawable(0))
        // The dialog takes 90% of the screen width, for example 1080 px gives 972 px.
        val width = ((getContext().getResources()
            .getDisplayMetrics().widthPixels * 0.9).toInt())
        // -2 is WRAP_CONTENT, so the height follows the content.
        getWindow()!!.setLayout(width, -2)
        binding.primaryText.setOnClickListener(this)
        binding.secondaryText.setOnClickListener(this)
        // selectedCount is passed twice: once to pick the plural form and once as the format
        // argument.
        val message = getContext().getResources().getQuantityString(
            R.plurals.are_you_sure_to_delete_selected_apk_file,
            selectedCount,
            selectedCount
        )
        binding.tertiaryText.setText(message)
    }
}
