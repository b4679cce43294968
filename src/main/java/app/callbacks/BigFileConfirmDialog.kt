/*
 * Shows a full-screen confirmation before large files are deleted. The delete button runs the
 * listener set by the caller and then dismisses the dialog, while the cancel button or a tap on
 * the backdrop only dismisses it. The total size comes as a Long in the arguments under
 * BUNDLE_KEY_TOTAL_SIZE. toSizeLong turns it into readable text, and that text is coloured inside
 * the description message.
 */
package app.callbacks

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.livedata.merge.toSizeLong
import app.text.setColorSpan

class BigFileConfirmDialog : app.ui.base.FullScreenDialogFragment() {
    /**
     * Must be set before the delete button is tapped; when it is null, that tap only dismisses the
     * dialog.
     */
    var listener: Action? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.supercleaner.antivirus.filemanager.R.layout.bigfile_confirm_dialog_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(view) {
            findViewById<TextView>(com.supercleaner.antivirus.filemanager.R.id.bigfile_delete_confirm_delete).setOnClickListener {
                listener?.execute()
                dismiss()
            }
            findViewById<TextView>(com.supercleaner.antivirus.filemanager.R.id.bigfile_delete_confirm_cancel).setOnClickListener {
                dismiss()
            }
            findViewById<ConstraintLayout>(com.supercleaner.antivirus.filemanager.R.id.bigfile_delete_confirm_parent).setOnClickListener {
                dismiss()
            }

            // If the arguments exist but lack the key, Bundle.getLong returns 0, so a size of zero
            // is formatted and shown.
            val readableFileLength = arguments?.getLong(BUNDLE_KEY_TOTAL_SIZE)?.toSizeLong() ?: ""

            findViewById<TextView>(com.supercleaner.antivirus.filemanager.R.id.description_tv).apply {
                val context = requireContext()
                val message = context.resources.getString(com.supercleaner.antivirus.filemanager.R.string.do_your_want_to_delete).format(readableFileLength)
                // Highlight the size inside the message
                val start = message.indexOf(readableFileLength)
                // end is exclusive, so a size text of length 6 found at index 20 in the message
                // colours characters 20 up to 26; only its first occurrence is coloured.
                val end = readableFileLength.length + start
                val builder = SpannableStringBuilder(message)
                builder.setColorSpan(context, com.supercleaner.antivirus.filemanager.R.color.FF2FC1FE, start, end)
                text = builder
            }

        }

    }

    companion object {
        const val BUNDLE_KEY_TOTAL_SIZE = "total_key"
        const val DEFAULT_COLOR = 0

    }
}
