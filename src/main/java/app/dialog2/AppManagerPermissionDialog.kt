/*
 * Shows a permission dialog with a usage switch and a storage switch that mirror the current grant
 * state, plus a cancel button and a confirm view. onCreateView inflates the bound layout, and
 * onViewCreated fills the texts and attaches the click listeners. onResume runs on every return to
 * the dialog, so it re-reads both permission states each time. The binding exists only between
 * onCreateView and onDestroyView, and the confirm path dismisses before calling onConfirm, which
 * the host sets.
 */
package app.dialog2

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.data.AppHelper
import app.databinding.SwitchSettingsBinding
import app.ui.base.BaseDialogFragment
import com.supercleaner.antivirus.filemanager.R
import java.util.Arrays
import java.util.Locale

class AppManagerPermissionDialog : BaseDialogFragment(), View.OnClickListener {
    /**
     * Non-null only between onCreateView and onDestroyView; every !! below relies on being inside
     * that window.
     */
    private var binding: SwitchSettingsBinding? = null

    /**
     * Left null, tapping the confirm view only dismisses the dialog.
     */
    var onConfirm: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogGray)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            DataBindingUtil.inflate<SwitchSettingsBinding>(
                inflater,
                R.layout.appmanager_permission_dialog,
                container,
                false
            )
        this.binding = view
        return view.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view tree be freed while the fragment instance stays
        // alive.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        val currentBinding = this.binding!!
        currentBinding.usageSwitch.setChecked(
            AppHelper.createPermissionHandler(
                requireActivity(),
                3,
                null,
                null
            ).isGranted()
        )
        val currentBinding2 = this.binding!!
        // Before Android 11 the legacy storage permissions decide the storage switch
        val isReadGranted = if (Build.VERSION.SDK_INT < 30)
            AppHelper.hasPermissions(
                requireActivity(),
                Arrays.asList(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
                )
            )
        else
            AppHelper.createPermissionHandler(
                requireActivity(),
                1,
                null,
                null
            ).isGranted()
        // From SDK 30 on, the value comes from the handler built with code 1 instead; either way
        // the switch is set from one boolean.
        currentBinding2.storageSwitch.setChecked(
            isReadGranted
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both texts substitute the app name into a format string using the default locale.
        this.binding!!.titleText.setText(
            String.format(
                Locale.getDefault(),
                getString(R.string.grant_super_cleaner_permission),
                getString(R.string.app_name)
            )
        )
        this.binding!!.descriptionText.setText(
            String.format(
                Locale.getDefault(),
                getString(R.string.super_cleaner_requires_full_access_to_your_device_storage_to_search_for_deleted_or_lost_files),
                getString(R.string.app_name)
            )
        )
        // All three views share this fragment as listener, and onClick tells them apart by view
        // id.
        this.binding!!.cancelButton.setOnClickListener(this)
        this.binding!!.accessRow.setOnClickListener(this)
        this.binding!!.onStop.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val id: Int? = v?.getId()
        // A null view gives a null id, which matches neither branch, so nothing happens.
        if (id == this.binding!!.cancelButton.getId()) {
            dismiss()
        } else if (id == this.binding!!.onStop.getId()) {
            // Dismiss is requested before the callback runs, so onConfirm acts on a dialog that is
            // already closing.
            dismiss()
            this.onConfirm?.invoke()
        }
    }
}
