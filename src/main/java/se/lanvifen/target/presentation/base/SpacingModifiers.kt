package se.lanvifen.target.presentation.base

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing

object SpacingModifiers {
    /**
     * A spacer as high as the spacing between sections.
     */
    @Composable
    fun addBetweenSectionsSpacing(spacing: Spacing, modifier: Modifier) {
        Spacer(modifier.height(spacing.betweenSections.value))
    }
}

/** The spacing between sections as a spacer, for screens that call it on [Spacing]. */
@Composable
fun Spacing.addBetweenSectionsSpacing(modifier: Modifier) = SpacingModifiers.addBetweenSectionsSpacing(this, modifier)
