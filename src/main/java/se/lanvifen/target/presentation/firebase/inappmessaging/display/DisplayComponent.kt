package se.lanvifen.target.presentation.firebase.inappmessaging.display

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.model.InAppMessage

/**
 * Models the data needed to display an in-app message
 */
internal data class DisplayComponent(
    val inAppMessage: InAppMessage? = null,
    val callbacks: FirebaseInAppMessagingDisplayCallbacks? = null
)
