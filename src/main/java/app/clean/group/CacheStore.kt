package app.clean.group

import android.app.Application
import androidx.lifecycle.MediatorLiveData

/** A junk store that scans on demand and hands back the live state of that scan. */
interface CacheStore {
    fun startScan(): MediatorLiveData<ProgressData>

    /** The form the junk screen's scan start calls, with the application; the store keeps its own context. */
    fun startScan(application: Application): MediatorLiveData<ProgressData> = startScan()
}
