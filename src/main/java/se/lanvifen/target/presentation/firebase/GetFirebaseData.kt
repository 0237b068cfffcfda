/*
 * Fetches the Firebase Messaging token and the Firebase Installations ID when the composable
 * enters composition, passing each to its callback. A fetch starts only if its callback is
 * non-null, and a failed fetch logs an error and skips the callback instead of throwing.
 */
package se.lanvifen.target.presentation.firebase

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

@Composable
fun GetFirebaseData(
    scope: CoroutineScope,
    onInstallationIdReceived: ((installationId: String) -> Unit)? = null,
    onFirebaseMessagingTokenReceived: ((token: String) -> Unit)? = null,
) {
    // The constant key starts the effect once per entry into composition, so recomposition does
    // not start it again.
    LaunchedEffect(true) {
        scope.launch {
            onFirebaseMessagingTokenReceived?.let {
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    Timber.d("Token.Complete")
                    task.getTaskResultOrNull(errorMessage = "Failed to get FirebaseMessaging token")
                        ?.let(it)
                }
            }

            onInstallationIdReceived?.let {
                FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
                    Timber.d("FirebaseInstallations.Complete")
                    task.getTaskResultOrNull(errorMessage = "Failed to get FirebaseInstallations")
                        ?.let(it)
                }
            }
        }
    }
}

/**
 * Reading result on a failed task throws, so the error is logged with the given message and null
 * is returned, which makes the caller's let skip its callback.
 */
private fun Task<String>.getTaskResultOrNull(errorMessage: String): String? {
    return try {
        result
    } catch (e: IllegalStateException) {
        Timber.e(e, errorMessage)
        null
    } catch (e: RuntimeException) {
        Timber.e(e, errorMessage)
        null
    }
}
