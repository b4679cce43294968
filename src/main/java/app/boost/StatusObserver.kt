/*
 * Serves as the observer for both waits, and the order of the constructor arguments sets kind.
 * (AppInfo, flag) gives 0 for ClearCacheInfo values, and (flag, AppInfo) gives 1 for
 * ForceProcessInfo values.
 */
package app.boost

import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref
import model.AppInfo

class StatusObserver : Observer<Any?> {

    private var info: AppInfo? = null;
    private var flag: Ref.BooleanRef? = null;

    private val kind: Int;

    constructor(param: AppInfo, flag: Ref.BooleanRef) {
        this.kind = 0;
        this.info = param;
        this.flag = flag;
    }

    constructor(flag: Ref.BooleanRef, param: AppInfo) {
        this.kind = 1;
        this.flag = flag
        this.info = param
    }

    /**
     * A value of the other type throws ClassCastException at the cast. Kind 0 returns on a foreign
     * package and otherwise leaves the flag alone. Kind 1 sets the flag to true for every value,
     * whether the package matches or not.
     */
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                val value = it as ClearCacheInfo
                if (value.pkgName != info!!.pkgName)
                    return
                if (value.cacheStatus == ClearStatus.WAITING_FOR_CLICKED_ON_STORAGE_CATEGORY) {
                    // Ignore ...
                }
            }
            else -> {
                val value = it as ForceProcessInfo
                if (value.pkgName == info!!.pkgName && value.status == ForceStatus.WAITING_FOR_CLICKED_ON_FORCE_BUTTON) {
                    // Ignore ...
                }
                flag!!.element = true
            }
        }
    }
}
