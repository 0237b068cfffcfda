/*
 * Defers one of two actions on a stored block-hardware view model until invoke() is called.
 * Selector 0 refreshes the view model, and any other value handles the done/close click of the
 * block sheet.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.block;

import Y9.a_2;

public final class BlockHardwareActionSupplier implements a_2 {
    // Selects which action this instance runs.
    public final int switchingField;
    public final IBlockHardwareViewModel model;

    public BlockHardwareActionSupplier(IBlockHardwareViewModel model, int switchingField) {
        this.switchingField = switchingField;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                return BlockHardwareScreenKt$BlockHardwareScreen$4.invoke$refreshViewModel(this.model);
            default:
                return BlockSheetScreenKt.onDoneCloseClicked(this.model);
        }
    }
}
