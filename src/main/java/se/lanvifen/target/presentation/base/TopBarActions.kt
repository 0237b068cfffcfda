/*
 * Pairs a top bar's list of actions with the drawable used for moreIcon.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.material3.MaterialTheme

import se.lanvifen.target.presentation.base.ui.drawables.Icons

/**
 * moreIcon defaults to Icons.MoreVert, updated with a lambda that returns the theme's onPrimary
 * color.
 */
data class TopBarActions(
    val actions: List<TopBarAction> = listOf(),
    val moreIcon: DrawableData = Icons.MoreVert.update { MaterialTheme.colorScheme.onPrimary }
)
