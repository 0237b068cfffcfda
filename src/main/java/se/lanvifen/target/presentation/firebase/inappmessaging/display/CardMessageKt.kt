package se.lanvifen.target.presentation.firebase.inappmessaging.display

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import se.lanvifen.target.presentation.base.toTextData
import se.lanvifen.target.presentation.components.DialogModel
import se.lanvifen.target.presentation.components.T2Dialog
import com.google.firebase.inappmessaging.model.CardMessage
/**
 * Bridges the [CardMessage] card message to a [T2Dialog].
 */
@Composable
internal fun CardMessage(inAppMessage: CardMessage, callbacks: FirebaseInAppMessagingDisplayCallbacks, onButtonClicked: (actionUrl: String) -> Unit) {
    // Remembered so that dismissing the dialog survives recomposition. Once false, this instance
    // never shows the dialog again.
    val showDialog = remember { mutableStateOf(true) }
    if (!showDialog.value) {
        return // if we dismissed the dialog, just display nothing
    }

    val dialogTitle = inAppMessage.title.text ?: ""
    val dialogText = inAppMessage.body?.text

    // listOfNotNull drops a missing primary or secondary action, giving zero to two buttons with
    // the primary first.
    val actions = listOfNotNull(inAppMessage.primaryAction, inAppMessage.secondaryAction).map { action ->
        val text = action.button?.text?.text ?: ""
        // messageClicked always runs, but onButtonClicked runs only when actionUrl is non-null.
        DialogModel.Action(text.toTextData(), onClick = {
            callbacks.messageClicked(action)
            action.actionUrl?.run(onButtonClicked)
            showDialog.value = false
        })
    }

    T2Dialog(
        model = DialogModel.messageDialog(dialogTitle, dialogText, actions, onDismiss = {
            callbacks.impressionDetected()
            showDialog.value = false
        })
    )
}
