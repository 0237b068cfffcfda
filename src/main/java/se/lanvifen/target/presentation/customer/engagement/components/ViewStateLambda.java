/*
 * Captures three objects so that a later no-argument call can either build the data usage screen
 * (mode 0) or run the refill pay-click action (any other mode). invoke casts each stored object to
 * the type its target expects.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import Y9.Function0;

import a1.b_2;

import android.content.Context;

import se.lanvifen.target.presentation.refill.payment.IRefillPaymentViewModel;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentScreenKt;

public final class ViewStateLambda implements Function0 {

    // selects which target invoke() calls
    public final int mode;
    public final Object state;
    public final Object screenState;
    public final Object screenData;

    /**
     * Parameter and field names differ: activity is stored as screenState and viewModel as
     * screenData. Both keep their positions when passed to the target.
     */
    public ViewStateLambda(
            Object state,
            Object activity,
            Object viewModel,
            int mode
    ) {
        this.mode = mode;
        this.state = state;
        this.screenState = activity;
        this.screenData = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return DataUsageKt.createScreen((T0.n_2.a_2) state,
                        (b_2) screenState,
                        (a1.k) screenData
                );
            default:
                return RefillPaymentScreenKt.onPayClickedAction((IRefillPaymentViewModel.ViewState) state,
                        (Context) screenState,
                        (IRefillPaymentViewModel) screenData
                );
        }
    }
}
