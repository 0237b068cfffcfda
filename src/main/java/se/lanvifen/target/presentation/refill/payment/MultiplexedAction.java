/*
 * Multiplexes four interfaces over one stored target, whose type depends on the method called and
 * on kind. h treats the target as an event name and reports whether a campaign content's triggers
 * include it. f and apply each pick a static view-model or use-case method by kind and pass it the
 * target and the value, while a does nothing. Every branch casts target, so an instance works only
 * with the branches whose cast matches the object it was built with; a mismatch throws
 * ClassCastException.
 */
package se.lanvifen.target.presentation.refill.payment;

import A0.e_2;

import g9.j_2;

import m9.g_2;

import o7.b_2;

import s9.d_2;

import se.lanvifen.target.domain.repository.PresenterDispatcher;
import se.lanvifen.target.domain.use_case.payments.PollRegisterPaymentMethodStatusUseCase;
import se.lanvifen.target.domain.use_case.product_settings.ObserveCombinedProductsUseCase;
import se.lanvifen.target.domain.use_case.refill.CreateRefillOrderUseCase;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillVoucherViewModel;
import se.lanvifen.target.presentation.refill.refill_products.RefillProductsViewModel;
import se.lanvifen.target.presentation.refill.select_number.RefillSelectNumberViewModel;
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeViewModel;

import app.dispatch5.ResultMappingFunction;
import app.dispatch5.SecondFunctionSwitch;

public final class MultiplexedAction implements g_2, m9.o_2, m9.p_2, j_2 {
    public final Object target;
    // Selects which call this instance forwards to.
    public final int kind;

    public MultiplexedAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Returns true when the event named by target triggers the given campaign content.
    @Override
    public final boolean h(Object obj) {
        b_2 campaignContent = (b_2) obj;
        String event = (String) this.target;
        boolean isForeground = event.equals("ON_FOREGROUND");
        boolean matches = true;
        // A foreground event on content whose H() is true returns true without looking at the
        // triggers; otherwise the trigger list is scanned. For example, ON_FOREGROUND with H()
        // false, or any other event, falls through to the loop, and an empty list leaves matches
        // false.
        if (!isForeground || !campaignContent.H()) {
            for (k6.g_2 condition : (com.google.protobuf.w_2.d_2<k6.g_2>) campaignContent.K()) {
                // A condition matches when either its F() as a string or the F() of its E() equals
                // the event text exactly, so the comparison is case-sensitive.
                if (!condition.F().toString().equals(event) && !condition.E().F().equals(event)) {
                    continue;
                }
                e_2.s("The event " + event + " is contained in the list of triggers");
                return matches;
            }
            matches = false;
        }
        return matches;
    }

    @Override
    public final void f(Object obj) {
        // Kinds 0, 2 and 3 have their own branches; kind 1 and every other value fall to the sim
        // type view model.
        switch (this.kind) {
            case 0:
                RefillPaymentViewModel.acceptPaymentResult((PresenterDispatcher) this.target, obj);
                return;
            case 2:
                RefillProductsViewModel.acceptRepositoryResult((PresenterDispatcher) this.target, obj);
                return;
            case 3:
                RefillSelectNumberViewModel.acceptMappedResult((ResultMappingFunction) this.target, obj);
                return;
            default:
                SelectSimTypeViewModel.acceptRepositoryResult((PresenterDispatcher) this.target, obj);
                return;
        }
    }

    // Intentionally empty.
    @Override
    public final void a(d_2.a_2 entry) {
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 1, 6 and 8 have their own branches; any other kind, including 0, uses the refill
        // order mapper.
        switch (this.kind) {
            case 1:
                return RefillVoucherViewModel.mapSubscriptionType((SecondFunctionSwitch) this.target, obj);
            case 6:
                return PollRegisterPaymentMethodStatusUseCase.applyJustMapper((ResultMappingFunction) this.target, obj);
            case 8:
                return ObserveCombinedProductsUseCase.mapToOptionalResult((ResultMappingFunction) this.target, obj);
            default:
                return CreateRefillOrderUseCase.applySingleMapper((ResultMappingFunction) this.target, obj);
        }
    }
}
