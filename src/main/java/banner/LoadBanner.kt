package banner

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.ui.text.loadBannerAd

// Fills [container] through addBanner while the user is not premium (loadBannerAd).
fun loadBanner(container: ViewGroup, owner: LifecycleOwner, addBanner: (ViewGroup) -> Unit) =
    container.loadBannerAd(owner, addBanner)
