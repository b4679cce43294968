package ads.util

import android.content.Context
import com.ironsource.kw
import holder.CircularProgressDrawable
import holder.NativeAdHolder

// Moved out of AdUtils.kt: holders whose classes the tree lacks; stays out of the build.
@Volatile
@JvmField
var helper: CircularProgressDrawable? = null
@Volatile
@JvmField
var instanceManager: NativeAdHolder? = null

fun getNativeAdHolder(context: Context): NativeAdHolder {
    val applicationContext = context.applicationContext
    val current = instanceManager
    // Double-checked locking: the volatile field lets the fast path skip the lock once a holder
    // exists.
    if (current != null) {
        return current
    }
    synchronized(NativeAdHolder::class.java) {
        val existing = instanceManager
        if (existing != null) {
            return existing
        }
        // The holder is built from the application context, never the passed context.
        val created = NativeAdHolder(kw(applicationContext, 3))
        instanceManager = created
        return created
    }
}
