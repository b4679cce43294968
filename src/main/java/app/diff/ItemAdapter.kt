/*
 * Turns a flat list of DraroTorInfoViewItem values into a RecyclerView that mixes app group
 * headers with notification rows. getItemViewType picks the type from isHeader, onCreateViewHolder
 * builds the matching holder, and the full bind fills every view from the item. The payload bind
 * redraws only the view named by the first payload. Both binds store the current item in the
 * holder's clickCallback, which the click listeners read when a row is tapped.
 */
package app.diff

import adapter.ItemListener
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.ThumbnailBinding as ItemDraroTorHeaderLayoutBinding
import app.databinding.ImageTextsBindingBase as ItemDraroTorLayoutBinding
import app.ads.util.toPackageProtoKey
import app.seldalin.DraroTorInfoViewItem as ClickCallback
import app.livedata.merge.ViewUtils
import com.bumptech.glide.Glide
import com.supercleaner.antivirus.filemanager.R

/**
 * Shows group headers (view type 1) and notification rows (view type 0) in one list. The listener
 * passed in must be a DraroTorMainScreen, because both click listeners cast it to that
 * type.
 */
class ItemAdapter(
    draroTorInfoAdapterListener : ItemListener
) : ListAdapter<ClickCallback, RecyclerView.ViewHolder>( RowDiffCallback(1) as DiffUtil.ItemCallback<ClickCallback> ) {
    /**
     * Kept public so the click listeners can reach the screen through it.
     */
    val listener : ItemListener = draroTorInfoAdapterListener
    /**
     * Must agree with onCreateViewHolder, which treats any type other than 0 as a header.
     */
    val headerViewType : Int = 1

    override fun getItemViewType( position : Int ) : Int  = when {
        getItem( position ).isHeader -> headerViewType
        else -> 0
    }

    override fun onBindViewHolder(
        holder : RecyclerView.ViewHolder,
        position : Int
    ) {
        when ( holder ) {
            is BottomItemViewHolder -> {
                val clickCallback = getItem( position )
                holder.clickCallback = clickCallback
                val locationNotificationInfo = clickCallback.draroTorInfo
                // The literal text "null" stands for a missing title, so the app name is shown
                // instead. For example, a title of "null" from an app named Chat displays Chat.
                val title = when {
                    TextUtils.equals( locationNotificationInfo.title, "null" ) -> locationNotificationInfo.appInfo.appName
                    else -> locationNotificationInfo.title
                }
                val bottomItemViewTypeBinding = holder.binding
                bottomItemViewTypeBinding.subtitleText.text = title
                bottomItemViewTypeBinding.titleText.apply {
                    // The second text line is hidden when the notification text is empty.
                    ViewUtils.setVisible( this, locationNotificationInfo.text.length > 0 )
                    text = locationNotificationInfo.text
                }
                // The selection icon follows isCheck, and the payload bind redraws this same icon
                // for payload 0.
                val iconResId = when {
                    clickCallback.isCheck -> R.drawable.notify_select_all_icon
                    else -> R.drawable.notify_no_select_icon
                }
                bottomItemViewTypeBinding.icon.setImageResource( iconResId )
                val actionText = ViewUtils.formatValue( locationNotificationInfo.time, holder.itemView.context )
                bottomItemViewTypeBinding.actionText.text = actionText
            }
            is TopItemViewHolder -> {
                val clickCallback = getItem( position )
                holder.clickCallback = clickCallback
                val locationNotificationInfo = clickCallback.draroTorInfo
                val applicationInfo = locationNotificationInfo.appInfo
                // Glide loads the icon from a key built from the package name, not from a drawable
                // held on the item.
                Glide.with(holder.itemView.context)
                     .load(applicationInfo.packageName.toPackageProtoKey())
                     .into(holder.binding.iconView)
                val count = clickCallback.count
                // Example: appName Chat with count 3 gives "Chat (3)". Payload 2 rebuilds this
                // same string.
                val title = "${ applicationInfo.appName } (${ count })"
                val headerViewTypeBinding = holder.binding
                headerViewTypeBinding.actionView.text = title
                // Joins the app's formatted date and formatted size with " - ".
                val subtitle = "${ ViewUtils.formatDate( applicationInfo.date ) }" +
                               " - " +
                               ViewUtils.formatSize( applicationInfo.size )
                headerViewTypeBinding.titleView.text = subtitle
                headerViewTypeBinding
                    .closeView.setImageResource(
                        when {
                            clickCallback.isCheck -> R.drawable.notify_select_all_icon
                            else -> R.drawable.notify_no_select_icon
                        }
                    )
                headerViewTypeBinding.arrowView.setImageResource(
                    when {
                        // An open group shows the close-state arrow, and a closed group shows the
                        // open-state arrow.
                        clickCallback.isOpen -> R.drawable.item_lock_notification_header_state_close_icon
                        else -> R.drawable.item_lock_notification_header_state_open_icon
                    }
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent : ViewGroup,
        viewType : Int
    ) : RecyclerView.ViewHolder = when ( viewType ) {
        // View type 0 gets the row layout. Every other value, header type 1 included, gets the
        // header layout.
        0 -> BottomItemViewHolder(
            this,
            ItemDraroTorLayoutBinding.inflate(
                LayoutInflater.from( parent.context ),
                parent,
                false
            )
        )
        else -> TopItemViewHolder(
            this,
            ItemDraroTorHeaderLayoutBinding.inflate(
                LayoutInflater.from( parent.context ),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder : RecyclerView.ViewHolder,
        position : Int,
        payloads : MutableList<Any>
    ) {
        when {
            // With no payloads, the default RecyclerView path runs, which calls the two-argument
            // onBindViewHolder for a full redraw.
            payloads.isEmpty() -> super.onBindViewHolder(
                holder,
                position,
                payloads
            )
            // Partial update: 0 = selection icon, 1 = open state arrow, 2 = header title with count
            else -> payloads.first().run {
                // Only the first payload is read, and inside run, this is that payload compared
                // against 0, 1 and 2. A value outside that range redraws nothing but still
                // refreshes clickCallback.
                when ( holder ) {
                    is TopItemViewHolder -> {
                        if ( this == 1 )  holder
                            .binding
                            .arrowView
                            .setImageResource(
                                when {
                                    getItem( position )
                                        .isOpen -> R.drawable.item_lock_notification_header_state_close_icon
                                    else -> R.drawable.item_lock_notification_header_state_open_icon
                                }
                            )
                        if ( this == 0 ) {
                            holder.binding.closeView.setImageResource(
                                when {
                                    getItem( position )
                                        .isCheck -> R.drawable.notify_select_all_icon
                                    else -> R.drawable.notify_no_select_icon
                                }
                            )
                        }
                        if ( this == 2 ) {
                            val clickCallback = getItem( position )
                            val count = clickCallback.count
                            val applicationInfo = clickCallback.draroTorInfo.appInfo
                            holder.binding.actionView.text = "${ applicationInfo.appName } (${ count })"
                        }
                        // Refreshed on every partial bind so the header click listener holds the
                        // current isOpen and isCheck values, which its copy and indexOf lookup
                        // depend on.
                        holder.clickCallback = getItem( position )
                    }
                    is BottomItemViewHolder -> {
                        // Rows have no arrow or count, so only payload 0 changes their views.
                        if ( this == 0 ) {
                            holder.binding.icon.setImageResource(
                                when {
                                    getItem( position )
                                        .isCheck -> R.drawable.notify_select_all_icon
                                    else -> R.drawable.notify_no_select_icon
                                }
                            )
                        }
                        // The same refresh as for headers, so a selection toggle acts on the
                        // current item.
                        holder.clickCallback = getItem( position )
                    }
                }
            }
        }
    }
}
