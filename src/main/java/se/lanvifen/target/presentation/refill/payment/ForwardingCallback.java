/*
 * Forwards one stored target, together with each incoming value, to a static method elsewhere. h
 * passes them to the payment-status filter predicate and returns its answer. f picks its
 * destination by kind: 0 goes to the refill payment view model, and any other value goes to the
 * eSIM activation view model.
 */
package se.lanvifen.target.presentation.refill.payment;

import app.dispatch.ActionMapper;

import Y9.l_2;

import m9.g_2;

import results.ResultCallback;

import se.lanvifen.target.domain.use_case.payments.PollRegisterPaymentMethodStatusUseCase;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimViewModel;

public final class ForwardingCallback implements g_2, m9.p_2 {
    // Selects which call this instance forwards to.
    public final int kind;
    public final l_2 target;

    public ForwardingCallback(int kind, l_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean h(Object obj) {
        // target is cast to ActionMapper here but to ResultCallback in f, so it must be of the
        // type the called method expects.
        return PollRegisterPaymentMethodStatusUseCase.testFilterPredicate((ActionMapper) this.target, obj);
    }

    @Override
    public final void f(Object obj) {
        switch (this.kind) {
            case 0:
                RefillPaymentViewModel.invokeRefillCallback((ResultCallback) this.target, obj);
                return;
            default:
                ActivateESimViewModel.invokeCollectStatusCallback((ResultCallback) this.target, obj);
                return;
        }
    }
}
