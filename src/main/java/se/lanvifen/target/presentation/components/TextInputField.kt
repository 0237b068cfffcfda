/*
 * Renders a single-line Material 3 text field whose text, enabled and error flags, label,
 * supporting text, keyboard settings and callbacks all come from a TextInputModel. The field keeps
 * no text of its own: edits and the clear action go out through model.onValueChange, and the shown
 * text changes only when the caller passes back an updated model. Two pieces of local state, focus
 * and password hiding, decide the label style, whether the clear icon appears and whether the text
 * is masked. The trailing slot is one Row that adds its icons in a fixed order, with spacers only
 * between icons that are shown.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.caption
import se.lanvifen.target.presentation.base.ui.themes.material3.label3
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.RadiusToken
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.danger
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.disabled
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onDisabled
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03

/**
 * Input field whose label is shown in a large style while the field is empty and unfocused,
 * and in a small style otherwise. On password fields a hide/show password icon is displayed
 * to allow the user to reveal the entered password.
 *
 * Icons:
 *     - Password field: a hide/show password icon is displayed.
 *     - If the field is in error state, display an error icon.
 *     - When the field is enabled, focused and we have a value, display a clear text icon. Upon click
 *       the text field value is set to an empty string.
 *     - If the trailing icon is provided, display this.
 */
