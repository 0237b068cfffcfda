/*
 * Draws a promotional banner: a full-size background image fetched by Coil from the block's URL,
 * an optional dark gradient over it, and a bottom-aligned column with the title, the description
 * and a trailing arrow icon. The Box and the Column are emitted one after the other into the
 * caller's layout rather than nested, so the text lies over the image only when the caller stacks
 * its children, as a Box does.
 */
package se.lanvifen.target.presentation.customer.engagement.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.display4
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.accentBlack
import timber.log.Timber

@Composable
internal fun BannerContent(block: Block.Banner) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // An empty URL skips the image request entirely, so no image is drawn, but the gradient
        // below can still be drawn on its own.
        if (block.imageUrl.isNotEmpty()) {
            val context = LocalContext.current
            // The URL serves as both the memory and the disk cache key, so every request for the
            // same banner URL is looked up under the same cache entry across recompositions. A
            // load failure is only logged, and the area stays empty apart from the overlay.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(block.imageUrl)
                    .crossfade(true)
                    .memoryCacheKey(block.imageUrl)
                    .diskCacheKey(block.imageUrl)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .memoryCachePolicy(CachePolicy.ENABLED)
                    .build(),
                contentDescription = Icons.PlaceHolderUndefined.contentDescription(),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                onError = { Timber.e(it.result.throwable, "Failed to load banner") }
            )
        }
        if (block.imageOverlay) {
            // The gradient runs from 16% opaque at the top to fully opaque at the bottom,
            // darkening the lower part where the text is placed.
            val verticalGradient = Brush.verticalGradient(
                listOf(
                    MaterialTheme.colorScheme.accentBlack.copy(alpha = .16f),
                    MaterialTheme.colorScheme.accentBlack.copy(alpha = 1.0f)
                )
            )
            Canvas(
                modifier = Modifier.fillMaxSize()
            ) {
                drawRect(verticalGradient, size = size)
            }
        }
    }
    // Arrangement.Bottom pushes the text row to the bottom edge, inset by the side-to-side and
    // page top-bottom spacing tokens.
    Column(
        modifier = Modifier
            .padding(horizontal = Spacing.sideToSide.value, vertical = Spacing.pageTopBottom.value)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            // Weight 1 gives the text column all the width left after the 20dp spacer and the 24dp
            // icon. A long title ellipsizes after two lines and a long description after three,
            // instead of pushing the icon out of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = block.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.display4
                )
                Spacer(Modifier.height(6.dp))
                Text(
                    text = block.description,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = MaterialTheme.typography.body1
                )
            }
            Spacer(Modifier.width(20.dp))
            Icon(
                Icons.AngleRight.painter(),
                Icons.AngleRight.contentDescription(),
                Modifier.size(24.dp)
            )
        }
    }
}
