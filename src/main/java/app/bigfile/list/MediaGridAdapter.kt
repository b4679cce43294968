/*
 * Feeds a RecyclerView with list entries for either the photo grid or the video grid, and the
 * secondary constructor that is called fixes the choice. getItemViewType splits entries into file
 * rows and sale cards, and onCreateViewHolder builds the matching holder. The bind methods fill
 * file rows with checkbox state, a Glide thumbnail, the name and the formatted size. Each bind
 * also stores the file on the holder's mediaItem, which the photo and video click listeners read
 * on a tap. Sale cards get their buy and close handlers at creation.
 */
package app.bigfile.list

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.billing.holder.SaleViewHolder
import app.databinding.VideoItemBinding
import app.dialog.DialogDefaults
import app.diff.multitype.MultiTypeDiffCallback
import app.billing.ScreenType as FeatureType
import app.iap.ListEntry
import app.iap.SelectedItem
import app.livedata.merge.ViewUtils
import com.supercleaner.antivirus.filemanager.R

/**
 * List adapter shared by the photo (type 0) and video (type 1) big-file screens.
 * Entries that are not [SelectedItem] are shown as the sale card.
 */
class MediaGridAdapter private constructor(
    val context: Context,
    val clickListener: Any,
    val recyclerType: Int,
) : ListAdapter<ListEntry, RecyclerView.ViewHolder>(MultiTypeDiffCallback(20) as DiffUtil.ItemCallback<ListEntry>) {

    // Rounded corners of 8dp on top of the center crop.
    val imageTransform: RequestOptions = RequestOptions().transform(
        CenterCrop(),
        RoundedCorners((context.resources.displayMetrics.densityDpi.toFloat() / 160 * 8.0f).toInt()),
    ) as RequestOptions

    /**
     * The primary constructor is private, so these two are the only entry points: recyclerType is
     * always 0 for a PhotosDeleteListener and 1 for a MediaGridListener.
     */
    constructor(context: Context, clickListener: PhotosDeleteListener) : this(context, clickListener, 0)

    constructor(context: Context, clickListener: bigfilelist.MediaGridListener) : this(context, clickListener, 1)

    /**
     * Both grid types map entries the same way. A SelectedItem gives view type 1 and anything else
     * gives 2, and onCreateViewHolder treats every value other than 1 as a sale card.
     */
    override fun getItemViewType(position: Int): Int {
        val type = this.recyclerType
        when (type) {
            0 -> {
                val item = getItem(position)
                return if (item is SelectedItem) 1 else 2
            }
            else -> {
                val item = getItem(position)
                return if (item is SelectedItem) 1 else 2
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // DiskCacheStrategy.DATA makes Glide write the original file data to its disk cache rather
        // than the cropped and rounded result.
        val strategy = DiskCacheStrategy.DATA
        val resId = R.drawable.checkbox_unchecked_icon
        val type = this.recyclerType
        when (type) {
            0 -> {
                val item = getItem(position)
                // A sale card holder, or any entry that is not a SelectedItem, passes through with
                // no binding at all.
                if (holder is PhotoItemHolder && item is SelectedItem) {
                    val adapter = holder.adapter
                    val media = adapter.getItem(position)
                    if (media is SelectedItem) {
                        val localFile = media.item
                        val bigFile = localFile.mediaFile
                        val binding = holder.binding
                        holder.binding.checkImg.setImageResource(if (localFile.isSelected) R.drawable.checkbox_checked_icon else resId)
                        // The same drawable is used as placeholder and error image, so a row shows
                        // it while loading and keeps it if the file cannot be decoded.
                        Glide.with(holder.itemView.context.applicationContext).load(bigFile.path).apply(adapter.imageTransform).placeholder(R.drawable.bigfile_audio_error_icon).error(R.drawable.bigfile_audio_error_icon).diskCacheStrategy(strategy).into(binding.thumbImg)
                        holder.binding.nameTxt.text = bigFile.name
                        holder.binding.sizeTxt.text = ViewUtils.formatFileSize(bigFile.size)
                        // PhotosClickListener reads this on a tap, so it has to be refreshed on
                        // every bind, including the payload-only path below.
                        holder.mediaItem = localFile
                    }
                }
            }
            else -> {
                val item = getItem(position)
                if (holder is VideoItemHolder && item is SelectedItem) {
                    val adapter = holder.adapter
                    val media = adapter.getItem(position)
                    if (media is SelectedItem) {
                        val localFile = media.item
                        val bigFile = localFile.mediaFile
                        val binding = holder.binding
                        holder.binding.checkImg.setImageResource(if (localFile.isSelected) R.drawable.checkbox_checked_icon else resId)
                        // The video branch repeats the photo binding with the video drawable and
                        // stores the file for VideoClickListener.
                        Glide.with(holder.itemView.context.applicationContext).load(bigFile.path).apply(adapter.imageTransform).error(R.drawable.bigfile_video_error_icon).placeholder(R.drawable.bigfile_video_error_icon).diskCacheStrategy(strategy).into(binding.thumbImg)
                        holder.binding.nameTxt.text = bigFile.name
                        holder.binding.sizeTxt.text = ViewUtils.formatFileSize(bigFile.size)
                        holder.mediaItem = localFile
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val type = this.recyclerType
        when (type) {
            0 -> {
                // Photo rows are inflated from VideoItemBinding too, so both grids share one row
                // layout and differ only in holder class.
                when (viewType) {
                    1 -> {
                        val binding = VideoItemBinding.inflate(LayoutInflater.from(parent.context), parent)
                        return PhotoItemHolder(this, binding)
                    }
                    else -> {
                        val saleViewType = SaleViewHolder.viewType
                        val feature = FeatureType.DeepCleanerPhoto
                        val cleanScreen = clickListener as PhotosDeleteListener
                        // Index 3 routes buy and close to the photos screen, so clickListener must
                        // be a BigFileListPhotosScreen as well as a PhotosDeleteListener.
                        return DialogDefaults.createSaleViewHolder(parent, feature, IapBuyHandler(cleanScreen, 3), IapCloseHandler(cleanScreen, 3))
                    }
                }
            }
            else -> {
                when (viewType) {
                    1 -> {
                        val binding = VideoItemBinding.inflate(LayoutInflater.from(parent.context), parent)
                        return VideoItemHolder(this, binding)
                    }
                    else -> {
                        val saleViewType = SaleViewHolder.viewType
                        val feature = FeatureType.DeepCleanerVideo
                        val cleanScreen = clickListener as bigfilelist.MediaGridListener
                        // Neither handler has an explicit case for index 4, so it falls to their
                        // video branch, and clickListener must therefore also be a
                        // BigFileListVideoScreen.
                        return DialogDefaults.createSaleViewHolder(parent, feature, IapBuyHandler(cleanScreen, 4), IapCloseHandler(cleanScreen, 4))
                    }
                }
            }
        }
    }

    /**
     * RecyclerView calls this overload with the payloads collected for a change. An empty list
     * asks for a full bind. Any non-empty list is treated as a selection change that refreshes
     * only the checkbox and mediaItem, leaving the thumbnail request and texts untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        val resId = R.drawable.checkbox_unchecked_icon
        val type = this.recyclerType
        when (type) {
            0 -> {
                if (payloads.isEmpty()) {
                    // Delegating keeps full binding in one place, so a change to the row layout
                    // only has to be made in the two-argument onBindViewHolder.
                    onBindViewHolder(holder, position)
                } else {
                    val item = getItem(position)
                    if (holder is PhotoItemHolder && item is SelectedItem) {
                        val media = holder.adapter.getItem(position)
                        if (media is SelectedItem) {
                            val localFile = media.item
                            holder.binding.checkImg.setImageResource(if (localFile.isSelected) R.drawable.checkbox_checked_icon else resId)
                            holder.mediaItem = localFile
                        }
                    }
                }
            }
            else -> {
                if (payloads.isEmpty()) {
                    onBindViewHolder(holder, position)
                } else {
                    val item = getItem(position)
                    if (holder is VideoItemHolder && item is SelectedItem) {
                        val media = holder.adapter.getItem(position)
                        if (media is SelectedItem) {
                            val localFile = media.item
                            holder.binding.checkImg.setImageResource(if (localFile.isSelected) R.drawable.checkbox_checked_icon else resId)
                            holder.mediaItem = localFile
                        }
                    }
                }
            }
        }
    }
}
