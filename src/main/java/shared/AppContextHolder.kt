package shared

import android.graphics.drawable.Drawable
import androidx.lifecycle.MediatorLiveData
import app.settings2.ScanItem2
import app.util.toAppItem
import com.example.antivirus.applock.clean.MyApplication
import com.example.antivirus.applock.clean.database.DatabaseHelper

/**
 * The intruder photos (intruder_table, newest first) for the intruder screens' view models, as the lists show them
 * (ScanItem2: the app, the photo, the time), mapped by toAppItem as app.scan.ItemLoader maps them.
 */
object AppContextHolder {
    @JvmStatic
    fun getLiveData(): MediatorLiveData<List<ScanItem2>> {
        val result = MediatorLiveData<List<ScanItem2>>()
        val cache = HashMap<String, Pair<String, Drawable?>>()
        result.addSource(DatabaseHelper.instance!!.getIntruderDao().getAll()) { rows ->
            result.value = rows.map { toAppItem(it, MyApplication.instance, cache) }
        }
        return result
    }
}
