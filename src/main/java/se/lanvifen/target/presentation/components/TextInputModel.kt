/*
 * Immutable state for a text input: the label, the current value, supporting text, an optional
 * trailing icon, keyboard settings and an error flag, plus callbacks for clearing, focus changes
 * and edits.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.TextData

/**
 * The defaults give an enabled, empty, non-password field whose callbacks do nothing. Data-class
 * equality compares the lambdas by reference, so a freshly created callback makes otherwise equal
 * models unequal.
 */
data class TextInputModel(
    val label: TextData = TextData(),
    val value: String = "",
    val enabled: Boolean = true,
    val isPassword: Boolean = false,
    val supportingText: TextData = TextData(),
    val trailingIcon: DrawableData? = null,
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    val keyboardActions: KeyboardActions = KeyboardActions.Default,
    val isError: Boolean = false,
    val onClearClicked: () -> Unit = {},
    val onFocusChanged: (Boolean) -> Unit = {},
    val onValueChange: (String) -> Unit = {}
)
