package app.context

import android.content.Context
import com.example.antivirus.applock.clean.MyApplication

/**
 * Reach for the running application from code that has no Context of its own. Both accessors read
 * the instance MyApplication sets at the start of onCreate.
 */
object AppContextHolder {
    @JvmStatic
    fun getContext(): Context = MyApplication.instance

    @JvmStatic
    fun getApp(): MyApplication = MyApplication.instance
}
