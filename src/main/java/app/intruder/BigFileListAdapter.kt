/*
 * Binds the rows of eleven different lists through one RecyclerView ListAdapter. The constructor
 * overload that is called fixes both `kind` and the diff callback, and every override then
 * branches on `kind`. Data enters through `submitList`, and the diff callback decides which rows
 * change. `onCreateViewHolder` then builds the holder and layout for that kind. The two
 * `onBindViewHolder` overloads either fill a whole row or, when a payload code they recognise
 * arrives, refresh only the checkbox or selection state. Holders receive the adapter or the
 * listener, and reach the current item through the public `getItem`.
 */
package app.intruder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.BaseAppItemBinding as ImageTextItemBinding
import app.databinding.ImageTextViewBinding
import app.databinding.ListItemBinding
import app.databinding.RecyclerListBinding
import app.databinding.TwoImageTextBinding
import app.databinding.VideoItemBinding

import batterysaver.ignorelist.IgnoreAppClickHolder
import ignorelist.AddIgnoreCallback
import batterysaver.model.AddIgnoreBatterySaverModel
import app.clean.check.IgnoreRiskItem
import app.clean.check.IgnoreVirusItem
import app.diff.ItemListener
import app.diff.ItemViewHolder
import app.diff.RowDiffCallback
import app.diff.multitype.MultiTypeDiffCallback
import app.iap.SelectedItem
import app.livedata.merge.ViewUtils
import app.seldalin.NotificationLockAppItemView as HeaderRow
import app.lock2.IntruderViewItem
import app.scanner.ui.IgnoreRiskClickListener
import app.scanner.ui.IgnoreRiskViewHolder
import app.scanner.ui.IgnoreVirusClickListener
import app.scanner.ui.IgnoreVirusViewHolder
import app.scanner.ui.ScanGroupDiffCallback
import app.scanner.ui.ScanItemDiffCallback
import app.bigfile.list.AudioItemHolder
import app.bigfile.list.DocumentItemHolder
import app.bigfile.list.OtherItemHolder
import app.bigfile.list.AudioScreenOwner
import app.bigfile.list.DocumentsScreenOwner
import app.bigfile.list.DeleteConfirmListener
import app.bigfile.list.IapBuyHandler
import app.bigfile.list.IapCloseHandler
import app.ads.ui2.BoostIgnoreClickListener
import app.ads.ui2.BoostIgnoreListener
import app.ads.ui2.IgnoreAppViewHolder
import app.ads.ui2.MemoryIgnoreViewHolder
import app.ads.util.AppHelpers as AppIconKeys
import app.banner.DispatchingHolder
import app.boost2.AddIgnoreBoostModel
import app.boost2.IgnoreBoostModel
import app.billing.ScreenType as FeatureType
import com.bumptech.glide.request.RequestOptions as RequestOptionsFactory
import app.image.IconTransformation
import app.inhouse.holder.InhousePhotoViewHolder
import app.inhouse.listener.InhousePhotoListener
import app.inhouse.model.NoteRow
import app.data4.CoroutineUtils

import com.bumptech.glide.Glide

import com.supercleaner.antivirus.filemanager.R

/**
 * Every constructor sets `kind` to a distinct value from 0 to 10 and pairs it with the listener
 * type it was given. Each `when` below therefore assumes that `listener` has the type that matches
 * `kind`.
 */
class BigFileListAdapter : ListAdapter<Any, RecyclerView.ViewHolder> {

    // Which list this adapter serves; fixed by the constructor that was used.
    val kind: Int
    /**
     * Kept untyped so that a single field can hold all eleven listener types. Each branch casts it
     * back to the type that its own constructor accepted, so a cast only matches while `kind` and
     * `listener` come from the same constructor call.
     */
    val listener: Any

    /** The screen the list belongs to (its listener), as the row click handlers reach it. */
    val screen: Any get() = listener

