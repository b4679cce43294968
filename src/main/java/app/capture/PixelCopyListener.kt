/*
 * Passes each PixelCopy completion status, along with the held state reference and helper, to the
 * static C9.a call.
 */
package app.capture

import android.view.PixelCopy
import com.inmobi.media.C9
import kotlin.jvm.internal.Ref

class PixelCopyListener(@JvmField val state: Ref.ObjectRef<Any?>, @JvmField val helper: C9) :
    PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(status: Int) {
        C9.a(state, helper, status)
    }
}
