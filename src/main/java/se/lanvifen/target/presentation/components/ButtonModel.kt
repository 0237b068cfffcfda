package se.lanvifen.target.presentation.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.dp
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.TextData

/**
 * What WhiteLabelButton draws: label, icons, hierarchy (colours), size, state and click.
 */
@Immutable
data class ButtonModel(
    val text: TextData? = null,
    val rightIcon: DrawableData? = null,
    val icon: DrawableData? = null,
    val hierarchy: Hierarchy = Hierarchy.Primary,
    val size: Size = Size.Large,
    val enabled: Boolean = true,
    val loading: Boolean = false,
    val forceDarkTheme: Boolean? = null,
    val onClick: () -> Unit = {},
) {
    enum class Hierarchy { Primary, Secondary, Tertiary }

    /** Each size pads the label by its own amount. */
    enum class Size(val padding: PaddingValues) {
        Large(PaddingValues(horizontal = 24.dp, vertical = 16.dp)),
        Medium(PaddingValues(horizontal = 20.dp, vertical = 12.dp)),
        Small(PaddingValues(horizontal = 16.dp, vertical = 8.dp))
    }
}
