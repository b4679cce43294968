package app.looping

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.livedata.merge.ViewUtils
import kotlinx.coroutines.flow.Flow

object CursorUtil {

    // The premium items BillingViewModel saved last, as a JSON array of JSON strings
    fun readAccountInfo(): String =
        ViewUtils.sharedPreferences.getString("ACCOUNT_INFO", null) ?: "[]"

    // A LiveData that collects the flow while it has active observers
    @JvmStatic
    fun <T> toLiveData(flow: Flow<T>): LiveData<T> = flow.asLiveData()
}
