package app.capture

import android.view.PixelCopy
import com.inmobi.media.C9
import kotlin.jvm.internal.s_2

class PixelCopyListener(@JvmField val state: s_2, @JvmField val helper: C9) :
    PixelCopy.OnPixelCopyFinishedListener {
    /**
     * Passes the copy status on to C9.a together with both constructor values.
     */
    override fun onPixelCopyFinished(status: Int) {
        C9.a(state, helper, status)
    }
}
