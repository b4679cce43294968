package ads

import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import app.ui.text.IapUtils

/** The screen's banner slot: shown and filled by block while the user is not premium, hidden for premium users. */
@JvmName("observeWithLayoutOn")
fun FrameLayout.observeWithLayout(owner: LifecycleOwner, block: (Any?) -> Any?) =
    IapUtils.observeWithLayout(this, owner) { block(it) }

/** The same slot, with the container passed first. */
fun observeWithLayout(container: FrameLayout, owner: LifecycleOwner, block: (Any?) -> Any?) =
    container.observeWithLayout(owner, block)
