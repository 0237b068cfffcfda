/*
 * Draws a full-width notice strip: a fixed exclamation icon followed by the given text, on the
 * theme's messageBanner colour with padding taken from Spacing. The composable resolves the
 * TextData to a string itself. The preview wraps it in DefaultMaterial3Theme.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body2
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.messageBanner
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onMessageBanner
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing

@Composable
fun MessageBanner(
    modifier: Modifier = Modifier,
    text: TextData
) {
    Row(
        modifier = modifier
            .background(color = MaterialTheme.colorScheme.messageBanner)
            .padding(horizontal = Spacing.sideToSide.value, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is tinted with the same onMessageBanner colour as the text, so both stand out
        // equally against the banner background.
        Icon(
            modifier = Modifier.size(24.dp),
            painter = Icons.CircleExclamation.painter(),
            contentDescription = Icons.CircleExclamation.contentDescription(),
            tint = MaterialTheme.colorScheme.onMessageBanner
        )
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) gives the text all the width left after the 24dp icon and the 8dp gap, so a
        // long message wraps inside the row instead of pushing past its end.
        Text(
            modifier = Modifier.weight(1f),
            text = text.text(),
            color = MaterialTheme.colorScheme.onMessageBanner,
            style = MaterialTheme.typography.body2
        )
    }
}

@Composable
fun MessageBannerPreview() {
    DefaultMaterial3Theme {
        MessageBanner(
            text = TextData(text = "API errors and downtime")
        )
    }
}
