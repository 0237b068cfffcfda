/*
 * Renders a QR code for a model's data as an image, sized in pixels from the model's dimension
 * resource and colored from two integer ARGB parameters, and adds two previews of it. The bitmap
 * is built on each composition and shown only when generation returns one.
 */
package se.lanvifen.target.presentation.simcard.activate_esim.common

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.TopStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.extensions.toQrCodeBitmap

/**
 * Defaults read the theme's surface and onSurface colors as ARGB ints; width becomes the code's
 * colorBlack and height its colorWhite.
 */
@Composable
fun QrCodeImageView(
    padding: PaddingValues = PaddingValues(60.dp),
    width: Int = MaterialTheme.colorScheme.surface.toArgb(),
    height: Int = MaterialTheme.colorScheme.onSurface.toArgb(),
    model: QrCodeImageModel,
) {
    // Padding comes after fillMaxWidth, so it insets the content within the full width, 60.dp on
    // every side by default.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(padding),
        contentAlignment = TopStart,
    ) {
        val context = LocalContext.current
        // With getDimension returning 48 px at density 2, the step below gives 24 dp, then 48.0
        // px, then 48 after truncation.
        val density = LocalDensity.current
        // Converts the dimension resource to dp and back to whole pixels
        val sizePx = density.run {
            (context.resources.getDimension(model.dimensionResId) / this.density).dp.toPx().toInt()
        }
        // The pixel size from the dimension resource becomes the bitmap's size.
        val bitmap = model.qrCodeData.toQrCodeBitmap(colorBlack = width, colorWhite = height, dimension = sizePx)

        // If toQrCodeBitmap yields null, nothing is drawn and the Box stays empty apart from its
        // padding.
        bitmap?.let {
            // The bitmap is scaled with Fit into full width by 200.dp height and centered, so its
            // pixel size does not set its displayed size.
            Image(
                bitmap = it.asImageBitmap(),
                contentDescription = "Image of a QR code",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
                alpha = 1f,
            )
        }
    }
}

/**
 * Previews the view with fixed integers for both color parameters and the margin_large dimension.
 */
@Preview(uiMode = Configuration.UI_MODE_TYPE_NORMAL, showBackground = true)
@Composable
fun QrCodeImageViewPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        QrCodeImageView(
            width = 500,
            height = 500,
            model = QrCodeImageModel(dimensionResId = R.dimen.margin_large, qrCodeData = "hello"),
        )
    }
}

/**
 * Same as above, but placed inside a Surface filled with the theme's surface color.
 */
@Preview(uiMode = Configuration.UI_MODE_TYPE_NORMAL, showBackground = true)
@Composable
fun QrCodeImageViewSurfaceOnSurfacePreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        Surface(color = MaterialTheme.colorScheme.surface) {
            QrCodeImageView(
                width = 500,
                height = 500,
                model = QrCodeImageModel(dimensionResId = R.dimen.margin_large, qrCodeData = "hello"),
            )
        }
    }
}
