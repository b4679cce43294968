package shared

import androidx.lifecycle.MediatorLiveData
import com.example.antivirus.applock.clean.database.DatabaseHelper
import db.entity.IntruderEntity

/** The intruder photos (intruder_table, newest first) for the intruder screens' view models. */
object AppContextHolder {
    @JvmStatic
    fun getLiveData(): MediatorLiveData<List<IntruderEntity>> {
        val result = MediatorLiveData<List<IntruderEntity>>()
        result.addSource(DatabaseHelper.instance!!.getIntruderDao().getAll()) { result.value = it }
        return result
    }
}
