/*
 * Dialog showing details of one duplicate file passed in its arguments: a rounded thumbnail, name,
 * description, date and formatted size, plus a footer that opens the file in an image viewer. The
 * view is inflated in onCreateView and filled in onActivityCreated, and the imageUri set there is
 * what a later footer click opens. Every clickable view routes through handleClick, which
 * dismisses the dialog.
 */
package app.duplicate

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.ItemInfoBinding
import app.settings2.ClipboardEntry
import app.text.HashUtils
import app.util.dpToPx
import app.util.formatDate
import app.util.toFileSize
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.supercleaner.antivirus.filemanager.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import java.text.DecimalFormat

class DuplicateDialog : DialogFragment() {
    /**
     * Keeps at most two decimals, so a size of 1.5 formats as "1.5" and 2.0 formats as "2".
     */
    val sizeFormat = DecimalFormat("#.##")
    lateinit var binding: ItemInfoBinding
    private var item: ClipboardEntry? = null
    var imageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogGray)
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ItemInfoBinding.inflate(inflater, container, false)
        return binding.root


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A missing argument leaves item null, which skips all content filling but still wires the
        // click listeners below.
        item = arguments?.get("KEY_BUNDLE_ITEM_CLICK_DIALOG_DUPLICATE") as ClipboardEntry?

        if(activity != null) {
            val requestOptions = RequestOptions().transform(
                CenterCrop(),
                RoundedCorners(requireActivity().dpToPx(8f).toInt())
            )
            item?.let {
                Glide.with(requireActivity().applicationContext)
                    .load(it.entry.file.path)
                    .apply(requestOptions)
                    .error(R.drawable.no_duplicate_icon).into(binding.iconImage)
                val item = it.entry.file
                imageUri = Uri.parse(item.path)
                binding.valueText.text = item.displayName()
                binding.subtitleText.text = item.description
                binding.titleText.text = item.date().formatDate()
                val size = item.size().toFileSize()
                // The size value is formatted with sizeFormat before it is joined with its unit.
                binding.detailText.text = HashUtils.concat(sizeFormat.format(size.value), size.unit as String)
            }
        }

        binding.rootLayout.setOnClickListener {
            handleClick(this, it)
        }
        binding.closeButton.setOnClickListener {
            handleClick(this, it)
        }
        binding.footerText.setOnClickListener {
            handleClick(this, it)
        }
    }

    private fun handleClick(dialog: DuplicateDialog, view: View) {
        when (view.id) {
            dialog.binding.rootLayout.id -> {
                dialog.dismiss()
            }
            dialog.binding.closeButton.id -> {
                dialog.dismiss()
            }
            dialog.binding.footerText.id -> {
                dialog.dismiss()
                // A viewer opens only when imageUri was set, while the dialog is dismissed in
                // either case.
                dialog.imageUri?.let{
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.setDataAndType(it, "image/*")
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    dialog.requireActivity().startActivity(intent)
                }
            }
        }
    }


}
