package se.lanvifen.target.presentation.base.ui.drawables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface01

/**
 * Draws one entry at a fixed 24dp clickable size. The tint goes through icons.color before it
 * reaches Icon.
 */
@Composable
private fun DrawIcon(
  icons: Icons,
  tint: Color? = null,
  onClick: () -> Unit = {}
) {
  // Remembered so the ripple keeps its press state across recompositions instead of getting a
  // fresh source each time.
  val interactionSource = remember { MutableInteractionSource() }

  Icon(
    painter = icons.painter(),
    contentDescription = icons.contentDescription(),
    modifier = Modifier
      .size(24.dp)
      .clickable(
        interactionSource = interactionSource,
        indication = ripple(),
        onClick = onClick
      ),
    tint = icons.color(tint)
  )
}

/**
 * Shows every Icons entry on one surface. Tapping an entry writes its enum name into the header
 * text.
 */
@Composable
fun DrawIconsPreview(
  asImage: Boolean = false,
  tintOverride: Color? = null
) {
  val icons = Icons.values().toList()
  var selectedIconText by remember {
    // neverEqualPolicy makes every click count as a state change, so picking the same icon twice
    // still recomposes the label.
    mutableStateOf(
      "Nothing selected",
      neverEqualPolicy()
    )
  }

  Surface(
    modifier = Modifier.fillMaxWidth(),
    color = MaterialTheme.colorScheme.surface01
  ) {
    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.Start
    ) {
      Spacer(modifier = Modifier.height(16.dp))
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center
      ) {
        Text(
          text = selectedIconText,
          color = MaterialTheme.colorScheme.primary,
          style = MaterialTheme.typography.body1,
        )
      }
      Divider(
        modifier = Modifier
          .fillMaxWidth()
          .height(1.dp)
      )
      // Rows hold at most 8 icons in enum declaration order. With 20 icons that gives rows of 8, 8
      // and 4, and SpaceBetween spreads the short last row across the full width.
      icons
        .chunked(8)
        .forEach { iconGroup ->
          Row(
            modifier = Modifier
              .padding(horizontal = 16.dp)
              .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
          ) {
            iconGroup.forEach { icon ->
              if (asImage) {
                DrawImage(
                  icons = icon,
                  onClick = { selectedIconText = icon.name }
                )
              } else {
                DrawIcon(
                  icons = icon,
                  tint = tintOverride,
                  onClick = { selectedIconText = icon.name }
                )
              }
            }
          }
        }
      Spacer(modifier = Modifier.height(16.dp))
    }
  }
}

/**
 * Same as DrawIcon but through Image, which takes no tint, so the painter's own colors show. This
 * gives a way to compare tinted and untinted rendering.
 */
@Composable
private fun DrawImage(
  icons: Icons,
  onClick: () -> Unit = {}
) {
  val interactionSource = remember { MutableInteractionSource() }

  Image(
    painter = icons.painter(),
    contentDescription = icons.contentDescription(),
    modifier = Modifier
      .size(24.dp)
      .clickable(
        interactionSource = interactionSource,
        indication = ripple(),
        onClick = onClick
      ),
  )
}

@Preview(showBackground = true, widthDp = 360)
@Composable
fun ShowIconsAsIconPreview() = DefaultMaterial3Theme {
  DrawIconsPreview()
}

@Preview(showBackground = true, widthDp = 360)
@Composable
fun ShowIconsAsIconUnspecifiedPreview() =
  DefaultMaterial3Theme {
    // Passes Color.Unspecified through to icons.color rather than leaving the tint null.
    DrawIconsPreview(tintOverride = Color.Unspecified)
  }

@Preview(showBackground = true, widthDp = 360)
@Composable
fun ShowIconsAsIconOnSurfacePreview() =
  DefaultMaterial3Theme {
    DrawIconsPreview(tintOverride = MaterialTheme.colorScheme.onSurface)
  }

@Preview(showBackground = true, widthDp = 360)
@Composable
fun ShowIconsAsImagePreview() = DefaultMaterial3Theme {
  DrawIconsPreview(asImage = true)
}
