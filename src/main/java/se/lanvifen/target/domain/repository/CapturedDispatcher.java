/*
 * Binds an owner object and one extra value to one of three static functions, so the pair can be
 * handed on as a one-argument callback. invoke passes context, captured and its own argument to
 * the function that kind selects, in that order.
 */
package se.lanvifen.target.domain.repository;

import okhttp3.ResponseBody;

import kotlin.jvm.functions.Function1;
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataViewModel;
import se.lanvifen.target.presentation.simcard.details.ISimCardDetailViewModel;
import se.lanvifen.target.presentation.simcard.details.SimCardDetailScreenKt;

// kinds:
//  0 CartRepositoryImpl.processResponseBody
//  1 TransferDoubleDataViewModel.applyTransferCandidates
//  2 SimCardDetailScreenKt.invokeDataItems
public final class CapturedDispatcher implements Function1 {
    public final int kind;
    public final Object context;
    public final Object captured;

    /**
     * Context comes before kind here, unlike the field order.
     */
    public CapturedDispatcher(Object context, int kind, Object captured) {
        this.kind = kind;
        this.context = context;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: return CartRepositoryImpl.processResponseBody((CartRepositoryImpl) context, (String) captured, (ResponseBody) arg);
            case 1: return TransferDoubleDataViewModel.applyTransferCandidates((TransferDoubleDataViewModel) context, (String) captured, (K9.k) arg);
            // Kind 2 and any unlisted kind, such as 3 or -1, reach this branch.
            default: return SimCardDetailScreenKt.invokeDataItems((ISimCardDetailViewModel.ViewState) context, (OnClickAction) captured, (D.A_2) arg);
        }
    }
}