@Composable
fun TextInputField(
    modifier: Modifier = Modifier,
    model: TextInputModel = TextInputModel(),
) {
    // neverEqualPolicy makes every assignment count as a change, so the focus callback below
    // invalidates readers even when it writes the value already held.
    var isFocused by remember { mutableStateOf(false, neverEqualPolicy()) }
    // Starts as true, so a password field is masked on first display until the eye icon is tapped.
    var isHidden by remember { mutableStateOf(true, neverEqualPolicy()) }

    //region [ Supporting text ]
    val supportingText: @Composable (() -> Unit)? =
        if (model.supportingText.isNotEmpty()) {
            {
                // This lambda is built only when supporting text exists; otherwise null is passed
                // on, so the TextField reserves no supporting-text slot.
                Text(
                    text = model.supportingText.text(),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.caption,
                )
            }
        } else {
            null
        }
    //endregion

    //region [ Label ]
    val label: @Composable (() -> Unit) = {
        if (model.label.isNotEmpty()) {
            Text(
                text = model.label.text(),
                modifier = Modifier.fillMaxWidth(),
                style = if (model.value.isEmpty() && isFocused.not()) {
                    // An empty, unfocused field shows its label in the large body style, for
                    // example value "" with no focus.
                    MaterialTheme.typography.body1
                } else {
                    // Typing "a" or focusing the field switches to the small label style, which
                    // animateContentSize on the field can animate.
                    MaterialTheme.typography.label3
                },
            )
        }
    }
    //endregion

    //region [ Trailing icon ]
    val trailingIcon: @Composable (() -> Unit) = {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(8.dp)
        ) {
            // Records whether an icon was already placed, so a 4dp spacer is added only between
            // two icons; an error icon alone gets no leading spacer.
            var visibleIcon = false
            val spacerModifier = Modifier.width(4.dp)
            if (model.isPassword) {
                // EyeSlash is shown while the text is masked and Eye while it is revealed; tapping
                // flips isHidden, which also switches the visual transformation below.
                val icon = if (isHidden) Icons.EyeSlash else Icons.Eye
                Icon(
                    icon.painter(),
                    icon.contentDescription(),
                    modifier = Modifier.clickable { isHidden = !isHidden },
                    tint = MaterialTheme.colorScheme.onSurfaceSubdued,
                )
                // Setting this flag here puts a spacer before any icon that follows the eye.
                visibleIcon = true
            }

            // The error icon depends only on model.isError, so it also appears on disabled fields.
            if (model.isError) {
                if (visibleIcon) {
                    Spacer(modifier = spacerModifier)
                }
                Icon(
                    painter = painterResource(R.drawable.ic_circle_exclamation),
                    contentDescription = "Error icon",
                    tint = MaterialTheme.colorScheme.danger
                )
                visibleIcon = true
            }

            // The clear icon needs focus, an enabled field and some text; an empty value hides it,
            // so a tap on it never sends "" twice in a row.
            if (isFocused && model.enabled && model.value.isNotEmpty()) {
                if (visibleIcon) {
                    Spacer(modifier = spacerModifier)
                }

                val icon = Icons.XMark
                Icon(
                    icon.painter(),
                    icon.contentDescription(),
                    modifier = Modifier.clickable {
                        // The text is emptied first through the normal change callback, then the
                        // separate clear notification runs, so the caller sees the empty value
                        // before onClearClicked.
                        model.onValueChange("")
                        model.onClearClicked()
                    },
                    tint = MaterialTheme.colorScheme.onSurfaceSubdued,
                )
                visibleIcon = true
            }

            // Copied into a local val so the null check smart-casts for the Icon call below.
            val icon = model.trailingIcon
            if (icon != null) {
                if (visibleIcon) {
                    Spacer(modifier = spacerModifier)
                }

                // Only this icon is sized explicitly (20dp) and tinted by the icon itself; the
                // others use their default size and theme tints.
                Icon(
                    painter = icon.painter(),
                    contentDescription = icon.contentDescription(),
                    tint = icon.tint(),
                    modifier = Modifier.size(20.dp),
                )
            }
        }
    }
    //endregion

    val colors = TextFieldDefaults.colors(
        disabledSupportingTextColor = MaterialTheme.colorScheme.onDisabled,
        focusedSupportingTextColor = MaterialTheme.colorScheme.onSurfaceSubdued,
        unfocusedSupportingTextColor = MaterialTheme.colorScheme.onSurfaceSubdued,
        errorSupportingTextColor = MaterialTheme.colorScheme.danger,
        focusedLabelColor = MaterialTheme.colorScheme.primary,
        disabledLabelColor = MaterialTheme.colorScheme.onSurfaceSubdued,
        unfocusedLabelColor = MaterialTheme.colorScheme.onSurfaceSubdued,
        errorLabelColor = MaterialTheme.colorScheme.danger,
        focusedTextColor = MaterialTheme.colorScheme.onSurface,
        unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
        disabledTextColor = MaterialTheme.colorScheme.onSurfaceSubdued,
        errorTextColor = MaterialTheme.colorScheme.onSurface,
        focusedContainerColor = MaterialTheme.colorScheme.surface03,
        errorContainerColor = MaterialTheme.colorScheme.surface03,
        unfocusedContainerColor = MaterialTheme.colorScheme.surface03,
        disabledContainerColor = MaterialTheme.colorScheme.disabled,
        focusedIndicatorColor = MaterialTheme.colorScheme.primary,
        unfocusedIndicatorColor = MaterialTheme.colorScheme.onSurfaceSubdued,
        disabledIndicatorColor = MaterialTheme.colorScheme.onDisabled,
        errorIndicatorColor = MaterialTheme.colorScheme.danger,
    )

    // Masking applies only to password fields that are hidden; a non-password field always shows
    // plain text, whatever isHidden holds.
    val visualTransformation =
        if (model.isPassword && isHidden) {
            // Each hidden character is drawn as '*'; the model's value keeps the real text.
            PasswordVisualTransformation('*')
        } else {
            VisualTransformation.None
        }
    TextField(
        value = model.value,
        onValueChange = {
            model.onValueChange(it)
        },
        modifier = modifier
            .clip(RoundedCornerShape(topStart = RadiusToken.RADIUS_SM.value, topEnd = RadiusToken.RADIUS_SM.value))
            .animateContentSize()
            .onFocusChanged {
                // Local state is written before the model callback, so the label style and clear
                // icon follow the same focus value the model receives.
                isFocused = it.isFocused
                model.onFocusChanged(isFocused)
            },
        enabled = model.enabled,
        label = label,
        trailingIcon = trailingIcon,
        supportingText = supportingText,
        isError = model.isError,
        visualTransformation = visualTransformation,
        keyboardOptions = model.keyboardOptions,
        keyboardActions = model.keyboardActions,
        singleLine = true,
        colors = colors
    )
}

@Preview
@Composable
fun TextInputFieldPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
    }
}
