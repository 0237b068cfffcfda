/*
 * Holds the preview lambdas for WhiteLabelTextButton. One stacks the Large, Medium and Small sizes
 * in a column, and another shows a button with a long label. Each has a Surface variant that
 * passes the plain lambda in as the surface content, so the button draws on the theme's surface
 * colour.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import se.lanvifen.target.presentation.base.TextData

internal object ComposableSingletonsWhiteLabelTextButtonKt {
    internal val sizesPreview: @Composable () -> Unit = {
        Column {
            // Each size gets its own Box with 18dp padding so that the three buttons stay spaced
            // apart in the column.
            Box(modifier = Modifier.padding(18.dp)) {
                WhiteLabelTextButton(
                    model = ButtonModel(size = ButtonModel.Size.Large)
                )
            }
            Box(modifier = Modifier.padding(18.dp)) {
                WhiteLabelTextButton(
                    model = ButtonModel(size = ButtonModel.Size.Medium)
                )
            }
            Box(modifier = Modifier.padding(18.dp)) {
                WhiteLabelTextButton(
                    model = ButtonModel(size = ButtonModel.Size.Small)
                )
            }
        }
    }

    internal val sizesPreviewSurface: @Composable () -> Unit = {
        Surface(content = sizesPreview)
    }

    internal val longTextPreview: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(18.dp)) {
            // Only the text is set here, so every other ButtonModel field keeps its default.
            WhiteLabelTextButton(
                model = ButtonModel(text = TextData(text = "Skicka till en annan adress"))
            )
        }
    }

    internal val longTextPreviewSurface: @Composable () -> Unit = {
        Surface(content = longTextPreview)
    }
}
