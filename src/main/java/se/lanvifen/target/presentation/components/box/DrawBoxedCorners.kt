/*
 * Draws an L-shaped bracket in each of the four corners of the enclosing Box, which is why it is
 * an extension on BoxScope. Each pass of a four-step loop picks a corner by index and places a
 * square child Box of side `size` there. A Canvas filling that child then strokes a two-segment
 * path. All four brackets share one rounded Stroke, whose width is in pixels.
 */
package se.lanvifen.target.presentation.components.box

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.util.dpToPx

@Composable
fun BoxScope.DrawBoxedCorners(
    color: Color = MaterialTheme.colorScheme.primary,
    width: Float = dpToPx(3.dp),
    size: Dp = 16.dp
) {
    // Built once outside the loop so all four canvases reuse it; `width` is already in pixels,
    // which is why the default goes through dpToPx while `size` stays in Dp.
    val stroke = Stroke(width = width, cap = StrokeCap.Round, join = StrokeJoin.Round)
    repeat(4) {
        // The same index `it` chooses both the corner this Box is aligned to and which of its
        // edges the path below strokes, so the two `when` blocks must keep the same 0..3 order.
        val alignment = when (it) {
            0 -> Alignment.TopStart
            1 -> Alignment.TopEnd
            2 -> Alignment.BottomStart
            else -> Alignment.BottomEnd
        }

        Box(
            modifier = Modifier
                .size(size)
                .align(alignment)
        ) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                // `this.size` is the DrawScope's pixel size, which shadows the Dp parameter; with
                // the default 16.dp, both w and h are the pixel value of 16dp.
                val w = this.size.width
                val h = this.size.height
                val path = Path()
                when (it) {
                    0 -> {
                        // Top-left bracket: along the top edge to the origin, then down the left
                        // edge.
                        path.moveTo(h, 0f)
                        path.lineTo(0f, 0f)
                        path.lineTo(0f, w)
                    }

                    1 -> {
                        // Top-right bracket: across the top edge, then down the right edge.
                        path.moveTo(0f, 0f)
                        path.lineTo(w, 0f)
                        path.lineTo(w, h)
                    }

                    2 -> {
                        // Bottom-left bracket: down the left edge, then along the bottom edge.
                        path.moveTo(0f, 0f)
                        path.lineTo(0f, h)
                        path.lineTo(w, h)
                    }

                    else -> {
                        // Bottom-right bracket: along the bottom edge, then up the right edge.
                        path.moveTo(0f, h)
                        path.lineTo(w, h)
                        path.lineTo(w, 0f)
                    }
                }
                drawPath(
                    path = path,
                    color = color,
                    style = stroke
                )
            }
        }
    }
}

@Preview
@Composable
fun DrawBoxedCornersPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        // In a 64dp box, each 16dp corner covers a quarter of each side, leaving the middle 32dp
        // of every edge open.
        Box(modifier = Modifier.size(64.dp)) {
            DrawBoxedCorners()
        }
    }
}
