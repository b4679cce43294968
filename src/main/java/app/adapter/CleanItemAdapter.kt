/*
 * Adapts one RecyclerView list to one of five screens, chosen by which constructor is called:
 * clean schedules, scan schedules, big-file categories, clipboard entries or ignored files. The
 * constructor fixes adapterType, and every later override switches on it to pick the item class,
 * binding, view holder and bind logic. Items are typed as Any, so each branch casts the item it
 * reads and throws on a mismatch. The full bind draws a whole row. The payload bind redraws only
 * what a payload names and falls back to the full bind when there are no payloads.
 */
package app.adapter

import app.data.AppHelper
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.animation.AnimationUpdateDispatcher
import app.animation3.AnimatedTextHolder
import app.animation3.ShimmerStateViewHolder
import app.bigfile.CategoryItem
import app.bigfile.MediaTypeInfo
import app.bigfile.NativeTextIconAd
import app.bigfile.ProgressData
import app.bigfile.ProgressInfo
import app.bigfile4.BigFileCleanerCategoryHandler
import schedule.ScheduleCleanItem
import app.clean.listeners.ActionClickListener
import clipboard.ClipboardItemHolder
import clipboard.ClipboardItemListener
import app.clipboard.model.ClipboardViewItem
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.example.antivirus.applock.clean.functions.clipboardmanager.screens.ClipboardManagerScreen
import com.example.antivirus.applock.clean.ui.bigfile.BigfileProgressBar
import com.supercleaner.antivirus.filemanager.R
import comparator.ItemComparator
import app.databinding.BigfileItemBinding as BigfileInfoLayoutItemBinding
import app.databinding.CardFrameBinding as BigfileNativeAdLayoutItemBinding
import app.databinding.AbstractShimmerBinding as BigfileTypeLayoutItemBinding
import app.databinding.ImageTitleSubtitleBinding as ClipboardmanagerItemClipboardBinding
import app.databinding.IconTextBaseBinding as IgnoreJunkItemBinding
import app.databinding.SwitchItemBinding as ItemAutoCleanBinding
import app.databinding.SwitchRowBinding as ItemAutoScanBinding
import app.diff.multitype.MultiTypeDiffCallback
import app.ui.base.FileSize
import com.bumptech.glide.load.engine.DiskCacheStrategy
import androidx.core.content.ContextCompat
import app.ignorelist.CleanItemViewHolder as IgnoreFileViewHolder
import x9.IgnoreItemListener as IgnoreSelectListener
import app.clean.model.IgnoreFileCleanObject
import nativead.MemoryChart
import app.bigfile2.BigFileProgressData
import app.schedule.model.ScheduleScanItemWrapper
import app.ui.holder.ItemViewHolder as ScanItemViewHolder
import app.autoscan.adapter.ScanScheduleClickHandler as ScheduleScanListener
import com.bumptech.glide.request.RequestOptions
import app.livedata.merge.ViewUtils
import java.util.Locale

/**
 * All items are typed Any, and each adapterType branch casts them to the single item class that
 * branch expects, so a list must only hold items of the screen the adapter was built for.
 */
class CleanItemAdapter : ListAdapter<Any, RecyclerView.ViewHolder> {

    /**
     * For types 0 to 2 this holds the Context passed in; for the clipboard and ignore-file screens
     * it holds the listener object instead. The context getter below casts it, so it only works
     * when host is a Context or null.
     */
    val host: Any?
    var listener: Any? = null

    // Selects the list served: 0 clean schedule, 1 scan schedule, 2 big files, 3 clipboard, 4 ignore list
    val adapterType: Int

    // Constructor 1: Schedule Clean
    constructor(context: Context?, onItemCleanScheduleListener: ScheduleClickHandler) : super(
        MultiTypeDiffCallback(10)
    ) {
        // Clean-schedule screen: host is the optional Context and listener is the schedule click
        // handler.
        this.host = context
        this.listener = onItemCleanScheduleListener
        this.adapterType = 0
    }

    // Constructor 2: Schedule Scan
    constructor(context: Context?, onItemScanScheduleListener: ScheduleScanListener) : super(
        MultiTypeDiffCallback(11)
    ) {
        // Scan-schedule screen, built the same way as the clean-schedule one.
        this.host = context
        this.listener = onItemScanScheduleListener
        this.adapterType = 1
    }

    // Constructor 3: BigFile Cleaner
    constructor(context: Context?, listener: BigFileCleanerCategoryHandler?) : super(
        MultiTypeDiffCallback(19)
    ) {
        // Big-file screen: onCreateViewHolder later casts this listener to a one-argument
        // function, so the handler passed here must also be one.
        this.host = context
        this.listener = listener
        this.adapterType = 2
    }

