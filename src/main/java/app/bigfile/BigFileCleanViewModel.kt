/*
 * Merges a default category list and six category data streams from the scan settings into one
 * nullable list held by state. Each stream is added as a source of state through its own
 * CallbackObserver and MergeLauncher, and all of them share one TaskQueue, the view-model scope
 * and one MultiStepTask. Each emission of pending sets the default list again, so the default
 * source fires once more. status reports Done once state holds a non-null list and Processing
 * while it is null.
 */
package app.bigfile

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.combine.MergeLauncher
import app.livedata.merge.TaskQueue
import app.core.state.AppComponents
import app.livedata.LiveDataHelper
import app.auth.state.CallbackObserver
import app.ui.base.BaseViewModel
import kotlin.math.roundToInt

class BigFileCleanViewModel(application: Application): BaseViewModel(application){


    val manager = AppComponents.scanSettings

    val status: LiveData<CleanStatus>

    /**
     * A null value means the merge has not produced a list yet, which statusOf maps to Processing.
     */
    val state = MediatorLiveData<List<Any>?>()

    init {
        // Each pending emission becomes a fresh default ProgressData; the combine lambda below
        // never reads its value.
        val progress = manager.pending.map { ProgressData() }
        val a = manager.audioData
        val b = manager.documentData
        val c = manager.apkData
        val d = manager.imageData
        val e = manager.videoData
        val f = manager.otherData
        // Starts with the fixed categories, so the merge has a base entry before any scan data
        // arrives.
        val def = MutableLiveData<List<Any>>(DefaultCategories.CATEGORIES)
        val scope = viewModelScope


        val launcher = MultiStepTask(this)
        val lock = TaskQueue()

        // Each launcher gets the six sources other than the one it observes.
        state.addSource(def, CallbackObserver(
            MergeLauncher(lock,scope,state,launcher,a,b,c,d,e,f,t = 0)
        ))

        // t follows the order def, a, b, c, d, e, f, and each argument list keeps that order with
        // the observed source left out.
        state.addSource(a, CallbackObserver(
            MergeLauncher(lock,scope,state,launcher,def,b,c,d,e,f,t = 1)
        ))

        state.addSource(b, CallbackObserver(
            MergeLauncher(lock,scope,state,launcher,def,a,c,d,e,f,t = 2)
        ))

        state.addSource(c, CallbackObserver(
            MergeLauncher(lock,scope,state,launcher,def, a, b, d, e, f,t = 3)
        ))

        state.addSource(d, CallbackObserver(
            MergeLauncher(lock,scope,state,launcher,def, a, b, c, e, f,t = 4)
        ))

        state.addSource(e, CallbackObserver(
            MergeLauncher(lock,scope,state,launcher,def, a, b, c, d, f,t = 5)
        ))

        state.addSource(f, CallbackObserver(
            MergeLauncher(lock,scope,state,launcher,def, a, b, c, d, e,t = 6)
        ))
        // The storage figures arrive after the categories: the entries posted again are merged with them
        state.addSource(manager.pending) { def.value = DefaultCategories.CATEGORIES }

        status = LiveDataHelper.combine(viewModelScope,state,progress) { list, _ ->
            statusOf(list)
        }
    }

    val initialized = true

    private fun statusOf(list: List<Any>?): CleanStatus =
        if (list != null) CleanStatus.Done else CleanStatus.Processing

    companion object{
        /**
         * Returns 0 when allSize is 0, because 0f / 0 is NaN and roundToInt throws on NaN. Any
         * share above 0 and below 1 percent is raised to 1: for example, 5 of 1000 gives 0.5,
         * which becomes 1 rather than 0. Other values round normally, so 1 of 3 gives 33.
         */
        fun percent(size: Long, allSize: Long): Int {
            if (allSize == 0L) return 0
            val value = size.toFloat() / allSize * 100
            return when{
                value > 0.0f && value < 1.0f -> 1
                else -> value.roundToInt()
            }
        }
    }

}
