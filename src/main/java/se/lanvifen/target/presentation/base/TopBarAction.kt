package se.lanvifen.target.presentation.base

/**
 * The default text is an empty TextData, whose text() returns its default argument.
 */
data class TopBarAction(
    val icon: DrawableData? = null,
    val action: () -> Unit = {},
    /**
     * True if the action should be placed inside an overflow menu
     */
    val menu: Boolean = false,
    /**
     * If true, the icon will have a divider next to it
     */
    val divider: Boolean = false,
    val badgeCount: Int? = null,
    val text: TextData = TextData()
)
