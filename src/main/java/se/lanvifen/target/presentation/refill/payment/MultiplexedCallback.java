/*
 * Routes calls from three callback interfaces to a destination chosen by kind, casting target to
 * whatever type that branch needs. f hands the value to the refill product detail or refill
 * products view model for kinds 1 and 2, and for any other kind it logs whether a campaign was
 * already impressed. e combines two values, and apply maps one value, each through one of two
 * static methods.
 */
package se.lanvifen.target.presentation.refill.payment;

import A0.e_2;

import dispatch.ValueCallback;

import app.dispatch5.ViewModelInvoker;

import m9.c_2;
import m9.g_2;

import o7.b_2;

import se.lanvifen.target.domain.use_case.product_settings.ObserveCombinedProductsUseCase;
import se.lanvifen.target.domain.use_case.roaming.GetRoamingBalanceUseCase;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsPairFunction;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillProductDetailViewModel;
import se.lanvifen.target.presentation.refill.refill_products.RefillProductsViewModel;
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeViewModel;

public final class MultiplexedCallback implements c_2, g_2, m9.o_2 {
    public final Object target;
    // Selects which call this instance forwards to.
    public final int kind;

    public MultiplexedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void f(Object obj) {
        switch (this.kind) {
            case 1:
                RefillProductDetailViewModel.consumeResult((ViewModelInvoker) this.target, obj);
                return;
            case 2:
                RefillProductsViewModel.acceptProducts((ValueCallback) this.target, obj);
                return;
            default:
                // In this branch target must be a b_2 and obj a Boolean. Only vanilla and
                // experimental payloads are logged, each with its own identifier path; any other
                // payload type returns without logging.
                Boolean bool = (Boolean) obj;
                b_2 campaignContent = (b_2) this.target;
                if (campaignContent.I().equals(b_2.c_2.VANILLA_PAYLOAD)) {
                    e_2.t("Already impressed campaign " + campaignContent.L().G() + " ? : " + bool);
                } else if (campaignContent.I().equals(b_2.c_2.EXPERIMENTAL_PAYLOAD)) {
                    e_2.t("Already impressed experiment " + campaignContent.G().G() + " ? : " + bool);
                }
                return;
        }
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Kind 0 uses the refill options combiner; every other kind uses the sim-card pairing
        // function.
        switch (this.kind) {
            case 0:
                return RefillPaymentViewModel.applyCombiner((RefillOptionsCombiner) this.target, obj, obj2);
            default:
                return SelectSimTypeViewModel.combineSimCardResults((EngagementDetailsPairFunction) this.target, obj, obj2);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Only kind 5 maps to a list result through the combined products use case; any other kind
        // goes to the roaming balance list mapper.
        switch (this.kind) {
            case 5:
                return ObserveCombinedProductsUseCase.mapToListResult((ValueCallback) this.target, obj);
            default:
                return GetRoamingBalanceUseCase.invokeListMapper((ValueCallback) this.target, obj);
        }
    }
}
