package se.lanvifen.target.presentation.components

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.toTextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.customer.engagement.components.Block

/**
 * Defines a message box together with a set of buttons.
 *
 * @param visible        If true, the dialog is shown.
 * @param message        The main text body of the dialog box.
 * @param icon           An optional icon to display at the top of the dialog.
 * @param hero           Optional composable content shown in the dialog.
 * @param confirmText    The text of the accept button.
 * @param dismissText    The text of the cancel button.
 * @param onConfirm      The action triggered when the confirm button is pressed.
 * @param onDismiss      The action triggered when the dialog is dismissed.
 * @param dismissOnBackPress Determines if the dialog should be hidden if the user presses the back button. If not set, defaults to true.
 * @param dismissOnClickOutside Determines if the dialog should be hidden if the user clicks outside the dialog text box.
 * @param actions        A list of additional actions/buttons.
 */
data class DialogModel(
    val visible: Boolean = false,
    val title: TextData? = null,
    val message: TextData? = null,
    val confirmText: TextData? = null,
    val dismissText: TextData? = null,
    val icon: DrawableData? = null,
    val hero: (@Composable () -> Unit)? = null,
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val onConfirm: () -> Unit = {},
    val onDismiss: () -> Unit = {},
    val actions: List<Action> = emptyList(),
    val items: List<Block.ListItem> = emptyList()
) {
    // An extra button for the dialog. The text is required, while onClick defaults to a no-op, so
    // an action built without a handler does nothing when pressed.
    data class Action(
        val text: TextData,
        val onClick: () -> Unit = {}
    )

    // Every factory sets visible to true, whereas the constructor defaults to false. Equality on
    // DialogModel compares its lambdas by reference, so two dialogs built with different callback
    // instances are never equal.
    companion object {

        /**
         * Generates a dialog with a title, a message and a confirm and a dismiss button.
         *
         * @param title The title/header of the dialog box.
         * @param onDismiss The action triggered when the dialog is dismissed.
         * @param onOnConfirm The action triggered when the confirm button is pressed.
         */
        fun confirmDismissDialog(
            title: String,
            message: String,
            confirmText: TextData,
            dismissText: TextData,
            onDismiss: () -> Unit = {},
            onOnConfirm: () -> Unit = {}
        ) = DialogModel(
            visible = true,
            title = TextData(null, title),
            message = TextData(null, message),
            confirmText = confirmText,
            dismissText = dismissText,
            onConfirm = onOnConfirm,
            onDismiss = onDismiss
        )

        /**
         * Generates a generic message dialog with an optional body and optional action buttons.
         *
         * @param title The title/header of the dialog box.
         * @param body The text body of the dialog box.
         * @param actions A list of optional action buttons.
         * @param onDismiss The action triggered when the dialog is dismissed.
         */
        fun messageDialog(
            title: String,
            body: String?,
            actions: List<Action> = emptyList(),
            onDismiss: () -> Unit = {}
        ) = DialogModel(
            visible = true,
            title = title.toTextData(),
            message = body?.toTextData(),
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            onDismiss = onDismiss,
            actions = actions
        )

        /**
         * Generates an error dialog with a frowning face icon and a close button.
         *
         * @param title The title/header of the dialog box.
         * @param message The text body of the dialog box.
         * @param onDismiss The action triggered when the dialog is dismissed.
         */
        fun errorDialog(
            title: String,
            message: String,
            onDismiss: () -> Unit = {}
        ) = DialogModel(
            visible = true,
            title = TextData(null, title),
            message = TextData(null, message),
            dismissText = TextData(R.string.y_generic_close_button),
            icon = Icons.FaceFrown.data,
            onDismiss = onDismiss
        )

        /**
         * Generates an info dialog with an OK button.
         *
         * @param title The title/header of the dialog box.
         * @param message The text body of the dialog box.
         * @param onDismiss The action triggered when the dialog is dismissed.
         */
        fun infoDialog(
            title: String,
            message: String,
            onDismiss: () -> Unit = {}
        ) = DialogModel(
            visible = true,
            title = TextData(null, title),
            message = TextData(null, message),
            dismissText = TextData(R.string.y_generic_ok_button),
            onDismiss = onDismiss
        )

        /**
         * Generates a done dialog with a check icon and a done button.
         *
         * @param title The title/header of the dialog box.
         * @param message The text body of the dialog box.
         * @param onDismiss The action triggered when the dialog is dismissed.
         */
        fun doneDialog(
            title: TextData,
            message: TextData,
            onDismiss: () -> Unit = {}
        ) = DialogModel(
            visible = true,
            title = title,
            dismissText = TextData(R.string.y_generic_done_button),
            message = message,
            icon = Icons.CircleCheck.data,
            onDismiss = onDismiss
        )

        // Builds a dialog with an indeterminate progress spinner as hero and only a cancel button,
        // so leaving it always goes through onDismiss.
        fun openBankIdDialog(
            onDismiss: () -> Unit = {},
        ) = DialogModel(
            visible = true,
            title = TextData(R.string.y_esim),
            message = TextData(R.string.y_bank_id_sign_message),
            hero = { CircularProgressIndicator() },
            dismissText = TextData(R.string.y_generic_cancel),
            onDismiss = onDismiss
        )

        // The confirm button is labelled as a copy to the clipboard, but the copying itself is
        // left to the caller's onConfirm.
        fun openUrlDialog(
            url: String = "",
            onConfirm: () -> Unit = {},
            onDismiss: () -> Unit = {}
        ): DialogModel {

            // The url is supplied as an argument to this string resource, so it has to be attached
            // before the message is handed to the model below.
            val message = TextData(R.string.y_open_uri_message)
            // Called on the instance that goes into the dialog, so the url must be set here rather
            // than on a fresh TextData.
            message.setResourceArguments(url)

            return DialogModel(
                visible = true,
                title = TextData(R.string.y_open_uri_title),
                message = message,
                confirmText = TextData(R.string.y_copy_to_clipboard),
                dismissText = TextData(R.string.y_generic_close_button),
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                onConfirm = onConfirm,
                onDismiss = onDismiss
            )
        }

        // Builds the dialog shown after the user has been logged out, with a single OK button.
        fun loggedOutDialog(
            onDismiss: () -> Unit = {}
        ): DialogModel {
            // Like sessionLostDialog, both dismiss flags are false, so this dialog cannot be
            // closed by back press or an outside tap.
            return DialogModel(
                visible = true,
                title = TextData(R.string.y_logged_out_title),
                message = TextData(R.string.y_logged_out_message),
                dismissText = TextData(R.string.y_generic_ok_button),
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                onDismiss = onDismiss
            )
        }

        // Asks the user to confirm logging out. Unlike the logged-out and session-lost dialogs, it
        // can be closed by back press or an outside tap.
        fun logoutDialog(
            onConfirm: () -> Unit = {},
            onDismiss: () -> Unit = {}
        ) = DialogModel(
            visible = true,
            title = TextData(R.string.y_logout_confirmation_title),
            message = TextData(R.string.y_logout_confirmation_message),
            confirmText = TextData(R.string.generic_action_logout),
            dismissText = TextData(R.string.y_generic_cancel),
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            onConfirm = onConfirm,
            onDismiss = onDismiss
        )

        // Builds the dialog shown when the session is lost, with a single OK button and no confirm
        // action.
        fun sessionLostDialog(
            onDismiss: () -> Unit = {}
        ): DialogModel {
            // Back press and outside taps are both disabled, so the OK button is the only way to
            // close this dialog and reach onDismiss.
            return DialogModel(
                visible = true,
                title = TextData(R.string.y_session_lost_title),
                message = TextData(R.string.y_session_lost_message),
                dismissText = TextData(R.string.y_generic_ok_button),
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                onDismiss = onDismiss
            )
        }
    }
}
