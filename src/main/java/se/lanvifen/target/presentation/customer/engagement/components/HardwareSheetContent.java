/*
 * Stores three objects and two ints. When called with a Composer and an Integer, it passes them to
 * one of four functions chosen by classId. Branch 0 renders a list header from a detail state, a
 * TreeNode and a Block.ListHeader. The other three branches share one signature: a view model, an
 * IBottomSheetContainer and a Function1, then both ints. That lets one instance type back the
 * block hardware, insurance and card list screens.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import runtime.Composer;

import functions.Function1;

import se.lanvifen.target.presentation.components.IBottomSheetContainer;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.IBlockHardwareViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.IInsuranceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceScreenKt;
import se.lanvifen.target.presentation.invoices.settings.my_cards.IMyCardsViewModel;
import se.lanvifen.target.presentation.invoices.settings.my_cards.MyCardsScreenKt;

public final class HardwareSheetContent implements functions.Function2 {
    public final int classId;
    public final Object first;
    /**
     * The fields are declared out of order, but the constructor fills them as first, second,
     * third.
     */
    public final Object third;
    public final int firstInt;
    public final Object second;
    public final int secondInt;

    /**
     * The objects come first and classId last. Every object is accepted as Object, so nothing is
     * checked until invoke.
     */
    public HardwareSheetContent(Object first, Object second, Object third, int firstInt, int secondInt, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts the two call arguments itself. A null or non-Integer second argument
        // throws only once a branch is reached.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                return RowsKt.listHeader((layout.SimCardDetailState) this.first, (layout.TreeNode) this.second, (Block.ListHeader) this.third, this.firstInt, this.secondInt, composer, flags);
            case 1:
                Composer composer2 = (Composer) p1;
                int flags2 = (Integer) p2;
                // Branches 1, 2 and default differ only in the view model type and the target
                // screen. The bottom sheet container and Function1 go in the same positions in all
                // three.
                return BlockHardwareScreenKt.recomposeBlockHardwareScreen((IBlockHardwareViewModel) this.first, (IBottomSheetContainer) this.second, (Function1) this.third, this.firstInt, this.secondInt, composer2, flags2);
            case 2:
                Composer composer3 = (Composer) p1;
                int flags3 = (Integer) p2;
                return InsuranceScreenKt.insuranceScreenLambda((IInsuranceViewModel) this.first, (IBottomSheetContainer) this.second, (Function1) this.third, this.firstInt, this.secondInt, composer3, flags3);
            // Any classId other than 0, 1 or 2 shows the card list screen.
            default:
                Composer composer4 = (Composer) p1;
                int flags4 = (Integer) p2;
                return MyCardsScreenKt.showMyCardsScreen((IMyCardsViewModel) this.first, (IBottomSheetContainer) this.second, (Function1) this.third, this.firstInt, this.secondInt, composer4, flags4);
        }
    }
}
