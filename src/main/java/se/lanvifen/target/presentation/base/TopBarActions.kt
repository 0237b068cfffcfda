package se.lanvifen.target.presentation.base

import Q.p0_2
import se.lanvifen.target.presentation.base.ui.drawables.Icons

/**
 * Defaults to no actions and to the MoreVert icon for moreIcon.
 */
data class TopBarActions(
    val actions: List<TopBarAction> = listOf(),
    val moreIcon: DrawableData = Icons.MoreVert.update { p0_2.a_5.current.b }
)
