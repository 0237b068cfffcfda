/*
 * Holds one Function1 delegate and an int variant, and routes calls to static helpers in other
 * classes. f always goes to ReplaceSimCardViewModel.acceptCollectSubscription, while apply
 * branches between an invoice-poll mapper and a roaming-balance call.
 */
package se.lanvifen.target.presentation.simcard.order.replace;

import callback.ResultCallback;

import functions.Function1;

import m9.g_2;
import m9.o_2;

import mapper.ResponseMapper;

import se.lanvifen.target.domain.use_case.invoice.PollInvoicePaymentUseCase;
import se.lanvifen.target.domain.use_case.roaming.GetRoamingBalanceUseCase;

// Adapts a Kotlin function to the reactive callbacks; the variant selects the target used by apply.
public final class ReplaceSimCardDispatcher implements g_2, o_2 {
    public final int variant;
    public final Function1 delegate;

    public ReplaceSimCardDispatcher(int variant, Function1 delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public void f(Object p0) {
        // The variant is ignored here. The delegate must be a ResultCallback, or the cast throws
        // ClassCastException.
        ReplaceSimCardViewModel.acceptCollectSubscription((ResultCallback) delegate, p0);
    }

    @Override
    public Object apply(Object p0) {
        // Only a variant of 1 takes the invoice-poll path, which needs a ResultCallback delegate.
        // Any other value, such as 0 or 2, takes the roaming-balance path, which needs a
        // ResponseMapper delegate instead.
        switch (variant) {
            case 1:
                return PollInvoicePaymentUseCase.mapPollResult((ResultCallback) delegate, p0);
            default:
                return GetRoamingBalanceUseCase.invokeSingleSource((ResponseMapper) delegate, p0);
        }
    }
}