    /**
     * Kind 0 shows one grid row per item, and each row carries its own nested list that is pushed
     * into the row holder's inner adapter.
     */
    constructor(listener: IntruderListener) : super(MultiTypeDiffCallback(5)) {
        kind = 0
        this.listener = listener
    }

    /**
     * Kind 1 lists apps with a checkbox. Payload 0 redraws only that checkbox.
     */
    constructor(listener: AddIgnoreCallback) : super(MultiTypeDiffCallback(12)) {
        kind = 1
        this.listener = listener
    }

    /**
     * Kinds 2, 3 and 4 mix file rows (`SelectedItem`) with other rows in one list. They share the
     * same diff callback argument and differ in layout icon, feature type and handler index.
     */
    constructor(listener: AudioScreenOwner) : super(MultiTypeDiffCallback(20)) {
        kind = 2
        this.listener = listener
    }

    constructor(listener: DocumentsScreenOwner) : super(MultiTypeDiffCallback(20)) {
        kind = 3
        this.listener = listener
    }

    constructor(listener: DeleteConfirmListener) : super(MultiTypeDiffCallback(20)) {
        kind = 4
        this.listener = listener
    }

    /**
     * Kind 5 is the only kind whose `submitList` copies the incoming list before diffing.
     */
    constructor(listener: ItemListener) : super(RowDiffCallback(0)) {
        kind = 5
        this.listener = listener
    }

    /**
     * Kind 6 mirrors kind 1 in layout and payload handling, but uses `AddIgnoreBoostModel` items
     * and an `IgnoreAppViewHolder`.
     */
    constructor(listener: BoostIgnoreListener) : super(RowDiffCallback(8)) {
        kind = 6
        this.listener = listener
    }

    /**
     * Kind 7 has no partial-bind branch, so every bind of it, with or without payloads, runs the
     * full bind.
     */
    constructor(listener: BoostIgnoreClickListener) : super(RowDiffCallback(9)) {
        kind = 7
        this.listener = listener
    }

    /**
     * Kind 8 pairs `IgnoreRiskViewHolder` with `IgnoreVirusItem` rows. Its partial refresh code is
     * 112, not the 111 that kind 9 uses.
     */
    constructor(listener: IgnoreRiskClickListener) : super(ScanGroupDiffCallback()) {
        kind = 8
        this.listener = listener
    }

    /**
     * Kind 9 pairs `IgnoreVirusViewHolder` with `IgnoreRiskItem` rows, and refreshes on payload
     * 111.
     */
    constructor(listener: IgnoreVirusClickListener) : super(ScanItemDiffCallback()) {
        kind = 9
        this.listener = listener
    }

    /**
     * Kind 10 is never named in any `when`. It is always handled by the `else` branches, which
     * inflate a photo preview and load `item.path` into it.
     */
    constructor(listener: InhousePhotoListener) : super(RowDiffCallback(null as Any?)) {
        kind = 10
        this.listener = listener
    }

    /**
     * Only kinds 2, 3 and 4 use more than one view type. A `SelectedItem` row gets type 1 and any
     * other row gets type 2, which `onCreateViewHolder` maps to a file holder or a
     * `DispatchingHolder`. Every other kind falls through to the base value, so all of its rows
     * share a single type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (kind) {
            2 -> if (getItem(position) is SelectedItem) 1 else 2
            3 -> if (getItem(position) is SelectedItem) 1 else 2
            4 -> if (getItem(position) is SelectedItem) 1 else 2
            else -> super.getItemViewType(position)
        }
    }

    // The rows' own holders read their item (IgnoreAppViewHolder, MemoryIgnoreViewHolder).
    public override fun getItem(position: Int): Any? = super.getItem(position)

    /**
     * For kind 5 the list is copied into a new `ArrayList`. ListAdapter skips a submission that is
     * the very list instance it already holds, so without the copy an edited and resubmitted list
     * would not be diffed. A null list becomes an empty copy, which diffs every row away. Other
     * kinds pass the argument through unchanged, null included.
     */
    override fun submitList(list: List<Any>?) {
        when (kind) {
            5 -> super.submitList(ArrayList(list ?: emptyList()))
            else -> super.submitList(list)
        }
    }