    // Constructor 4: Clipboard
    constructor(clipboardItemListener: ClipboardItemListener) : super(
        MultiTypeDiffCallback(21)
    ) {
        // onCurrentListChanged casts host to ClipboardManagerScreen, so the listener given here
        // must be that screen.
        this.host = clipboardItemListener
        this.adapterType = 3
    }

    // Constructor 5: Ignore File
    constructor(onSelectChange: IgnoreSelectListener) : super(
        MultiTypeDiffCallback(26)
    ) {
        // Ignore-file screen: host holds the selection listener and listener is left null until a
        // view holder is created.
        this.host = onSelectChange
        this.adapterType = 4
    }

    /**
     * Only the big-file screen uses several view types, decided by the item's class. For example,
     * [ProgressInfo, MediaTypeInfo, MediaTypeInfo, NativeTextIconAd] gives the types 1, 2, 2, 3.
     * Any other CategoryItem throws. The other screens get the base value, which is 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (adapterType) {
            2 -> { // BigFile Cleaner
                when (getItem(position) as CategoryItem) {
                    is ProgressInfo -> 1
                    is MediaTypeInfo -> 2
                    is NativeTextIconAd -> 3
                    else -> throw IllegalArgumentException("Not Support ViewType")
                }
            }
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Runs after each diff is applied. On the clipboard screen it scrolls to the top only when the
     * list grew, for example from 3 to 4 entries. A shorter or equal list leaves the scroll
     * position alone. The binding!! dereference throws if the screen's binding is null.
     */
    override fun onCurrentListChanged(
        previousList: MutableList<Any>,
        currentList: MutableList<Any>
    ) {
        when (adapterType) {
            3 -> { // Clipboard
                if (previousList.size < currentList.size) {
                    (host as ClipboardManagerScreen).binding!!.itemsList.scrollToPosition(0)
                }
            }
        }
    }

    /** Submits a list typed by its sender (the big-file category rows come as List<Any?>), as submitList does. */
    @Suppress("UNCHECKED_CAST")
    fun submit(list: List<Any?>?) {
        // Copies into a new ArrayList so the caller's list is never the instance the differ keeps;
        // a null list stays null and clears the adapter.
        submitList(list?.let { ArrayList(it as List<Any>) })
    }

    override fun submitList(list: MutableList<Any>?) {
        when (adapterType) {
            0, 1 -> { // Schedule
                // ListAdapter ignores a submit of the same list instance it already holds. Copying
                // here means a schedule list that was changed in place and sent again still gets
                // diffed and redrawn.
                super.submitList(if (list == null) null else ArrayList(list))
            }
            else -> {
                super.submitList(list)
            }
        }
    }

