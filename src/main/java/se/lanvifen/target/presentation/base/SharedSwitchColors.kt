/*
 * Builds the SwitchColors used by SharedSwitch from the current Material theme and lets a caller
 * override any of its sixteen slots. Every default is read at the call site inside composition, so
 * the colours follow whichever theme is active there. The resolved values go unchanged into
 * SwitchColors.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.material3.MaterialTheme

import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.accentWhite
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.fill

object SharedSwitchColors {

    /**
     * Defaults are evaluated in parameter order, so later defaults read earlier arguments: in each
     * state the border follows the track and the icon follows the border. For example, passing
     * only checkedTrackColor = red also makes checkedBorderColor and checkedIconColor red. Most
     * disabled defaults derive from the resolved enabled colours at 0.38 alpha, composited over
     * onPrimary or surface. disabledCheckedTrackColor does not follow checkedTrackColor: it is the
     * theme fill colour at 0.38 alpha composited over fill itself.
     */
    @Composable
    fun colors(
        checkedThumbColor: Color = MaterialTheme.colorScheme.accentWhite,
        checkedTrackColor: Color = MaterialTheme.colorScheme.primary,
        checkedBorderColor: Color = checkedTrackColor,
        checkedIconColor: Color = checkedBorderColor,
        uncheckedThumbColor: Color = MaterialTheme.colorScheme.accentWhite,
        uncheckedTrackColor: Color = MaterialTheme.colorScheme.outline,
        uncheckedBorderColor: Color = uncheckedTrackColor,
        uncheckedIconColor: Color = uncheckedBorderColor,
        disabledCheckedThumbColor: Color = checkedThumbColor.copy(alpha = 0.38f).compositeOver(MaterialTheme.colorScheme.onPrimary),
        disabledCheckedTrackColor: Color = MaterialTheme.colorScheme.fill.copy(alpha = 0.38f).compositeOver(MaterialTheme.colorScheme.fill),
        disabledCheckedBorderColor: Color = disabledCheckedTrackColor,
        disabledCheckedIconColor: Color = disabledCheckedBorderColor,
        disabledUncheckedThumbColor: Color = uncheckedThumbColor.copy(alpha = 0.38f).compositeOver(MaterialTheme.colorScheme.onPrimary),
        disabledUncheckedTrackColor: Color =  uncheckedTrackColor.copy(alpha = 0.38f).compositeOver(MaterialTheme.colorScheme.surface),
        disabledUncheckedBorderColor: Color = disabledUncheckedTrackColor,
        disabledUncheckedIconColor: Color = disabledUncheckedBorderColor,
    ): SwitchColors {
        return SwitchColors(
            checkedThumbColor = checkedThumbColor,
            checkedTrackColor = checkedTrackColor,
            checkedBorderColor = checkedBorderColor,
            checkedIconColor = checkedIconColor,
            uncheckedThumbColor = uncheckedThumbColor,
            uncheckedTrackColor = uncheckedTrackColor,
            uncheckedBorderColor = uncheckedBorderColor,
            uncheckedIconColor = uncheckedIconColor,
            disabledCheckedThumbColor = disabledCheckedThumbColor,
            disabledCheckedTrackColor = disabledCheckedTrackColor,
            disabledCheckedBorderColor = disabledCheckedBorderColor,
            disabledCheckedIconColor = disabledCheckedIconColor,
            disabledUncheckedThumbColor = disabledUncheckedThumbColor,
            disabledUncheckedTrackColor = disabledUncheckedTrackColor,
            disabledUncheckedBorderColor = disabledUncheckedBorderColor,
            disabledUncheckedIconColor = disabledUncheckedIconColor,
        )
    }
}
