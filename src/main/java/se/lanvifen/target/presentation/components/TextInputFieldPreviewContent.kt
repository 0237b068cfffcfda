/*
 * Stacks six TextInputField variants in a column, separated by 16 dp spacers, so one shared label,
 * value and supporting text can be compared across icon, enabled and error combinations. Every
 * variant is a copy of the same default TextInputModel with only some fields overridden, so any
 * flag a variant does not set keeps whatever default TextInputModel declares.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons

internal object TextInputFieldPreviewContent {

    @Composable fun Content() {
        // A single default model; each field below builds its own copy, so the overrides in one
        // variant never leak into another.
        val textInputModel = TextInputModel()
        val headerText = TextData(text = "Mata in text")
        val value = "Text"
        val helperText = TextData(text = "Här matar man in en text")
        // icon.data feeds trailingIcon in the first two variants only.
        val icon = Icons.XMark
        Column(
            modifier = Modifier.wrapContentSize()
        ) {
            TextInputField(
                model = textInputModel.copy(
                    label = headerText,
                    value = value,
                    supportingText = helperText,
                    trailingIcon = icon.data,
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Differs from the first field only by isError = true.
            TextInputField(
                model = textInputModel.copy(
                    label = headerText,
                    value = value,
                    supportingText = helperText,
                    trailingIcon = icon.data,
                    isError = true
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
            // No trailingIcon is passed here, so this variant keeps the model's default icon
            // value.
            TextInputField(
                model = textInputModel.copy(
                    label = headerText,
                    value = value,
                    supportingText = helperText,
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
            // enabled is set explicitly to true here, while the first three variants leave enabled
            // at the model's default.
            TextInputField(
                model = textInputModel.copy(
                    label = headerText,
                    value = value,
                    enabled = true,
                    supportingText = helperText,
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Combines an explicit enabled = true with isError = true.
            TextInputField(
                model = textInputModel.copy(
                    label = headerText,
                    value = value,
                    enabled = true,
                    supportingText = helperText,
                    isError = true
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
            TextInputField(
                model = textInputModel.copy(
                    label = headerText,
                    value = value,
                    enabled = true,
                    supportingText = helperText,
                    isError = true
                )
            )
        }
    }

}
