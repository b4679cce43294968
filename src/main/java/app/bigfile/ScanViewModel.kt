/*
 * Feeds six per-category scan LiveData sources (audio, document, apk, image, video, other) into
 * one MediatorLiveData, attaching each through a QuintupleSourceLauncher that also gets the other
 * five sources, a shared TaskQueue, a shared AllNotNullCheck and an index from 0 to 5. A
 * ResultHandler observes the merged result from construction until onCleared removes it. Init then
 * launches the scan in viewModelScope and records its start time, which delayShowAds reads to time
 * the pendingMedia event.
 */
package app.bigfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.ResultHandler
import app.core.state.AppComponents
import app.dispatch2.AppSettings
import app.iap.SelectedItem
import app.livedata.merge.QuintupleSourceLauncher
import app.livedata.merge.TaskQueue
import app.ui.base.SingleLiveEvent
import kotlinx.coroutines.launch

// Merges the per-category big file scan results into one list
internal class ScanViewModel : ViewModel() {
    /**
     * Supplies the six category streams and startScan; used only during init and the scan
     * coroutine it launches.
     */
    private val bigFileManager = AppComponents.scanSettings

    /**
     * Assigned in init before any addSource call, since every launcher receives it as its target.
     */
    val combinedResult: MediatorLiveData<Any>

    // Time at which the scan was started.
    var lastStartTime: Long = 0
        /**
         * Written only inside the scan coroutine just before startScan; until that runs it is 0,
         * and delayShowAds measures elapsed time from 0.
         */
        private set
    /**
     * Kept so onCleared can remove the same instance that was passed to observeForever.
     */
    private val resultObserver: ResultHandler

    val pendingMedia = SingleLiveEvent<Boolean?>()
    /**
     * Refers to the same object as pendingMedia, so both names observe one event stream.
     */
    val pendingMediaAlias = pendingMedia

    init {
        val viewModelScope = this.viewModelScope

        // The casts widen each stream to LiveData<Any> so all six fit the launchers' common
        // parameter type.
        val audio = bigFileManager.audioData as LiveData<Any>
        val document = bigFileManager.documentData as LiveData<Any>
        val apk = bigFileManager.apkData as LiveData<Any>
        val image = bigFileManager.imageData as LiveData<Any>
        val video = bigFileManager.videoData as LiveData<Any>
        val other = bigFileManager.otherData as LiveData<Any>

        // Created once and handed to all six launchers, so both objects are shared across every
        // source.
        val lockMediator = AllNotNullCheck(null)
        val clearThread = TaskQueue()

        combinedResult = MediatorLiveData()

        // The last argument tells which of the six sources has changed.
        combinedResult.addSource(
            audio,
            QuintupleSourceLauncher(
                clearThread,
                viewModelScope,
                combinedResult,
                lockMediator,
                document,
                apk,
                image,
                video,
                other,
                0,
            )
        )
        // Each launcher gets the five other sources, in the order audio, document, apk, image,
        // video, other with its own source left out.
        combinedResult.addSource(
            document,
            QuintupleSourceLauncher(
                clearThread,
                viewModelScope,
                combinedResult,
                lockMediator,
                audio,
                apk,
                image,
                video,
                other,
                1,
            )
        )
        combinedResult.addSource(
            apk,
            QuintupleSourceLauncher(
                clearThread,
                viewModelScope,
                combinedResult,
                lockMediator,
                audio,
                document,
                image,
                video,
                other,
                2,
            )
        )
        combinedResult.addSource(
            image,
            QuintupleSourceLauncher(
                clearThread,
                viewModelScope,
                combinedResult,
                lockMediator,
                audio,
                document,
                apk,
                video,
                other,
                3,
            )
        )
        combinedResult.addSource(
            video,
            QuintupleSourceLauncher(
                clearThread,
                viewModelScope,
                combinedResult,
                lockMediator,
                audio,
                document,
                apk,
                image,
                other,
                4,
            )
        )
        combinedResult.addSource(
            other,
            QuintupleSourceLauncher(
                clearThread,
                viewModelScope,
                combinedResult,
                lockMediator,
                audio,
                document,
                apk,
                image,
                video,
                5,
            )
        )

        // Observe the merged result for the lifetime of this ViewModel
        resultObserver = ResultHandler(this, 9)
        // Without a lifecycle owner nothing detaches this observer on its own; the removal in
        // onCleared is what ends it.
        combinedResult.observeForever(resultObserver)

        // Start the scan and track the start time for this instance
        viewModelScope.launch {
            lastStartTime = System.currentTimeMillis()
            // When AppSettings.current is null, error() throws IllegalStateException inside the
            // coroutine, after the start time has already been set.
            bigFileManager.startScan((AppSettings.current ?: error("Need attach RecycleAds first.")).application)
        }
    }

    /**
     * Detaches only the observer; the six sources stay added to combinedResult.
     */
    override fun onCleared() {
        combinedResult.removeObserver(resultObserver)
    }
}
