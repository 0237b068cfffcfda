/*
 * Wraps one stored Function1 behind two callback interfaces. apply casts it to ErrorMapper and
 * passes it with the value to GetPaymentMethodsUseCase.applyInvokeFlatMap. f sends the value to
 * one of four view model handlers, chosen by kind. The stored function must match the type the
 * chosen path casts to, or a ClassCastException is thrown.
 */
package se.lanvifen.target.presentation.refill.select_number;

import Cb.a_2;

import Ib.h_2;

import Y9.Function1;

import m9.Consumer;
import m9.Function;

import se.lanvifen.target.domain.repository.ErrorMapper;
import se.lanvifen.target.domain.use_case.payments.GetPaymentMethodsUseCase;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimViewModel;
import se.lanvifen.target.presentation.simcard.details.SimCardDetailViewModel;

public final class RefillSelectNumberCallback implements Consumer, Function {
    public final int kind;
    public final Function1 function;

    public RefillSelectNumberCallback(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object obj) {
        // Ignores kind, so only f branches on it.
        return GetPaymentMethodsUseCase.applyInvokeFlatMap((ErrorMapper) this.function, obj);
    }

    @Override
    public void f(Object obj) {
        // kind selects which screen's handler receives the value
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and the default cast the function to a_2, while kind 2 casts it to
                // h_2.
                RefillSelectNumberViewModel.acceptSubscriptionValue((a_2) this.function, obj);
                return;
            case 1:
                ActivateESimViewModel.invokeSignCallback((a_2) this.function, obj);
                return;
            case 2:
                InstallESimViewModel.acceptReadMoreResult((h_2) this.function, obj);
                return;
            // Any kind other than 0, 1 or 2, including negative values, lands here and reaches
            // SimCardDetailViewModel instead of failing.
            default:
                SimCardDetailViewModel.forwardRefreshLoaded((a_2) this.function, obj);
                return;
        }
    }
}
