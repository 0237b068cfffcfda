/*
 * Holds two objects and a selector so that a no-argument invoke() can run one of two handlers.
 * Selector 0 treats the pair as an l0.j_2 and a block-hardware view model and calls
 * blockMobileClicked. Any other selector treats them as a G0.u0_2 held in clipboard and an eSIM
 * install ViewState, and calls copySmdpAddress.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.block;

import G0.u0_2;

import Y9.a_2;

import se.lanvifen.target.presentation.simcard.activate_esim.install.IInstallESimViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimSheetScreenKt;

public final class BlockHardwareStateSupplier implements a_2 {
    // Selects which action this instance runs.
    public final int switchingField;
    public final Object first;
    public final Object second;

    /**
     * The selector sits between the two objects in the parameter list, unlike the field order.
     */
    public BlockHardwareStateSupplier(Object first, int switchingField, Object second) {
        this.switchingField = switchingField;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (switchingField) {
            case 0:
                l0.j_2 this_Content = (l0.j_2) first;
                IBlockHardwareViewModel model = (IBlockHardwareViewModel) second;
                return BlockHardwareScreenKt.blockMobileClicked(this_Content, model);
            default:
                u0_2 clipboard = (u0_2) first;
                IInstallESimViewModel.ViewState state = (IInstallESimViewModel.ViewState) second;
                return InstallESimSheetScreenKt.copySmdpAddress(clipboard, state);
        }
    }
}
