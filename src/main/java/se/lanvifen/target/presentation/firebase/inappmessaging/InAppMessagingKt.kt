/*
 * Bridges Firebase In-App Messaging to Jetpack Compose: while the screen is resumed, the Firebase
 * display callback stores the latest message and its callbacks in remembered state, and each
 * change recomposes the matching composable. Card and modal messages are drawn directly, while
 * banner and image-only messages are placed inside caller-supplied wrapper slots. Message text is
 * forwarded to onMessageText by the card and modal renderers.
 */
package se.lanvifen.target.presentation.firebase.inappmessaging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason
import com.google.firebase.inappmessaging.model.BannerMessage
import com.google.firebase.inappmessaging.model.CardMessage
import com.google.firebase.inappmessaging.model.ImageOnlyMessage
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.inappmessaging.model.MessageType
import com.google.firebase.inappmessaging.model.ModalMessage
import se.lanvifen.target.presentation.firebase.inappmessaging.display.BannerMessage
import se.lanvifen.target.presentation.firebase.inappmessaging.display.CardMessage
import se.lanvifen.target.presentation.firebase.inappmessaging.display.DisplayComponent
import se.lanvifen.target.presentation.firebase.inappmessaging.display.ImageMessage
import se.lanvifen.target.presentation.firebase.inappmessaging.display.ModalMessage

@Composable
fun SetMessageDisplayComponent(
    bannerContent: @Composable (content: @Composable (onClick: (BannerMessage) -> Unit) -> Unit) -> Unit = {},
    imageContent: @Composable (content: @Composable () -> Unit) -> Unit = {},
    onMessageText: (text: String) -> Unit = {},
) {
    // Remembered so the current message survives recomposition; writing to it triggers a redraw.
    val displayComponent = remember {
        mutableStateOf(DisplayComponent())
    }

    // Messages are only shown while the screen is resumed
    LifecycleResumeEffect(true) {
        val inAppMessaging = FirebaseInAppMessaging.getInstance()
        // Firebase calls this when a message should appear, and each call replaces whatever
        // message was shown before.
        inAppMessaging.setMessageDisplayComponent { inAppMessage, callbacks ->
            displayComponent.value = DisplayComponent(inAppMessage, callbacks)
        }
        // Unsuppressed only after the display component is registered, so a message released on
        // resume already has somewhere to go.
        inAppMessaging.setMessagesSuppressed(false)

        onPauseOrDispose {
            // Suppressing on pause or dispose stops Firebase from handing over messages while this
            // composable cannot draw them.
            FirebaseInAppMessaging.getInstance().setMessagesSuppressed(true)
        }
    }

    CreateMessage(
        component = displayComponent.value,
        onMessageText = onMessageText,
        bannerContent = bannerContent,
        imageContent = imageContent,
    )
}

@Composable
private fun CreateMessage(
    component: DisplayComponent,
    onMessageText: (text: String) -> Unit,
    bannerContent: @Composable (content: @Composable (onClick: (BannerMessage) -> Unit) -> Unit) -> Unit = {},
    imageContent: @Composable (content: @Composable () -> Unit) -> Unit = {},
) {
    // Nothing is drawn unless both the message and its callbacks are present.
    val (inAppMessage, callbacks) = component
    if (inAppMessage != null && callbacks != null) {
        CreateMessage(
            inAppMessage = inAppMessage,
            callbacks = callbacks,
            onMessageText = onMessageText,
            bannerContent = bannerContent,
            imageContent = imageContent,
        )
    }
}

@Composable
private fun CreateMessage(
    inAppMessage: InAppMessage,
    callbacks: FirebaseInAppMessagingDisplayCallbacks,
    onMessageText: (text: String) -> Unit,
    bannerContent: @Composable (content: @Composable (onClick: (BannerMessage) -> Unit) -> Unit) -> Unit = {},
    imageContent: @Composable (content: @Composable () -> Unit) -> Unit = {}
) {
    when (inAppMessage.messageType) {
        MessageType.CARD -> {
            // Each cast relies on messageType matching the concrete Firebase model class; a
            // mismatch throws ClassCastException.
            CardMessage(inAppMessage = inAppMessage as CardMessage, callbacks = callbacks, onMessageText)
        }
        MessageType.BANNER -> {
            inAppMessage as BannerMessage
            // The caller decides where the banner sits and what a click does; with the default
            // empty bannerContent, no banner is drawn.
            bannerContent { onClick ->
                BannerMessage(
                    inAppMessage = inAppMessage,
                    callbacks = callbacks,
                    onClick = remember(onClick, inAppMessage) {
                        { onClick(inAppMessage) }
                    }
                )
            }
        }
        MessageType.MODAL -> {
            ModalMessage(inAppMessage = inAppMessage as ModalMessage, callbacks = callbacks, onMessageText)
        }
        MessageType.IMAGE_ONLY -> {
            inAppMessage as ImageOnlyMessage
            // With the default empty imageContent, image-only messages are never drawn and no
            // error is reported.
            imageContent {
                ImageMessage(
                    inAppMessage = inAppMessage,
                    callbacks = callbacks
                )
            }
        }
        // A missing type draws nothing silently, while any other unhandled type reports a render
        // error back to Firebase.
        null -> {}
        else -> callbacks.displayErrorEncountered(InAppMessagingErrorReason.UNSPECIFIED_RENDER_ERROR)
    }
}
