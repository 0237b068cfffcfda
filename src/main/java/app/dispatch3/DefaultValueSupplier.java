/*
 * Returns a default value chosen by selector, computed anew on each invoke because nothing is
 * stored. Selector 0 builds a value with N_2.m from Boolean.TRUE and k1_2.a; selectors 1 to 9 and
 * the default delegate to a model's or screen's defaultValue.
 */
package app.dispatch3;

import U.k1_2;

import U2.N_2;

import se.lanvifen.target.presentation.components.ButtonModel;
import se.lanvifen.target.presentation.components.DialogModel;
import se.lanvifen.target.presentation.components.SheetKt;
import se.lanvifen.target.presentation.components.TextInputModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.ComplementProfileViewModelCompose;
import se.lanvifen.target.presentation.invoices.details.InvoicePaymentSheetKt;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchScreenKt;
import se.lanvifen.target.presentation.invoices.settings.my_cards.MyCardsScreenKt;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModelCompose;

public final class DefaultValueSupplier implements Y9.a_2 {
    /**
     * Values 0 to 9 pick a named case, and anything else reaches
     * MultiFactorAuthenticatorViewModelCompose. The numbering does not match
     * ComposeDefaultsSupplier, where InvoiceDispatchScreenKt sits at 4 and its initialValue, not
     * defaultValue, is used.
     */
    public final int selector;

    public DefaultValueSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return N_2.m(Boolean.TRUE, k1_2.a);
            case 1:
                return ButtonModel.defaultValue();
            case 2:
                // Reads from the nested DialogModel.Action rather than from DialogModel itself.
                return DialogModel.Action.defaultValue();
            case 3:
                return SheetKt.defaultValue();
            case 4:
                return TextInputModel.defaultValue();
            case 5:
                return CallHistoryScreenKt.defaultValue();
            case 6:
                return ComplementProfileViewModelCompose.defaultValue();
            case 7:
                return InvoicePaymentSheetKt.defaultValue();
            case 8:
                return InvoiceDispatchScreenKt.defaultValue();
            case 9:
                return MyCardsScreenKt.defaultValue();
            default:
                return MultiFactorAuthenticatorViewModelCompose.defaultValue();
        }
    }
}
