/*
 * Lists no-internet rows on one card layout. Each row is bound from a SpacerRow's number and
 * string resources, and taps on the title go through the holder to the WifiItemClickAdapter given
 * at construction.
 */
package app.wifi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t0_2
import app.diff.RowDiffCallback
import app.wifi.holders.WifiNoInternetHolder
import app.wifi.items.SpacerRow
import app.wifiscanner.actions.WifiItemClickAdapter
import com.example.antivirus.applock.clean.functions.wifiscanner.screens.NoInternetScreen
import app.databinding.FourTextBinding as WifiNoInternetItemBinding

class WifiNoInternetAdapter(
    val context: Context,
    val itemClickListener: WifiItemClickAdapter
) : t0_2<SpacerRow, RecyclerView.ViewHolder>(
    RowDiffCallback(19), 1
) {
    /** The no-internet screen's list: a card's click goes to the screen (WifiItemClickAdapter kind 0). */
    constructor(screen: NoInternetScreen) : this(screen.requireContext(), WifiItemClickAdapter(screen, 0))

    fun submit(list: List<SpacerRow>) = i(list)

    /**
     * Returns null for any list, where SuggestionAdapter's d returns banner rows.
     */
    override fun d(AppToolData: List<SpacerRow>?): List<SpacerRow>? {
        return null
    }

    override fun e(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because g creates only WifiNoInternetHolder.
        holder as WifiNoInternetHolder

        val item = getItem(position) as SpacerRow

        holder.binding.run {
            val ctx = this.root.context
            // The number is shown as plain text, so 3 becomes "3"; the other fields are resource
            // ids resolved with the row view's context.
            mDescView.text = item.number.toString()
            mButtonView.text = ctx.getString(item.buttonRes)
            mSubtitleView.text = ctx.getString(item.subtitleRes)
            mTitleView.text = ctx.getString(item.titleRes)

            // Only the title is clickable; the button and description views get no listener here.
            mTitleView.setOnClickListener {
                holder.itemClickListener(item)
            }
        }
    }

    override fun g(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is not read, so every row uses the same binding.
        val inflater = LayoutInflater.from(parent.context)
        val binding = WifiNoInternetItemBinding.inflate(inflater, parent, false)
        return WifiNoInternetHolder(binding, itemClickListener)
    }
}
