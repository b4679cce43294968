/*
 * Adapts the platform MeasurementManager to the Jetpack MeasurementManager's suspend API. Each
 * call suspends on a cancellable continuation and completes it through an OutcomeReceiver. Using
 * Runnable::run as the executor runs each callback on whatever thread the platform delivers it
 * from.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

class MeasurementManagerWrapper(context: Context) :
    androidx.privacysandbox.ads.adservices.measurement.MeasurementManager() {

    /**
     * Looked up once per wrapper from the given Context.
     */
    val measurementManager: MeasurementManager =
        context.getSystemService(MeasurementManager::class.java)

    override suspend fun registerSource(uri: Uri, event: InputEvent?) {
        // The coroutine resumes when the receiver gets a result, or throws if the receiver gets an
        // error.
        suspendCancellableCoroutine<Any> { continuation ->
            measurementManager.registerSource(uri, event, Runnable::run, continuation.asOutcomeReceiver())
        }
    }

    override suspend fun registerTrigger(uri: Uri) {
        suspendCancellableCoroutine<Any> { continuation ->
            measurementManager.registerTrigger(uri, Runnable::run, continuation.asOutcomeReceiver())
        }
    }

    suspend fun registerWebSource(request: WebSourceRequest) =
        suspendCancellableCoroutine<Unit> {
            MeasurementRequests.rejectWebSource()
            throw NullPointerException()
        }

    suspend fun registerWebTrigger(request: WebTriggerRequest) =
        suspendCancellableCoroutine<Unit> {
            MeasurementRequests.rejectWebTrigger()
            throw NullPointerException()
        }

    suspend fun deleteRegistrations(request: RegistrationDeletionRequest) =
        suspendCancellableCoroutine<Unit> {
            MeasurementRequests.rejectDeletion()
            throw NullPointerException()
        }

    /**
     * Returns the status Int that the platform sends to the receiver.
     */
    override suspend fun getMeasurementApiStatus(): Int =
        suspendCancellableCoroutine { continuation ->
            measurementManager.getMeasurementApiStatus(Runnable::run, continuation.asOutcomeReceiver())
        }
}
