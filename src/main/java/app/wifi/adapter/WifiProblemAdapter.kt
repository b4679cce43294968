/*
 * Lists Wi-Fi problems whose message can be opened and closed. e does a full bind from each
 * StateRow. f handles payload 1 by animating the arrow and the message toward the row's expanded
 * value instead of rebinding. Taps on the separator go through the holder to the
 * WifiItemClickAdapter.
 */
package app.wifi.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t0_2
import app.diff.RowDiffCallback
import app.livedata.merge.setVisible
import app.wifi.holders.WifiProblemHolder
import app.wifi.items.StateRow
import app.wifiscanner.actions.WifiItemClickAdapter
import com.example.antivirus.applock.clean.functions.wifiscanner.screens.WifiSecurityNotSafeScreen
import app.databinding.ListRowBinding as WifiProblemItemBinding

class WifiProblemAdapter(
    val context: Context,
    val itemClickListener: WifiItemClickAdapter
) : t0_2<StateRow, RecyclerView.ViewHolder>(
    RowDiffCallback(18), 1
) {
    /** The not-safe screen's list: a tap on a problem opens or closes its message (WifiItemClickAdapter kind 1). */
    constructor(screen: WifiSecurityNotSafeScreen) : this(screen.requireContext(), WifiItemClickAdapter(screen, 1))
    /**
     * Returns null for any list.
     */
    override fun d(AppToolData: List<StateRow>?): List<StateRow>? {
        return null
    }

    override fun e(holder: RecyclerView.ViewHolder, position: Int) {
        holder as WifiProblemHolder

        val item = getItem(position) as StateRow

        val issueMessage = item.issueMessage
        // A null or empty message counts as none, so the row gets no arrow and no tap handling.
        val hasMessage = !issueMessage.isNullOrEmpty()

        if (hasMessage) {
            holder.binding.separator.setOnClickListener {
                holder.itemClickListener(item)
            }
        } else {
            // Cleared explicitly because holders are reused; otherwise a listener from an earlier
            // row that had a message would stay attached.
            holder.binding.separator.setOnClickListener(null)
        }

        holder.binding.primaryText.text = holder.binding.root.context.getString(item.titleRes)
        holder.binding.tvIssueMessage.text = issueMessage
        holder.binding.expandableIcon.setVisible(hasMessage)
        // Example: a row with a message whose expanded is false shows the arrow and hides the
        // text.
        holder.binding.tvIssueMessage.setVisible(hasMessage && item.expanded)
        // Resets the fade that f may have left at 0 on a reused view.
        holder.binding.tvIssueMessage.alpha = 1f
    }

    override fun f(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any?>) {
        holder as WifiProblemHolder
        // No payloads means a plain rebind through the two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Payloads other than the Int 1 are ignored.
            for (payload in payloads) {
                // Payload 1 toggles the expanded state with an animation
                if (payload is Int && payload == 1) {
                    val item: StateRow = getItem(position) as StateRow
                    // The animation ends at the row's current state: expanded turns the arrow from
                    // 0 to 180 degrees, collapsed turns it from 180 to 0, over 300 ms.
                    val isExpanded = item.expanded

                    val startRotation = if (isExpanded) 0f else 180f
                    val endRotation = if (isExpanded) 180f else 0f

                    ObjectAnimator.ofFloat(
                        holder.binding.expandableIcon,
                        "rotation",
                        startRotation,
                        endRotation
                    ).apply {
                        duration = 300
                        start()
                    }

                    holder.binding.tvIssueMessage.apply {
                        // Visibility switches at once while alpha fades to 1 or 0.
                        setVisible(isExpanded)
                        animate().alpha(if (isExpanded) 1f else 0f).setDuration(300).start()
                    }
                }
            }
        }
    }

    override fun g(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = WifiProblemItemBinding.inflate(inflater, parent, false)
        return WifiProblemHolder(binding, itemClickListener)
    }
}
