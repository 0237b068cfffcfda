/*
 * Holds a sheet's close, back and drag-handle flags with their callbacks, defaulting to no-ops.
 */
package se.lanvifen.target.presentation.components

data class SheetModel(
    val closeEnabled: Boolean = true,
    val onClose: () -> Unit = {},

    val backEnabled: Boolean = false,

    val dragHandleEnabled: Boolean = true,

    val onBack: () -> Unit = {}
)
