/*
 * A guide dialog, built from the lock notification guide layout, that moves its left icon once
 * layout is done and closes when the title text or the right group is tapped. It also records in
 * shared preferences that the guide was shown.
 */
package zenbeto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.base.BaseDialogFragment
import com.supercleaner.antivirus.filemanager.R
import app.databinding.AbstractRelativeItemBinding
import ads.banner.AppUtils
import app.livedata.merge.ViewUtils

class DraroTorGuideDialog : BaseDialogFragment(), View.OnClickListener {

    lateinit var binding : AbstractRelativeItemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogGray)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.lock_notification_guide_dialog, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Center the left icon under the right icon, 3dp below the top of the left group
        view.post {
        // The post defers these reads until layout has run; before that, left, right and width are
        // still zero.
        val leftX = (binding.rightIcon.left + binding.rightIcon.right) / 2f - binding.leftIcon.width / 2f
        var y = binding.leftGroup.top * 1f
        val context = context
        // densityDpi / 160 converts 3dp to pixels, so at 480 dpi the offset is 9 px. Without a
        // context the icon sits exactly at the group's top.
        if(context != null) y += context.resources.displayMetrics.densityDpi.toFloat() / 160 * 3f

        binding.leftIcon.x = leftX
        binding.leftIcon.y = y
        }

        binding.titleText.setOnClickListener(this)
        binding.rightGroup.setOnClickListener(this)

        // Saved as soon as the view is created, so the guide counts as done even if it is
        // dismissed at once.
        AppUtils.saveBoolean(ViewUtils.sharedPreferences, "lock_notification_guide_done", true)
    }

    override fun onClick(v: View?) {

        // Both targets simply dismiss; clicks from any other view are ignored.
        if(v == binding.rightGroup) {
            dismiss()
        } else if(v == binding.titleText) {
            dismiss()
        }

    }

}
