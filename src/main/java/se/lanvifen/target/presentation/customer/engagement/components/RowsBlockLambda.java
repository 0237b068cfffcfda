/*
 * Captures the arguments for one of two composables so they can be invoked again with a Composer
 * and an int. Mode 0 calls GreyLabelRow2, and any other mode calls redrawBlockSimCardThird in the
 * block hardware screen.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import U.Composer;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.IBlockHardwareViewModel;

public final class RowsBlockLambda implements Y9.Function2 {

    // selects which composable invoke() restarts
    public final int mode;
    public final C.p_2 scope;
    /**
     * The field names fit mode 0 only. In other modes, label carries the block hardware view state
     * and size carries its view model.
     */
    public final Object label;
    public final Object size;
    public final int viewState;

    public RowsBlockLambda(
            C.p_2 scope,
            Object label,
            Object size,
            int viewState,
            int mode
    ) {
        this.mode = mode;
        this.scope = scope;
        this.label = label;
        this.size = size;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // The scope and the viewState int are forwarded unchanged. Only the Composer and
                // the boxed int are new on each invocation.
                return RowsKt.GreyLabelRow2(scope,
                        (String) label,
                        (Label.Size) size,
                        viewState,
                        (Composer) obj,
                        ((Integer) obj2).intValue()
                );
            default:
                return BlockHardwareScreenKt.redrawBlockSimCardThird(scope,
                        (IBlockHardwareViewModel.ViewState) label,
                        (IBlockHardwareViewModel) size,
                        viewState,
                        (Composer) obj,
                        ((Integer) obj2).intValue()
                );
        }
    }
}
