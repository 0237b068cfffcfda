/*
 * Holds a drawable resource with an optional URL, an optional description and a composable tint,
 * and turns them into Compose painting inputs during composition. colorFilter builds on color, so
 * the stored tint takes precedence over any color the caller passes.
 */
package se.lanvifen.target.presentation.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

data class ImageData(
    @DrawableRes val resourceId: Int,
    val url: String? = null,
    val description: TextData? = null,
    val tintColor: @Composable () -> Color? = { null }
) {
   @Composable fun painter(): Painter = painterResource(id = resourceId)

    @Composable fun contentDescription(): String? = description?.text()?.text

    @Composable fun url(): String? = url

    // Returns null when color resolves to null, so no tint filter is applied.
    @Composable fun colorFilter(color: Color? = null): ColorFilter? =
            color(color)?.let { tint ->
                ColorFilter.tint(color = tint)
            }

    // The tint lambda is read first, and the argument is used only when it returns null; for
    // example, the default { null } with Color.Red gives Color.Red.
    @Composable fun color(color: Color? = null): Color? = tintColor() ?: color

    companion object {
        fun create(@DrawableRes resourceId: Int, url: String? = null) = ImageData(
                resourceId = resourceId,
                url = url
        )

        /**
         * Wraps the string resource id in TextData, leaving url null.
         */
        fun create(@DrawableRes resourceId: Int, @StringRes description: Int) = ImageData(
                resourceId = resourceId,
                description = TextData(description)
        )

        fun create(@DrawableRes resourceId: Int, url: String?, @StringRes description: Int) = ImageData(
                resourceId = resourceId,
                url = url,
                description = TextData(description)
        )
    }
}
