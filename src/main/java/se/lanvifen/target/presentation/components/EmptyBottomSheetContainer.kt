/*
 * Always reports visible, returns a new default BottomSheetContent on each read, and ignores all
 * writes.
 */
package se.lanvifen.target.presentation.components

public class EmptyBottomSheetContainer : IBottomSheetContainer {
    public override var visible: Boolean
        get() = true
        set(value) {}

    public override var content: BottomSheetContent
        get() = BottomSheetContent()
        set(value) {}

}
