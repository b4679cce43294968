package app.lock4

import androidx.lifecycle.MutableLiveData

/**
 * The foreground app as last reported; `second` gets it only when its package differs from
 * currentPackage, the one seen before.
 */
class TopAppObserver : MutableLiveData<TopAppInfo>() {

    /** Null after the screen goes off, so the next report counts as a change. */
    var currentPackage: String? = null

    val second = MutableLiveData<TopAppInfo>()

    /** Takes a report from the foreground checks; empty reports are dropped. */
    fun update(info: TopAppInfo) {
        if (info.packageName.isEmpty()) return
        postValue(info)
        if (info.packageName != currentPackage) {
            currentPackage = info.packageName
            second.postValue(info)
        }
    }
}
