/*
 * Holds the arguments for one of six composable callbacks and replays them when invoked with two
 * arguments. The selector picks the target, and the two Object fields are cast to that target's
 * types. The int field and the unboxed second invoke argument are passed through unchanged.
 * Because one class serves several screens, the selector and the two objects must be created
 * consistently; a mismatch only shows up as a ClassCastException at invoke time.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product;

import U.j_2;

import se.lanvifen.target.presentation.customer.engagement.components.Block;
import se.lanvifen.target.presentation.customer.engagement.components.RowsKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details.BundleDetailsScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details.IBundleDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.ITransferDoubleDataViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataScreenKt;
import se.lanvifen.target.presentation.feedback.FeedbackScreenKt;
import se.lanvifen.target.presentation.feedback.IFeedbackViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.IReplaceSimCardViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimSheetScreenKt;

public final class AddProductScreenContent implements Y9.p_2 {
    /**
     * Passed as-is to every target, as the int argument just before the first invoke argument.
     */
    public final int arg;
    public final int selector;
    public final Object first;
    public final Object second;

    public AddProductScreenContent(int arg, int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int selector = this.selector;
        j_2 composer = (j_2) composerObj;
        // The second invoke argument must be a boxed Integer; a null throws NullPointerException
        // on unboxing before any target runs.
        int changed = ((Integer) changedObj).intValue();
        switch (selector) {
            case 0:
                return AddProductScreenKt.recomposeFetchCodeButtonView((IAddProductViewModel.ViewState) this.first, (IAddProductViewModel) this.second, this.arg, composer, changed);
            case 1:
                // Selector 1 is the only case whose first object is not a ViewState: here it is a
                // C.p_2 paired with a Block.Summary.
                return RowsKt.summary((C.p_2) this.first, (Block.Summary) this.second, this.arg, composer, changed);
            case 2:
                return BundleDetailsScreenKt.recomposeSubscriptionErrorView((IBundleDetailsViewModel.ViewState) this.first, (IBundleDetailsViewModel) this.second, this.arg, composer, changed);
            case 3:
                return TransferDoubleDataScreenKt.viewListComposable((ITransferDoubleDataViewModel.ViewState) this.first, (ITransferDoubleDataViewModel) this.second, this.arg, composer, changed);
            case 4:
                return FeedbackScreenKt.recomposeFeedbackView((IFeedbackViewModel.ViewState) this.first, (IFeedbackViewModel) this.second, this.arg, composer, changed);
            // Selectors above 4 and any negative value reach renderReplaceSimSheet.
            default:
                return ReplaceSimSheetScreenKt.renderReplaceSimSheet((IReplaceSimCardViewModel.ViewState) this.first, (IReplaceSimCardViewModel) this.second, this.arg, composer, changed);
        }
    }
}
