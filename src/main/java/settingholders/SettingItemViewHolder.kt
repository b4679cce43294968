package settingholders

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardLinearBinding
import app.ui.widget.MessageBannerView
import com.example.antivirus.applock.clean.functions.main.screens.settings.SettingDetailScreen

/**
 * A settings card of the detail screen: a label and one banner per feature. [messageViews] holds
 * the banners once SettingsAdapter has built them, in the order of the card's features; a banner's
 * button reports the holder and its feature to ActionClickListener, which acts on [screen].
 */
class SettingItemViewHolder(val binding: CardLinearBinding, val screen: SettingDetailScreen) :
    RecyclerView.ViewHolder(binding.root) {

    var messageViews: MutableList<MessageBannerView>? = null

    /** The string [resId] names, or null when there is none. */
    fun textOf(resId: Int): String? = try {
        binding.root.context.getString(resId)
    } catch (_: Resources.NotFoundException) {
        null
    }
}
