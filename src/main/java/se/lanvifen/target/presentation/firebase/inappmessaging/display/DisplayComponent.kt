package se.lanvifen.target.presentation.firebase.inappmessaging.display

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import y6.i_2

/**
 * Models the data needed to display an in-app message
 */
internal data class DisplayComponent(
    val inAppMessage: i_2? = null,
    val callbacks: FirebaseInAppMessagingDisplayCallbacks? = null
)
