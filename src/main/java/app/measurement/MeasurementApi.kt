/*
 * Adapts the callback-based Android ad-services MeasurementManager to suspend functions.
 * getMeasurementApiStatus, registerSource and registerTrigger each suspend in a cancellable
 * coroutine and hand the manager a DirectExecutor plus a ContinuationOutcomeReceiver built on that
 * continuation, so the caller resumes when the manager reports an outcome. The manager is looked
 * up once from the Context at construction and shared by every call.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import app.os.ContinuationOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class MeasurementApi {

    class ManagerImpl(context: Context) : MeasurementApi() {
        val measurementManager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)

        suspend fun deleteRegistrations(deletionRequest: DeletionRequest) {
            suspendCancellableCoroutine<Unit> {
                EmailErrorAdapter.ensureSupported()
                throw NullPointerException()
            }
        }

        /**
         * The Int that the manager delivers becomes the return value; for example, a reported
         * status of 1 is returned as 1.
         */
        suspend fun getMeasurementApiStatus(): Int = suspendCancellableCoroutine { continuation ->
            measurementManager.getMeasurementApiStatus(DirectExecutor(), ContinuationOutcomeReceiver(continuation))
        }

        suspend fun registerSource(uri: Uri, inputEvent: InputEvent?) {
            // inputEvent may be null and is passed to the manager unchanged.
            suspendCancellableCoroutine<Any> { continuation ->
                measurementManager.registerSource(uri, inputEvent, DirectExecutor(), ContinuationOutcomeReceiver(continuation))
            }
        }

        suspend fun registerTrigger(uri: Uri) {
            suspendCancellableCoroutine<Any> { continuation ->
                measurementManager.registerTrigger(uri, DirectExecutor(), ContinuationOutcomeReceiver(continuation))
            }
        }

        suspend fun registerWebSource(request: WebSourceRegistration) {
            suspendCancellableCoroutine<Unit> {
                PaperDeliveryAction.ensureSupported()
                throw NullPointerException()
            }
        }

        suspend fun registerWebTrigger(request: WebTriggerRegistration) {
            suspendCancellableCoroutine<Unit> {
                WebTriggerSupport.ensureSupported()
                throw NullPointerException()
            }
        }
    }
}
