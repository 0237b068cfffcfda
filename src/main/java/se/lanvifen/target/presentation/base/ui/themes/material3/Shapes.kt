/*
 * A Material3 shape scale that takes every size slot straight from ShapeDefaults; the theme in
 * this package passes it to MaterialTheme.
 */
package se.lanvifen.target.presentation.base.ui.themes.material3

import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.Shapes

internal val Shapes = Shapes(
    extraSmall = ShapeDefaults.ExtraSmall,
    small = ShapeDefaults.Small,
    medium = ShapeDefaults.Medium,
    large = ShapeDefaults.Large,
    extraLarge = ShapeDefaults.ExtraLarge
)