    /**
     * Full bind for kind 5, shared by the plain bind and by the payload bind when no payloads are
     * given.
     */
    fun bindAppLockItem(holder: ItemViewHolder, position: Int) {
        val row = getItem(position) as HeaderRow
        // The holder keeps the row it currently shows, so its click handling acts on this row and
        // not on one from an earlier bind of a recycled view.
        holder.selectionCallback = row
        val app = row.notificationLockApp.app
        val binding = holder.binding
        binding.titleView.text = app.name
        // The subtitle joins the formatted size and the formatted last-modified date with " - ".
        binding.subtitleView.text = "${CoroutineUtils.toMeasurement(app.size)} - ${ViewUtils.formatDate(app.lastModified)}"
        // The arrow icon reflects `isLocked`. Payload 1000 later redraws only this icon.
        binding.arrowView.setImageResource(if (row.isLocked) R.drawable.notify_select_all_icon else R.drawable.notify_no_select_icon)
        Glide.with(binding.root.context)
            .load(AppIconKeys.toPackageProtoKey(app.path))
            .into(binding.iconView)
        // A fresh click listener tied to this holder is set on every bind.
        binding.root.setOnClickListener(com.applovin.mediation.nativeAds.DispatchingClickListener(holder, 18))
    }

    /**
     * Called once per new holder. For kinds 2–4 `viewType` comes from `getItemViewType`, and for
     * every other kind it is the same for all rows and is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (kind) {
            // The inflated binding and the listener go into the grid holder, whose inner adapter
            // receives each row's nested list during bind.
            0 -> {
                val l = listener as IntruderListener
                val inflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<RecyclerListBinding>(inflater, R.layout.item_parent_intruder_mugshot, parent, false)
                IntruderGridHolder(binding, l)
            }
            // Layout `memory_boost_app_item` is shared with kind 6. Only the holder class differs.
            1 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<ImageTextItemBinding>(inflater, R.layout.memory_boost_app_item, parent, false)
                IgnoreAppClickHolder(this, binding)
            }
            2 -> {
                // Type 1 only comes from a `SelectedItem` row, so this holder is used only for
                // file rows.
                if (viewType == 1) {
                    AudioItemHolder(this, VideoItemBinding.inflate(LayoutInflater.from(parent.context), parent))
                } else {
                    // Any row that is not a `SelectedItem` gets this holder. The buy and close
                    // handlers receive the screen together with index 0, while the documents and
                    // other branches pass 1 and 2 along with their own feature type.
                    DispatchingHolder.create(
                        parent,
                        FeatureType.DeepCleanerAudio,
                        IapBuyHandler(listener as AudioScreenOwner, 0),
                        IapCloseHandler(listener as AudioScreenOwner, 0)
                    )
                }
            }
            3 -> {
                if (viewType == 1) {
                    DocumentItemHolder(this, VideoItemBinding.inflate(LayoutInflater.from(parent.context), parent))
                } else {
                    DispatchingHolder.create(
                        parent,
                        FeatureType.DeepCleanerDocument,
                        IapBuyHandler(listener as DocumentsScreenOwner, 1),
                        IapCloseHandler(listener as DocumentsScreenOwner, 1)
                    )
                }
            }
            4 -> {
                if (viewType == 1) {
                    OtherItemHolder(this, VideoItemBinding.inflate(LayoutInflater.from(parent.context), parent))
                } else {
                    DispatchingHolder.create(
                        parent,
                        FeatureType.DeepCleanerOther,
                        IapBuyHandler(listener as DeleteConfirmListener, 2),
                        IapCloseHandler(listener as DeleteConfirmListener, 2)
                    )
                }
            }
            // The holder receives the typed listener. The row to act on is set later, by
            // `bindAppLockItem`, through `selectionCallback`.
            5 -> {
                val l = listener as ItemListener
                val inflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<ListItemBinding>(inflater, R.layout.item_app_lock_notification_layout, parent, false)
                ItemViewHolder(binding, l)
            }
            6 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<ImageTextItemBinding>(inflater, R.layout.memory_boost_app_item, parent, false)
                IgnoreAppViewHolder(this, binding)
            }
            // Kind 7 uses a layout of its own. Its holder receives the adapter, not the listener.
            7 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<TwoImageTextBinding>(inflater, R.layout.ignore_boost_item_layout, parent, false)
                MemoryIgnoreViewHolder(this, binding)
            }
            // Kinds 8 and 9 inflate the same `item_risk` layout and differ only in holder class
            // and item type.
            8 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<ImageTextViewBinding>(inflater, R.layout.item_risk, parent, false)
                IgnoreRiskViewHolder(this, binding)
            }
            9 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<ImageTextViewBinding>(inflater, R.layout.item_risk, parent, false)
                IgnoreVirusViewHolder(this, binding)
            }
            else -> {
                val l = listener as InhousePhotoListener
                val view = LayoutInflater.from(parent.context).inflate(R.layout.inhouse_photo_preview_item, parent, false)
                InhousePhotoViewHolder(view, l)
            }
        }
    }

    /**
     * Full bind. Each branch casts the holder and the item to the types its kind creates, then
     * fills every view in the row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Cached once so the several checkbox branches below can share it.
        val unchecked = R.drawable.checkbox_unchecked_icon
        when (kind) {
            // The title is bound here, and the nested intruder list is handed to the row's inner
            // adapter, which diffs it in turn.
            0 -> {
                val viewHolder = holder as IntruderGridHolder
                val item = getItem(position) as IntruderViewItem
                viewHolder.binding.title.text = item.title
                viewHolder.adapter.submitList(item.intruderItem)
            }
            1 -> {
                val viewHolder = holder as IgnoreAppClickHolder
                val item = getItem(position) as AddIgnoreBatterySaverModel
                val binding = viewHolder.binding
                binding.labelText.text = item.appEntity.appName
                Glide.with(viewHolder.itemView.context)
                    .load(AppIconKeys.toPackageProtoKey(item.appEntity.packageName))
                    .into(binding.leftIcon)
                // The checkbox mirrors `isCheck`. Payload 0 in the payload overload repeats just
                // this step.
                if (item.isCheck) {
                    binding.rightIcon.setImageResource(R.drawable.checkbox_checked_icon)
                } else {
                    binding.rightIcon.setImageResource(R.drawable.checkbox_unchecked_icon)
                }
            }
            2 -> {
                // A row is bound only when this adapter's item is a `SelectedItem` and the item
                // the holder's own `adapter` returns for the same position is one too. If either
                // check fails, nothing in the row is changed.
                val item = getItem(position)
                if (holder is AudioItemHolder && item is SelectedItem) {
                    val selectedItem = holder.adapter.getItem(position)
                    if (selectedItem is SelectedItem) {
                        val innerItem = selectedItem.item
                        val binding = holder.binding
                        // The row's check image follows the wrapped item's `isSelected`. The
                        // thumbnail is a fixed audio icon rather than a loaded image.
                        binding.checkImg.setImageResource(if (innerItem.isSelected) R.drawable.checkbox_checked_icon else unchecked)
                        binding.thumbImg.setImageResource(R.drawable.bigfile_audio_error_icon)
                        binding.nameTxt.text = innerItem.mediaFile.name
                        binding.sizeTxt.text = ViewUtils.formatSize(innerItem.mediaFile.size)
                        // Storing the wrapped item on the holder lets its click handlers reach the
                        // file that this row currently shows.
                        holder.selected = innerItem
                    }
                }
            }
            // Same flow as kind 2, with a fixed document icon as the thumbnail.
            3 -> {
                val item = getItem(position)
                if (holder is DocumentItemHolder && item is SelectedItem) {
                    val selectedItem = holder.adapter.getItem(position)
                    if (selectedItem is SelectedItem) {
                        val innerItem = selectedItem.item
                        val binding = holder.binding
                        binding.checkImg.setImageResource(if (innerItem.isSelected) R.drawable.checkbox_checked_icon else unchecked)
                        binding.thumbImg.setImageResource(R.drawable.bigfile_new_document_icon)
                        binding.nameTxt.text = innerItem.mediaFile.name
                        binding.sizeTxt.text = ViewUtils.formatSize(innerItem.mediaFile.size)
                        holder.selected = innerItem
                    }
                }
            }
            // Same flow as kind 2, with a fixed "other" icon as the thumbnail.
            4 -> {
                val item = getItem(position)
                if (holder is OtherItemHolder && item is SelectedItem) {
                    val selectedItem = holder.adapter.getItem(position)
                    if (selectedItem is SelectedItem) {
                        val innerItem = selectedItem.item
                        val binding = holder.binding
                        binding.checkImg.setImageResource(if (innerItem.isSelected) R.drawable.checkbox_checked_icon else unchecked)
                        binding.thumbImg.setImageResource(R.drawable.bigfile_other_new_icon)
                        binding.nameTxt.text = innerItem.mediaFile.name
                        binding.sizeTxt.text = ViewUtils.formatSize(innerItem.mediaFile.size)
                        holder.selected = innerItem
                    }
                }
            }
            // Kind 5 delegates to the shared helper, so the full bind and the payload-less bind
            // stay identical.
            5 -> bindAppLockItem(holder as ItemViewHolder, position)
            // Same steps as kind 1, reading an `AddIgnoreBoostModel` instead.
            6 -> {
                val viewHolder = holder as IgnoreAppViewHolder
                val item = getItem(position) as AddIgnoreBoostModel
                val binding = viewHolder.binding
                binding.labelText.text = item.appEntity.appName
                Glide.with(viewHolder.itemView.context)
                    .load(AppIconKeys.toPackageProtoKey(item.appEntity.packageName))
                    .into(binding.leftIcon)
                if (item.isCheck) {
                    binding.rightIcon.setImageResource(R.drawable.checkbox_checked_icon)
                } else {
                    binding.rightIcon.setImageResource(R.drawable.checkbox_unchecked_icon)
                }
            }
            // Kind 7 sets only the title and the icon. It has no checkbox state.
            7 -> {
                val viewHolder = holder as MemoryIgnoreViewHolder
                val item = getItem(position) as IgnoreBoostModel
                val binding = viewHolder.binding
                binding.title.text = item.appEntity.appName
                Glide.with(viewHolder.itemView.context)
                    .load(AppIconKeys.toPackageProtoKey(item.appEntity.packageName))
                    .into(binding.icon)
            }
            // Kind 8 shows the app's name, its size and a selection checkbox. The item is stored
            // on the holder so that its click handling reaches it.
            8 -> {
                val viewHolder = holder as IgnoreRiskViewHolder
                val item = getItem(position) as IgnoreVirusItem
                val appEntity = item.virusItem.appEntity
                val binding = viewHolder.binding
                binding.titleText.text = appEntity.appName
                binding.subtitleText.text = ViewUtils.formatFileSize(2, appEntity.size)
                // The size line is shown only when the size is above zero. An app reporting 0
                // bytes hides it instead of showing an empty size.
                ViewUtils.setVisible(binding.subtitleText, appEntity.size > 0L)
                viewHolder.selected = item
                // Loading through the application context ties the request to the application's
                // lifecycle rather than to the screen's. The icon is transformed, and
                // `junk_default_icon_app` is shown if the load fails.
                Glide.with(viewHolder.itemView.context.applicationContext)
                    .load(AppIconKeys.toPackageProtoKey(appEntity.packageName))
                    .apply(RequestOptionsFactory().transform(IconTransformation()))
                    .error(R.drawable.junk_default_icon_app)
                    .into(binding.iconImage)
                viewHolder.selected = item
                binding.arrowImage.setImageResource(if (item.selected) R.drawable.checkbox_checked_icon else unchecked)
            }
            // Kind 9 binds like kind 8, but reads `item.app` from an `IgnoreRiskItem` and sets the
            // error image before applying the transform.
            9 -> {
                val viewHolder = holder as IgnoreVirusViewHolder
                val item = getItem(position) as IgnoreRiskItem
                val appEntity = item.app
                val binding = viewHolder.binding
                binding.titleText.text = appEntity.appName
                binding.subtitleText.text = ViewUtils.formatFileSize(2, appEntity.size)
                ViewUtils.setVisible(binding.subtitleText, appEntity.size > 0L)
                viewHolder.selected = item
                Glide.with(viewHolder.itemView.context.applicationContext)
                    .load(AppIconKeys.toPackageProtoKey(appEntity.packageName))
                    .error(R.drawable.junk_default_icon_app)
                    .apply(RequestOptionsFactory().transform(IconTransformation()))
                    .into(binding.iconImage)
                viewHolder.selected = item
                binding.arrowImage.setImageResource(if (item.selected) R.drawable.checkbox_checked_icon else unchecked)
            }
            else -> {
                // The photo is loaded from `item.path` into the holder's image view, with the
                // request tied to that view.
                val viewHolder = holder as InhousePhotoViewHolder
                val item = getItem(position) as NoteRow
                val imageView = viewHolder.imageView
                Glide.with(imageView).load(item.path).into(imageView)
            }
        }
    }

    /**
     * Partial bind. Each kind checks the payload for a code it recognises and redraws only the
     * selection state. Any other payload falls back to `super`, which runs the full two-argument
     * bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val unchecked = R.drawable.checkbox_unchecked_icon
        // Payload codes that ask only for a partial rebind.
        val checkedPayload = 0
        // Kind 0 and kind 9 both use 111, kinds 1 and 6 use 0, kind 8 uses 112 and kind 5 uses
        // 1000.
        val listChangePayload = 111
        // Kinds 7 and 10 have no branch of their own and land in the final `else`, so they always
        // get a full bind.
        when (kind) {
            0 -> {
                val viewHolder = holder as IntruderGridHolder
                // Only the first payload is inspected. With no payloads `firstOrNull` yields null,
                // which matches no code and leads to a full bind. Payloads queued behind a
                // different first one are ignored.
                if (payloads.firstOrNull() == listChangePayload) {
                    val item = getItem(position) as IntruderViewItem
                    viewHolder.adapter.submitList(item.intruderItem)
                } else {
                    // The base implementation forwards to the two-argument `onBindViewHolder`,
                    // which rebinds the title as well as the nested list.
                    super.onBindViewHolder(viewHolder, position, payloads)
                }
            }
            1 -> {
                val viewHolder = holder as IgnoreAppClickHolder
                // Payload 0 redraws only the checkbox, leaving the label and icon untouched. This
                // avoids reloading the icon when just the check state changes.
                if (payloads.firstOrNull() == checkedPayload) {
                    val item = getItem(position) as AddIgnoreBatterySaverModel
                    val binding = viewHolder.binding
                    if (item.isCheck) {
                        binding.rightIcon.setImageResource(R.drawable.checkbox_checked_icon)
                    } else {
                        binding.rightIcon.setImageResource(R.drawable.checkbox_unchecked_icon)
                    }
                } else {
                    super.onBindViewHolder(viewHolder, position, payloads)
                }
            }
            2 -> {
                // With no payloads the row is rebound in full. Any non-empty payload, whatever its
                // values, refreshes only the check image and the stored selection.
                if (payloads.isEmpty()) {
                    onBindViewHolder(holder, position)
                } else {
                    val item = getItem(position)
                    if (holder is AudioItemHolder && item is SelectedItem) {
                        val selectedItem = holder.adapter.getItem(position)
                        if (selectedItem is SelectedItem) {
                            val innerItem = selectedItem.item
                            holder.binding.checkImg.setImageResource(if (innerItem.isSelected) R.drawable.checkbox_checked_icon else unchecked)
                            holder.selected = innerItem
                        }
                    }
                }
            }
            // Same partial-bind rule as kind 2, applied to document rows.
            3 -> {
                if (payloads.isEmpty()) {
                    onBindViewHolder(holder, position)
                } else {
                    val item = getItem(position)
                    if (holder is DocumentItemHolder && item is SelectedItem) {
                        val selectedItem = holder.adapter.getItem(position)
                        if (selectedItem is SelectedItem) {
                            val innerItem = selectedItem.item
                            holder.binding.checkImg.setImageResource(if (innerItem.isSelected) R.drawable.checkbox_checked_icon else unchecked)
                            holder.selected = innerItem
                        }
                    }
                }
            }
            // Same partial-bind rule as kind 2, applied to the "other" file rows.
            4 -> {
                if (payloads.isEmpty()) {
                    onBindViewHolder(holder, position)
                } else {
                    val item = getItem(position)
                    if (holder is OtherItemHolder && item is SelectedItem) {
                        val selectedItem = holder.adapter.getItem(position)
                        if (selectedItem is SelectedItem) {
                            val innerItem = selectedItem.item
                            holder.binding.checkImg.setImageResource(if (innerItem.isSelected) R.drawable.checkbox_checked_icon else unchecked)
                            holder.selected = innerItem
                        }
                    }
                }
            }
            5 -> {
                val viewHolder = holder as ItemViewHolder
                if (payloads.isEmpty()) {
                    bindAppLockItem(viewHolder, position)
                } else {
                    // Every payload is scanned, and only an `Int` equal to 1000 acts. A non-empty
                    // payload list without 1000 leaves the row as it was, with no fallback to a
                    // full bind.
                    for (payload in payloads) {
                        if (payload is Int && payload == 1000) {
                            val row = getItem(position) as HeaderRow
                            // The holder's row is refreshed together with the icon, so a later
                            // click uses the current item.
                            viewHolder.selectionCallback = row
                            viewHolder.binding.arrowView.setImageResource(if (row.isLocked) R.drawable.notify_select_all_icon else R.drawable.notify_no_select_icon)
                        }
                    }
                }
            }
            6 -> {
                val viewHolder = holder as IgnoreAppViewHolder
                // Same check-only refresh as kind 1, keyed on payload 0.
                if (payloads.firstOrNull() == checkedPayload) {
                    val item = getItem(position) as AddIgnoreBoostModel
                    val binding = viewHolder.binding
                    if (item.isCheck) {
                        binding.rightIcon.setImageResource(R.drawable.checkbox_checked_icon)
                    } else {
                        binding.rightIcon.setImageResource(R.drawable.checkbox_unchecked_icon)
                    }
                } else {
                    super.onBindViewHolder(viewHolder, position, payloads)
                }
            }
            8 -> {
                val viewHolder = holder as IgnoreRiskViewHolder
                // Kind 8 refreshes only on 112. Payload 111, which kind 9 accepts, would cause a
                // full rebind here.
                if (payloads.firstOrNull() == 112) {
                    val item = getItem(position) as IgnoreVirusItem
                    viewHolder.selected = item
                    viewHolder.binding.arrowImage.setImageResource(if (item.selected) R.drawable.checkbox_checked_icon else unchecked)
                } else {
                    super.onBindViewHolder(viewHolder, position, payloads)
                }
            }
            // Kind 9 refreshes the stored item and the checkbox only when the first payload is
            // 111, and rebinds fully otherwise.
            9 -> {
                val viewHolder = holder as IgnoreVirusViewHolder
                if (payloads.firstOrNull() == listChangePayload) {
                    val item = getItem(position) as IgnoreRiskItem
                    viewHolder.selected = item
                    viewHolder.binding.arrowImage.setImageResource(if (item.selected) R.drawable.checkbox_checked_icon else unchecked)
                } else {
                    super.onBindViewHolder(viewHolder, position, payloads)
                }
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }
}
