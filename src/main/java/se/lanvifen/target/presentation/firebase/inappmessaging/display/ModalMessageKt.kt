package se.lanvifen.target.presentation.firebase.inappmessaging.display

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.toTextData
import se.lanvifen.target.presentation.components.DialogModel
import se.lanvifen.target.presentation.components.T2Dialog
import com.google.firebase.inappmessaging.model.ModalMessage
/**
 * Bridges the [ModalMessage] modal message to a [T2Dialog].
 */
@Composable
internal fun ModalMessage(inAppMessage: ModalMessage, callbacks: FirebaseInAppMessagingDisplayCallbacks, onButtonClicked: (url: String) -> Unit) {
    // Remembered so that dismissal survives recomposition. After that, nothing is shown again.
    val showDialog = remember { mutableStateOf(true) }
    if (!showDialog.value) {
        return // if we dismissed the dialog, just display nothing
    }

    val dialogTitle = inAppMessage.title.text ?: ""
    val dialogText = inAppMessage.body?.text
    val action = inAppMessage.action
    val buttonText = action?.button?.text?.text ?: ""
    // Without an action, a single close button is used. It only hides the dialog and notifies no callback.
    val actions = action?.let {
        listOf(
            DialogModel.Action(
                text = buttonText.toTextData(),
                onClick = {
                    callbacks.messageClicked(action)
                    action.run {
                        // onButtonClicked gets only a non-null actionUrl, but messageClicked has
                        // already run either way.
                        actionUrl?.run(onButtonClicked)
                    }
                    showDialog.value = false
                }
            )
        )
    }
        ?: listOf(
            DialogModel.Action(
                text = TextData(R.string.y_dialog_close),
                onClick = { showDialog.value = false }
            )
        )

    T2Dialog(
        model = DialogModel.messageDialog(dialogTitle, dialogText, actions, onDismiss = {
            callbacks.impressionDetected()
            showDialog.value = false
        })
    )

    // Runs on each composition while the dialog is shown. The early return skips it after
    // dismissal.
    callbacks.impressionDetected()
}
