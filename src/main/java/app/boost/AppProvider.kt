package app.boost

import android.content.Context
import model.AppInfo

/**
 * Lists the apps the booster can stop, by whatever means the Android release allows.
 */
interface AppProvider {
    fun loadApps(context: Context): ArrayList<AppInfo>
}
