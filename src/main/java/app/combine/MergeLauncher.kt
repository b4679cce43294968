package app.combine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.filescan.FileManagerItem
import app.livedata.merge.TaskQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Source observer of BigFileCleanViewModel's merged list: the value of source [t] arrives, the
 * other six sources are read as they stand, and [mapper] builds the list from all seven in source
 * order. Each change cancels the pending merge of the shared [queue] and starts another after
 * 50 ms, so a burst of changes gives one merge.
 */
class MergeLauncher(
    private val queue: TaskQueue,
    private val scope: CoroutineScope,
    private val result: MediatorLiveData<List<Any>?>,
    private val mapper: suspend (List<Any>?, FileManagerItem?, FileManagerItem?, FileManagerItem?, FileManagerItem?, FileManagerItem?, FileManagerItem?) -> List<Any>?,
    private val first: LiveData<*>,
    private val second: LiveData<*>,
    private val third: LiveData<*>,
    private val fourth: LiveData<*>,
    private val fifth: LiveData<*>,
    private val sixth: LiveData<*>,
    private val t: Int
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        queue.job?.cancel()
        queue.job = scope.launch {
            delay(50)
            val values = listOf(first, second, third, fourth, fifth, sixth).map { it.value }.toMutableList()
            values.add(t, value)
            result.value = mapper(
                values[0] as List<Any>?,
                values[1] as FileManagerItem?,
                values[2] as FileManagerItem?,
                values[3] as FileManagerItem?,
                values[4] as FileManagerItem?,
                values[5] as FileManagerItem?,
                values[6] as FileManagerItem?
            )
        }
    }
}
