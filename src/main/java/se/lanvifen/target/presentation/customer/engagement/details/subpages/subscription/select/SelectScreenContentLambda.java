/*
 * Holds one argument and a changed bit field for one of three small composables, and calls that
 * composable when invoked with a Composer and an Integer flag value. kind 0 calls the select
 * product content with a view state, 1 the auto-payment status message box with a
 * PaymentMethodStatus, and any other kind the eSIM activation info block.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import se.lanvifen.target.data.remote.models.invoices.PaymentMethodStatus;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.IActivateESimViewModel;

public final class SelectScreenContentLambda implements Function2 {
    // Selects which composable this shared lambda class restarts.
    public final int kind;
    public final Object argument;
    public final int changed;

    /**
     * The parameter order is changed, kind, argument, which differs from the order the fields are
     * declared in. argument must have the type invoke casts it to for the given kind.
     */
    public SelectScreenContentLambda(int changed, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // The Composer cast and the flag unboxing happen before the switch because all three
        // branches use them in the same way. A null flag value fails here with a
        // NullPointerException.
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        switch (kind) {
            case 0:
                return SelectProductScreenKt.recomposeSelectProductContent((ISelectProductViewModel.ViewState) this.argument, this.changed, composer, intValue);
            case 1:
                return AutoPaymentCardsScreenKt.updateAutoPaymentStatusMessageBox((PaymentMethodStatus) this.argument, this.changed, composer, intValue);
        }
        // Default branch for every kind except 0 and 1, so in that case argument must be an
        // IActivateESimViewModel.ViewState.
        return ActivateESimScreenKt.activateInfoViewBlock((IActivateESimViewModel.ViewState) this.argument, this.changed, composer, intValue);
    }
}