    val context: Context?
        get() = host as Context?

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // For the schedule, clipboard and ignore-file screens viewType is not read, since each of
        // them has a single row layout.
        return when (adapterType) {
            0 -> { // Schedule Clean - ItemViewHolder
                val binding: ItemAutoCleanBinding = ItemAutoCleanBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ItemViewHolder(this, binding)
            }
            1 -> { // Schedule Scan - ScanItemViewHolder
                val binding: ItemAutoScanBinding = ItemAutoScanBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ScanItemViewHolder(this, binding)
            }
            2 -> { // BigFile Cleaner
                when (viewType) {
                    1 -> { // ProgressInfo -> AnimatedTextHolder
                        val binding: BigfileInfoLayoutItemBinding = BigfileInfoLayoutItemBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                        AnimatedTextHolder(binding)
                    }
                    2 -> { // MediaTypeInfo -> ShimmerStateViewHolder
                        // Unchecked cast of the stored handler to a function that takes the
                        // clicked item; it fails if the handler is null or is not such a function.
                        val clickListener = listener as (Any) -> Unit
                        val binding: BigfileTypeLayoutItemBinding = BigfileTypeLayoutItemBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                        ShimmerStateViewHolder(binding, clickListener)
                    }
                    3 -> { // NativeTextIconAd -> MemoryChart
                        val binding: BigfileNativeAdLayoutItemBinding = BigfileNativeAdLayoutItemBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                        MemoryChart(binding)
                    }
                    else -> throw IllegalArgumentException("Not Support ViewType")
                }
            }
            3 -> { // Clipboard
                val binding: ClipboardmanagerItemClipboardBinding =
                    ClipboardmanagerItemClipboardBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                this.listener = binding
                ClipboardItemHolder(this, binding)
            }
            else -> { // Ignore File
                val binding: IgnoreJunkItemBinding = IgnoreJunkItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                this.listener = binding
                IgnoreFileViewHolder(this, binding)
            }
        }
    }

    /**
     * Full bind: fills every view of the row from the item at position. The payload overload below
     * falls back to this when it has no payloads.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {
            0 -> { // Schedule Clean
                (holder as ItemViewHolder).bind(getItem(position) as ScheduleCleanItem)
            }
            1 -> { // Schedule Scan
                (holder as ScanItemViewHolder).bind(getItem(position) as ScheduleScanItemWrapper)
            }
            2 -> { // BigFile Cleaner
                when (holder) {
                    is ShimmerStateViewHolder -> {
                        val siBinding: MediaTypeInfo = getItem(position) as MediaTypeInfo
                        holder.bindState(siBinding)
                        holder.binding.apply {
                            val context: Context = root.context
                            // size is the number of files in the category and totalSize their
                            // combined bytes, which is shown formatted and also drives the
                            // progress bar.
                            val size: Int = siBinding.mediaFiles.size
                            val totalSize: Long = siBinding.mediaSize
                            val mappedTotalSize: String = ViewUtils.formatSize(2, totalSize)
                            val requestManager = Glide.with(
                                holder.itemView.context.applicationContext
                            )
                            val type = siBinding.type
                            // The Glide request uses the application context, so the load follows
                            // the app's lifecycle and not the row's activity.
                            val requestBuilder = requestManager.load(type.icon)
                            // Shared request options, created on first use
                            requestBuilder.apply(RequestOptions.fitCenterTransform()).into(iconImage)
                            // Exactly one file picks the singular string; zero or two or more
                            // picks the count string.
                            val textId: Int =
                                if (size == 1) R.string.junk_file_only_and_size else R.string.junk_file_count_and_size
                            footerText.setText(context.getString(type.titleRes))
                            // The chosen string gets two arguments, the file count and the
                            // formatted byte total, formatted in the device's default locale.
                            titleText.setText(
                                String.format(
                                    Locale.getDefault(),
                                    context.getString(textId),
                                    *arrayOf<Any>(size, mappedTotalSize)
                                )
                            )
                            // Share of this category in siBinding.totalSize as a percentage, for
                            // example 250 MB of 1000 MB gives 25.0 and toInt cuts 25.9 down to 25.
                            // A zero total gives NaN (shown as 0) for zero bytes, or Infinity
                            // (Int.MAX_VALUE) otherwise.
                            val mappedTotalSize2: Float =
                                (totalSize * 100.0f) / siBinding.totalSize
                            progressBar.progress = mappedTotalSize2.toInt()
                            val clickListener = ActionClickListener(9, holder, siBinding)
                            rootLayout.setOnClickListener(clickListener)
                        }
                    }
                    is AnimatedTextHolder -> {
                        // A null storageModel leaves all three sizes at 0, so the labels still
                        // animate, from nothing up to a zero value.
                        val piInfo: ProgressInfo = getItem(position) as ProgressInfo
                        val storageModel = piInfo.storageModel
                        val bigFileSize: Long = storageModel?.bigFileSize ?: 0L
                        val otherFileSize: Long = storageModel?.otherFileSize ?: 0L
                        val freeSize: Long = storageModel?.freeSize ?: 0L
                        val bigFileSizeValue: FileSize = ViewUtils.toFileSize(bigFileSize)
                        val otherFileSizeValue: FileSize = ViewUtils.toFileSize(otherFileSize)
                        val freeSizeValue: FileSize = ViewUtils.toFileSize(freeSize)
                        val binding: BigfileInfoLayoutItemBinding = holder.binding
                        // Big-file bytes go to firstLabel, other-file bytes to thirdLabel and free
                        // bytes to secondLabel. Each value is split into a number and a unit by
                        // toFileSize before it is animated.
                        AnimatedTextHolder.animateCount(holder, binding.firstLabel, bigFileSizeValue.value, bigFileSizeValue.unit)
                        AnimatedTextHolder.animateCount(holder, binding.thirdLabel, otherFileSizeValue.value, otherFileSizeValue.unit)
                        AnimatedTextHolder.animateCount(holder, binding.secondLabel, freeSizeValue.value, freeSizeValue.unit)
                        val progressData: ProgressData = piInfo.progressData
                        @Suppress("UNCHECKED_CAST") val mediaFiles = progressData.list as List<BigFileProgressData>
                        val animatedProgressBar: BigfileProgressBar = binding.progressBar
                        val progressText: String = progressData.text
                        // globalProgress starts as the sum of all segment progress values and is
                        // counted down in the loop below.
                        var globalProgress: Int = 0

                        for (mediaFile: BigFileProgressData in mediaFiles) {
                            globalProgress += mediaFile.progress
                        }

                        // Segments are drawn in ItemComparator(18) order, so the cumulative values
                        // below depend on this sort.
                        val sortedMediaFiles: List<BigFileProgressData> =
                            mediaFiles.sortedWith(ItemComparator(18))
                        val segments: MutableList<BigFileProgressData> = ArrayList<BigFileProgressData>(
                            sortedMediaFiles.size
                        )

                        // Each segment stores the progress remaining from its own start to the end
                        for (mediaFile: BigFileProgressData in sortedMediaFiles) {
                            val progress = mediaFile
                            // copy() builds new items, so the entries in progressData.list keep
                            // their old drawProgress.
                            val updated: BigFileProgressData = mediaFile.copy(drawProgress = globalProgress)
                            segments.add(updated)
                            // Subtracting after the copy makes each drawProgress equal to its own
                            // progress plus that of every later segment. For example, sorted
                            // progress 50, 30, 20 gives drawProgress 100, 50, 20.
                            globalProgress -= progress.progress
                        }

                        animatedProgressBar.segments = segments
                        animatedProgressBar.setProgressText(progressText)
                        // Each bind starts a new one-second animator running from 0 to 1, whose
                        // frames go to the progress bar through AnimationUpdateDispatcher.
                        val animator: ValueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
                        animator.setDuration(1000L)
                        animator.addUpdateListener(
                            AnimationUpdateDispatcher(
                                animatedProgressBar,
                                6
                            )
                        )
                        animator.start()
                    }
                    is MemoryChart -> {
                        // The ad row passes its frame and two layouts to AppHelper.showLayout,
                        // which decides what the frame shows.
                        AppHelper.showLayout(
                            holder.binding.frameLayout,
                            R.layout.native_deep_cleaner_shimmer,
                            R.layout.native_deep_cleaner_text_item
                        )
                    }
                }
            }
            3 -> { // Clipboard
                (holder as ClipboardItemHolder).bind(getItem(position) as ClipboardViewItem)
            }
            else -> { // Ignore File
                val ignoreViewHolder: IgnoreFileViewHolder = holder as IgnoreFileViewHolder
                val cleanObject: IgnoreFileCleanObject = getCurrentList()[position] as IgnoreFileCleanObject
                // The checkbox icon mirrors isSelected on every full bind, because recycled rows
                // keep the icon of their previous item.
                if (cleanObject.isSelected) {
                    ignoreViewHolder.binding.selectCheckIv.setImageResource(R.drawable.checkbox_checked_icon)
                } else {
                    ignoreViewHolder.binding.selectCheckIv.setImageResource(R.drawable.checkbox_unchecked_icon)
                }
                val path = cleanObject.drawable
                val requestManager = Glide.with(holder.itemView.context.applicationContext)
                // DiskCacheStrategy.DATA caches the loaded source data on disk. If loading fails,
                // the default file icon is shown instead.
                val requestBuilder = requestManager.load(path)
                ((requestBuilder.diskCacheStrategy(DiskCacheStrategy.DATA) as RequestBuilder<*>)
                    .error(ContextCompat.getDrawable(holder.itemView.context, R.drawable.junk_default_other_file_icon)) as RequestBuilder<*>)
                    .into(ignoreViewHolder.binding.iconImg)
                ignoreViewHolder.binding.titleTxt.setText(cleanObject.name)
                // Only positive sizes get a subtitle. Zero or negative sizes clear it, so a
                // recycled row shows no stale size.
                if (cleanObject.size > 0L) {
                    var unit: String = " B"
                    val fileSize: FileSize = if (cleanObject.size.toInt() == -1) {
                        FileSize(-1.0f, " B")
                    } else {
                        // Units step up while the value stays above 1. For example, 1536 bytes
                        // gives 1.5 KB, and 3221225472 bytes goes 3145728 KB, then 3072 MB, then 3
                        // GB. Exactly 1024 bytes gives 1.0, which is not above 1, so it shows as
                        // 1024 B.
                        var mappedValue: Float = cleanObject.size / 1024.0f
                        if (mappedValue > 1.0) {
                            unit = " KB"
                        } else {
                            // Up to 1 KB the size shows in bytes, as the junk file rows show it.
                            mappedValue = cleanObject.size.toFloat()
                        }
                        // In the bytes branch megabytes is computed from the byte count, but that
                        // count is at most 1024 there, so megabytes never exceeds 1 and the unit
                        // stays " B".
                        val megabytes: Float = mappedValue / 1024.0f
                        if (megabytes > 1.0) {
                            unit = " MB"
                            mappedValue = megabytes
                        }
                        val gigabytes: Float = megabytes / 1024.0f
                        if (gigabytes > 1.0) {
                            unit = " GB"
                            mappedValue = gigabytes
                        }
                        FileSize(mappedValue, unit)
                    }

                    // The holder's formatter formats only the number, and the unit string, which
                    // starts with a space, is appended after it.
                    ignoreViewHolder.binding.subTitleTxt.setText(
                        ignoreViewHolder.formatter.format(fileSize.value) + fileSize.unit,
                    )
                } else {
                    ignoreViewHolder.binding.subTitleTxt.setText("")
                }
                // The click listener is built again on every bind with the holder's listener and
                // the holder itself, so it acts on whatever the holder is bound to when clicked.
                holder.itemView.setOnClickListener(
                    ActionClickListener(12, ignoreViewHolder.listener, ignoreViewHolder),
                )
            }
        }
    }

    /**
     * RecyclerView calls this with the payloads gathered from notifyItemChanged or from the diff
     * callback. An empty list means a full rebind is needed.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when (adapterType) {
            0 -> { // Schedule Clean
                val scheduleHolder = holder as ItemViewHolder
                // A schedule payload can carry the changed item itself. When it does not, the item
                // is read from the current list, and nothing is bound if both are missing.
                var item = payloads.firstOrNull() as? ScheduleCleanItem
                if (item == null) {
                    item = getItem(position) as ScheduleCleanItem?
                }
                if (item != null) {
                    scheduleHolder.bind(item)
                }
            }
            1 -> { // Schedule Scan
                val scheduleHolder = holder as ScanItemViewHolder
                var item = payloads.firstOrNull() as? ScheduleScanItemWrapper
                if (item == null) {
                    item = getItem(position) as ScheduleScanItemWrapper?
                }
                if (item != null) {
                    scheduleHolder.bind(item)
                }
            }
            2 -> { // BigFile Cleaner
                // No payloads means a full bind. Otherwise only an Int payload of 1000 on a
                // category row does any work, refreshing its state through bindState. Other
                // payloads leave the row as it is.
                if (payloads.isEmpty()) {
                    onBindViewHolder(holder, position)
                } else {
                    val iterator: MutableIterator<Any> = payloads.iterator()

                    while (iterator.hasNext()) {
                        val payload: Any = iterator.next()
                        if (payload is Int) {
                            val item = getItem(position) as CategoryItem?
                            if (holder is ShimmerStateViewHolder && payload == 1000) {
                                holder.bindState(item as MediaTypeInfo)
                            }
                        }
                    }
                }
            }
            3 -> { // Clipboard
                val clipboardHolder: ClipboardItemHolder = holder as ClipboardItemHolder
                if (payloads.isEmpty()) {
                    clipboardHolder.bind(getItem(position) as ClipboardViewItem)
                } else {
                    // A first payload of 0 refreshes only the checkbox icon from the item's
                    // checked flag. Any other non-empty payload skips that step.
                    val isChecked: Boolean = payloads.firstOrNull() == 0

                    if (isChecked) {
                        if ((getItem(position) as ClipboardViewItem).checked) {
                            clipboardHolder.binding.titleIcon.setImageResource(R.drawable.checkbox_checked_icon)
                        } else {
                            clipboardHolder.binding.titleIcon.setImageResource(R.drawable.checkbox_unchecked_icon)
                        }
                    }

                    // The holder's item is replaced on every partial bind, so it always refers to
                    // the current list entry, even when no view was redrawn.
                    clipboardHolder.item = getItem(position) as ClipboardViewItem
                }
            }
            else -> { // Ignore File
                val ignoreHolder: IgnoreFileViewHolder = holder as IgnoreFileViewHolder
                // A first payload of true redraws only the selection checkbox. Anything else,
                // including no payloads, goes to the base implementation, which calls the full
                // bind above.
                if (payloads.firstOrNull() == true) {
                    val selected = (getCurrentList()[position] as IgnoreFileCleanObject).isSelected
                    if (selected) {
                        ignoreHolder.binding.selectCheckIv.setImageResource(R.drawable.checkbox_checked_icon)
                    } else {
                        ignoreHolder.binding.selectCheckIv.setImageResource(R.drawable.checkbox_unchecked_icon)
                    }
                } else {
                    // RecyclerView.Adapter's default for this overload ignores the payloads and
                    // calls the two-argument onBindViewHolder.
                    super.onBindViewHolder(ignoreHolder, position, payloads)
                }
            }
        }
    }
}
