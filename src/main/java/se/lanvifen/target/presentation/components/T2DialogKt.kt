/*
 * Builds a modal dialog from a DialogModel, plus preview composables that feed it sample models.
 * T2Dialog reads the model from top to bottom: an optional hero, icon, title and message in a
 * padded header column, then an optional list of items, then a right-aligned row of buttons.
 * Dismissal always goes through model.onDismiss, whether it comes from the platform dialog (back
 * press or outside tap, as the two flags allow) or from the dismiss button; the confirm button
 * calls onConfirm. Each preview wraps the dialog in DefaultMaterial3Theme with dynamic colour
 * turned off.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.display3
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.ListItem
import timber.log.Timber

/**
 * Holds no state of its own. Each section is composed only when its model field is non-null or,
 * for items, non-empty, so a model with only a title and a confirm text yields just those two
 * pieces.
 */
@Composable
fun T2Dialog(
    model: DialogModel,
) {
    // A Compose Dialog stays on screen for as long as it is composed, so model.onDismiss has to
    // change the caller's state for the dialog to actually close.
    Dialog(
        onDismissRequest = model.onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = model.dismissOnBackPress,
            dismissOnClickOutside = model.dismissOnClickOutside,
        ),
    ) {
        // Fills the dialog window's width and wraps its height, so the dialog grows with however
        // many sections are present.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The header is padded 24dp on the start, top and end but not the bottom. The gap
                // below it comes from the top padding of the items column or of the button row.
                Column(
                    modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The hero is a composable lambda that is invoked in place and followed by a
                    // 16dp gap.
                    model.hero?.let { hero ->
                        hero()
                        Spacer(Modifier.height(16.dp))
                    }
                    // The inner Column has no horizontalAlignment, so it uses the default start
                    // alignment. The 56dp icon therefore sits at the start edge even though the
                    // outer columns are centred.
                    if (model.icon != null) {
                        Column(modifier = Modifier.fillMaxWidth()) {
                            Icon(
                                modifier = Modifier
                                    .width(56.dp)
                                    .height(56.dp)
                                    .clickable { },
                                painter = model.icon.painter(),
                                tint = model.icon.tint(),
                                contentDescription = model.icon.contentDescription(),
                            )
                        }
                        Spacer(Modifier.height(16.dp))
                    }
                    model.title?.let { title ->
                        // Centre the title when a hero is shown above it
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = if (model.hero != null) Arrangement.Center else Arrangement.Start,
                        ) {
                            Text(
                                text = title.text(),
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.display3,
                            )
                        }
                        Spacer(Modifier.height(16.dp))
                    }
                    // The message row fills the width, so its text starts at the start edge. No
                    // spacer follows it, so the header ends without a bottom gap.
                    model.message?.let { message ->
                        Row(modifier = Modifier.fillMaxWidth()) {
                            Text(
                                text = message.text(),
                                color = MaterialTheme.colorScheme.onSurfaceSubdued,
                                style = MaterialTheme.typography.body1,
                            )
                        }
                    }
                }
                // The list is skipped entirely for an empty list, which also drops its 24dp top
                // padding.
                if (model.items.isNotEmpty()) {
                    Column(
                        modifier = Modifier.padding(top = 24.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        model.items.forEachIndexed { index, item ->
                            ListItem(item, onClick = {})
                            // Divider between items, not after the last one
                            if (index < model.items.lastIndex) {
                                // With the five items of the last preview, lastIndex is 4, so
                                // dividers follow indices 0 to 3. That makes four dividers, each
                                // inset 16dp on both sides and half a dp thick.
                                HorizontalDivider(
                                    modifier = Modifier.padding(horizontal = 16.dp),
                                    thickness = 0.5.dp,
                                )
                            }
                        }
                    }
                }
                // align(Alignment.End) overrides the parent column's centre alignment for this row
                // only. The buttons appear in a fixed order: dismiss, then confirm, then each
                // action in list order. Each button is followed by an 8dp spacer, so the last one
                // leaves 8dp on top of the 24dp end padding.
                Row(
                    modifier = Modifier
                        .padding(top = 24.dp, end = 24.dp, bottom = 24.dp)
                        .align(Alignment.End),
                    horizontalArrangement = Arrangement.End,
                ) {
                    // This button calls the same onDismiss that the platform dialog uses for back
                    // press and outside taps. The caller therefore receives the same callback for
                    // all three ways of dismissing.
                    model.dismissText?.let { dismissText ->
                        WhiteLabelTextButton(
                            Modifier
                                .wrapContentWidth()
                                .padding(horizontal = 12.dp, vertical = 10.dp),
                            model = ButtonModel(
                                text = dismissText,
                                onClick = { model.onDismiss() },
                            ),
                        )
                        Spacer(Modifier.width(8.dp))
                    }
                    // Unlike the dismiss and action buttons, this button gets only padding and no
                    // wrapContentWidth.
                    model.confirmText?.let { confirmText ->
                        WhiteLabelTextButton(
                            Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
                            model = ButtonModel(
                                text = confirmText,
                                onClick = { model.onConfirm() },
                            ),
                        )
                        Spacer(Modifier.width(8.dp))
                    }
                    // Runs on every recomposition of the button row, logging the current action
                    // count.
                    Timber.d("[] model.actions = ${model.actions.size}")
                    // Each action becomes its own button with its own text. Its onClick is wrapped
                    // in a new lambda on every composition.
                    for (action in model.actions) {
                        WhiteLabelTextButton(
                            Modifier
                                .wrapContentWidth()
                                .padding(horizontal = 12.dp, vertical = 10.dp),
                            model = ButtonModel(
                                text = action.text,
                                onClick = { action.onClick() },
                            ),
                        )
                        Spacer(Modifier.width(8.dp))
                    }
                }
            }
        }
    }
}

