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
internal fun CardMessage(cardMessage: CardMessage, callbacks: FirebaseInAppMessagingDisplayCallbacks, onButtonClicked: (actionUrl: String) -> Unit) {
    // Remembered so that dismissing the dialog survives recomposition. Once false, this instance
    // never shows the dialog again.
    val showDialog = remember { mutableStateOf(true) }
    if (!showDialog.value) {
        return // if we dismissed the dialog, just display nothing
    }

    val dialogTitle = cardMessage.d.a ?: ""
    val dialogText = cardMessage.e?.a

    // listOfNotNull drops a missing g or h, giving zero to two buttons with g first.
    val actions = listOfNotNull(cardMessage.g, cardMessage.h).map { action ->
        val text = action.b?.a?.a ?: ""
        // callbacks.f always runs, but onButtonClicked runs only when action.a is non-null.
        DialogModel.Action(text.toTextData(), onClick = {
            callbacks.f(action)
            action.a?.run(onButtonClicked)
            showDialog.value = false
        })
    }

    T2Dialog(
        dialogModel = DialogModel.messageDialog(dialogTitle, dialogText, actions, onDismiss = {
            callbacks.b()
            showDialog.value = false
        })
    )
}
