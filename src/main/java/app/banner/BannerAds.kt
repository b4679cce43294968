package app.banner

import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import app.ui.text.IapUtils

/** A screen's banner slot: filled by block while the user is not premium (IapUtils.observeWithLayout). */
object BannerAds {
    fun loadBanner(container: FrameLayout, owner: LifecycleOwner, block: (Any?) -> Any?) =
        IapUtils.observeWithLayout(container, owner) { block(it) }
}