/**
 * confirmText is set and dismissText is null, so the button row holds only the confirm button. The
 * dialog can still be closed by back press or an outside tap, both enabled here.
 */
@Composable
fun SessionLostDialogPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        T2Dialog(
            DialogModel(
                true,
                title = TextData(value = "Your session has expired"),
                message = TextData(value = "The current session has expired. Please log in again."),
                confirmText = TextData(value = "Log in again"),
                dismissText = null,
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                onDismiss = {},
                onConfirm = {},
            )
        )
    }
}

/**
 * Both dismissText and confirmText are set, so the row shows the dismiss button first and the
 * confirm button after it.
 */
@Composable
fun LogoutDialogPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        T2Dialog(
            DialogModel(
                true,
                title = TextData(value = "2024_title"),
                message = TextData(value = "2024_body"),
                confirmText = TextData(value = "2024_buttonPrimary"),
                dismissText = TextData(value = "2024_buttonSecondary"),
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                onDismiss = {},
                onConfirm = {},
            )
        )
    }
}

/**
 * Has the same two-button layout as the previous preview, with different title, message and button
 * texts.
 */
@Composable
fun OpenUrlDialogPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        T2Dialog(
            DialogModel(
                true,
                title = TextData(value = "Leaving the app"),
                message = TextData(value = "You are about to leave the app and open an external web page. Proceed to open the page."),
                confirmText = TextData(value = "Proceed"),
                dismissText = TextData(value = "Cancel"),
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                onDismiss = {},
                onConfirm = {},
            )
        )
    }
}

/**
 * Has the same two-button layout, with a longer message to show how the body text wraps.
 */
@Composable
fun OpenBankIdDialogPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        T2Dialog(
            DialogModel(
                true,
                title = TextData(value = "Identify with your BankID app"),
                message = TextData(value = "Please open your BankID app on your mobile device to scan the QR code and complete the identification process."),
                confirmText = TextData(value = "Identify on this device"),
                dismissText = TextData(value = "Cancel"),
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                onDismiss = {},
                onConfirm = {},
            )
        )
    }
}

/**
 * Passes four TextData values positionally in the constructor's order before the named arguments.
 * It is the only preview that also fills items.
 */
@Composable
fun FirebaseMessageDialogPreview() {
    val dialogDataPreview = DialogModel(
        true,
        TextData(value = "Dialog Title"),
        TextData(value = "A dialog is a type of modal window that appears in front of app content to provide critical information, or prompt for a decision to be made. "),
        TextData(value = "Action 1"),
        TextData(value = "Action 2"),
        items = buildList {
            (0..4).forEach {
                // The range 0..4 is inclusive, so five identical items are added. The left icon's
                // tint is a lambda, so MaterialTheme.colorScheme is read only when the lambda is
                // called, not here, where the model is built outside DefaultMaterial3Theme.
                add(
                    Block.ListItem(
                        rightIcon = Icons.AngleRight.data,
                        leftIcon = Icons.User.data.copy(tintColor = { MaterialTheme.colorScheme.onSurface }),
                        header = "List item",
                    )
                )
            }
        },
        dismissOnBackPress = true,
        dismissOnClickOutside = true,
        onDismiss = {},
        onConfirm = {},
    )
    DefaultMaterial3Theme(dynamicColor = false) {
        // A full-size surface tinted with onSurface at 16% alpha sits behind the dialog in the
        // preview.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.16f),
        ) {
            T2Dialog(dialogDataPreview)
        }
    }
}
