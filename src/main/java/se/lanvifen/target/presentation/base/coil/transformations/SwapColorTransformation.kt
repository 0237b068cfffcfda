/*
 * Coil transformation that copies a bitmap and replaces exact pixel color values, mapping
 * colorA.fromColor to colorA.toColor and colorB.fromColor to colorB.toColor. The cacheKey is
 * supplied by the caller and identifies the transformed result for Coil's cache.
 */
package se.lanvifen.target.presentation.base.coil.transformations

import android.graphics.Bitmap
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import coil.size.Size
import coil.transform.Transformation

@Immutable
@Stable
data class SwapColorTransformation(
    override val cacheKey: String,
    val colorA: ColorSwap,
    val colorB: ColorSwap,
) : Transformation {

    override suspend fun transform(
        input: Bitmap,
        size: Size
    ): Bitmap {
        val pixels = IntArray(input.width * input.height)
        input.getPixels(pixels, 0, input.width, 0, 0, input.width, input.height)

        // Replace color X with color Y
        val transformedColors = pixels
            .map {
                // Matching compares the whole packed ARGB int, so a pixel that differs only in
                // alpha stays unchanged. If both fromColor values are equal, colorA's mapping
                // wins.
                when (it) {
                    colorA.fromColor -> colorA.toColor
                    colorB.fromColor -> colorB.toColor
                    else -> it
                }
            }
            .toIntArray()

        // setPixels needs a mutable bitmap, hence the mutable copy. ARGB_8888 is used when the
        // input reports no config.
        val result = input.copy(input.config ?: Bitmap.Config.ARGB_8888, true)
        result.setPixels(transformedColors, 0, input.width, 0, 0, input.width, input.height)
        return result
    }

    @Immutable
    @Stable
    data class ColorSwap(
        val fromColor: Int,
        val toColor: Int,
    )
}
