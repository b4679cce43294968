package app.clean.group

import androidx.lifecycle.MediatorLiveData

/** A junk store that scans on demand and hands back the live state of that scan. */
interface CacheStore {
    fun startScan(): MediatorLiveData<ProgressData>
}
