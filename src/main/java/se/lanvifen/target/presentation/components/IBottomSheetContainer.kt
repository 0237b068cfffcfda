package se.lanvifen.target.presentation.components

/**
 * Holder of the one modal bottom sheet of the main screen: screens set content and visible.
 */
interface IBottomSheetContainer {
    var visible: Boolean
    var content: BottomSheetContent
}
