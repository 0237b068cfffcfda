package se.lanvifen.target.presentation.simcard.activate_esim.common

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb

/**
 * Reusable composable content showing [QrCodeImageView] with the default [QrCodeImageModel].
 */
internal object ComposableSingletonsQrCodeImageView {
    val defaultPreview: @Composable () -> Unit = {
        QrCodeImageView(model = QrCodeImageModel())
    }

    /**
     * Puts defaultPreview on a rectangular background in the theme surface colour.
     */
    val defaultPreviewSurface: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.background(MaterialTheme.colorScheme.surface, RectangleShape),
            content = defaultPreview
        )
    }

    /**
     * Uses the same default model as defaultPreview, but colours it from the theme: primary for the
     * code, surface behind it. toArgb gives the Int colours QrCodeImageView takes.
     */
    val themedPreview: @Composable () -> Unit = {
        val model = QrCodeImageModel()
        QrCodeImageView(
            model = model,
            height = MaterialTheme.colorScheme.primary.toArgb(),
            width = MaterialTheme.colorScheme.surface.toArgb()
        )
    }

    /**
     * Puts themedPreview on the same surface background used by defaultPreviewSurface.
     */
    val themedPreviewSurface: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.background(MaterialTheme.colorScheme.surface, RectangleShape),
            content = themedPreview
        )
    }
}
