package ads.banner

import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import app.ui.text.IapUtils

/** Runs [block] with this banner slot each time the premium state changes (IapUtils.observeWithLayout). */
fun FrameLayout.observeWithLayout(owner: LifecycleOwner, block: (Any?) -> Unit) {
    IapUtils.observeWithLayout(this, owner, block)
}
