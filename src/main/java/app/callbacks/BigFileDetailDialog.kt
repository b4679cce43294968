/*
 * Shows the details of one large media file and lets the user open it in another app.
 * onViewCreated reads a BigfileMediaItem from the arguments, keeps it in fileItem and fills in the
 * name, size, last-modified date and path. It then registers this dialog as the click listener for
 * the cancel button, the view button and the backdrop. onClick serves all three views: only
 * view_btn builds an ACTION_VIEW intent, with a MIME type taken from the file name's extension,
 * and every click ends by dismissing the dialog. If the arguments hold no item, no text is filled
 * and no listener is set.
 */
package app.callbacks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.cleaner2.BigfileMediaItem
import app.livedata.merge.format
import app.livedata.merge.toSizeLong
import java.text.DecimalFormat
import java.util.Locale

class BigFileDetailDialog : app.ui.base.FullScreenDialogFragment(),View.OnClickListener {

    private val decimalFormat = DecimalFormat("#.##")
    /**
     * Set only in onViewCreated, inside the same block that registers the click listeners, so
     * onClick can only run once it holds a value.
     */
    private var fileItem: BigfileMediaItem? = null

    override fun onClick(view: View?) {
        if (view != null && view.id == com.supercleaner.antivirus.filemanager.R.id.view_btn){
            val type = android.webkit.MimeTypeMap.getSingleton()
            val newIntent = Intent(android.content.Intent.ACTION_VIEW)
            var name = fileItem!!.mediaFile.name
            // The extension is cut out of the name step by step: "clip.MP4?x=1" drops the query to
            // give "clip.MP4", keeps the part after the last dot, trims anything from '%' or '/',
            // and is lowercased to "mp4".
            if (name.indexOf("?") > -1)
                name = name.substring(0, name.indexOf("?"))
            // A name without a dot yields a null extension, which is passed unchanged to
            // getMimeTypeFromExtension.
            val extension = if (name.lastIndexOf(".") == -1) null else {
                var suffix = name.substring(name.lastIndexOf(".") + 1)
                if (suffix.indexOf("%") > -1)
                    suffix = suffix.substring(0, suffix.indexOf("%"))
                if (suffix.indexOf("/") > -1)
                    suffix = suffix.substring(0, suffix.indexOf("/"))
                suffix.lowercase(Locale.getDefault())
            }
            val type1 = type.getMimeTypeFromExtension(extension)
            newIntent.setDataAndType(
                Uri.parse(fileItem?.mediaFile?.uri),type1
            )

            newIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // A missing viewer app shows a toast; any other failure is only printed, and the
            // dialog is dismissed in both cases.
            try {
                requireContext().startActivity(newIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    context,
                    "No handler for this type of file.", Toast.LENGTH_LONG
                ).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Reached for every click, so the cancel button and the backdrop simply close the dialog.
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
      return  inflater.inflate(com.supercleaner.antivirus.filemanager.R.layout.bigfile_detail_video_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.getParcelable<BigfileMediaItem>("BUNDLE_KEY_DETAIL_FILE")?.apply {
            fileItem = this
            with(view) {
                findViewById<TextView>(com.supercleaner.antivirus.filemanager.R.id.name_txt).apply {
                    text = mediaFile.name
                }

                findViewById<TextView>(com.supercleaner.antivirus.filemanager.R.id.size_description_tv).apply {
                    text = mediaFile.size.toSizeLong()
                }

                findViewById<TextView>(com.supercleaner.antivirus.filemanager.R.id.date_description_tv).apply {
                    text = mediaFile.lastModified.format()
                }
                findViewById<TextView>(com.supercleaner.antivirus.filemanager.R.id.path_description_tv).apply {
                    text = mediaFile.path
                }

                findViewById<TextView>(com.supercleaner.antivirus.filemanager.R.id.cancel_btn).setOnClickListener(this@BigFileDetailDialog)
                findViewById<TextView>(com.supercleaner.antivirus.filemanager.R.id.view_btn).setOnClickListener(this@BigFileDetailDialog)
                findViewById<ConstraintLayout>(com.supercleaner.antivirus.filemanager.R.id.parent_layout).setOnClickListener(this@BigFileDetailDialog)
            }
        }
    }
}
