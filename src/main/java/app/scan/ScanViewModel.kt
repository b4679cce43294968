/*
 * Keeps intruder data for a scan screen: a MediatorLiveData fed from AppContextHolder's intruder
 * LiveData, two views derived from it with ItemListTransform, a drawable cache shared with
 * ItemLoader, and the current job.
 */
package app.scan

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import app.batterysaver.callbacks.FunctionObserverAdapter
import app.context.AppContextHolder
import app.ui.base.BaseViewModel
import app.dialog.ObserverLambda
import app.clean.group.DocumentScanner
import app.transform.ItemListTransform
import java.util.HashMap
import kotlinx.coroutines.Job

class ScanViewModel (application: Application) : BaseViewModel(application) {
    var job: Job? = null // Reference to the ongoing job

    val repository = DocumentScanner(application)
    val itemsLiveData = MediatorLiveData<List<Any>>()
    /**
     * Same object as itemsLiveData, so both names see the same values and sources.
     */
    val itemsSource : MediatorLiveData<List<Any>> = itemsLiveData
    /**
     * Read by ItemLoader through toAppItem; it is a plain HashMap, not synchronized.
     */
    val cache = HashMap<String, Pair<String, Drawable?>>()

    /**
     * map reruns the transform on each new itemsSource value, and only while the result is
     * observed.
     */
    val mappedItems = itemsSource.map(ItemListTransform(12))

    val filteredItems = itemsSource.map(ItemListTransform(13))

    init {
        // MediatorLiveData observes this source only while it has active observers itself.
        itemsSource.addSource(
            AppContextHolder.intrudersLiveData(),
            FunctionObserverAdapter(28, ObserverLambda(7, this, application).let { f -> { v: Any? -> f(v); Unit } })
        )
    }
}
