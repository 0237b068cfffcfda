/*
 * Reports image-only messages as a display error instead of showing them, and logs the image URL
 * at debug level.
 */
package se.lanvifen.target.presentation.firebase.inappmessaging.display

import androidx.compose.runtime.Composable
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import timber.log.Timber
import com.google.firebase.inappmessaging.model.ImageOnlyMessage
/**
 * Image messages aren't displayed; a display error is reported to the callbacks instead.
 */
@Composable
internal fun ImageMessage(inAppMessage: ImageOnlyMessage, callbacks: FirebaseInAppMessagingDisplayCallbacks) {
    Timber.d("ImageMessage is not supported - imageUrl: ${inAppMessage.imageData.imageUrl}")
    // This runs each time the function composes, so a recomposition reports the error again.
    callbacks.displayErrorEncountered(FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason.IMAGE_DISPLAY_ERROR)
}
