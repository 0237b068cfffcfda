/*
 * Produces one initial value on demand, chosen by selector: 0 builds a value with N_2.m from
 * Boolean.TRUE and k1_2.a, while 1 to 6 and the default call a screen's or view model's
 * initialValue. Nothing is cached, so each invoke runs the chosen factory again.
 */
package app.dispatch3;

import U.k1_2;

import U2.N_2;

import se.lanvifen.target.presentation.customer.engagement.components.RowsKt;
import se.lanvifen.target.presentation.feedback.FeedbackScreenKt;
import se.lanvifen.target.presentation.first_login.FirstLoginScreenKt;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchScreenKt;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModelCompose;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimSheetScreenKt;

public final class ComposeDefaultsSupplier implements Y9.a_2 {
    /**
     * Any value outside 0 to 6 is handled by InstallESimSheetScreenKt, e.g. 7 or -1.
     */
    public final int selector;

    public ComposeDefaultsSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Same construction as selector 0 of DefaultValueSupplier.
                return N_2.m(Boolean.TRUE, k1_2.a);
            case 1:
                return RowsKt.initialValue();
            case 2:
                return FeedbackScreenKt.initialValue();
            case 3:
                return FirstLoginScreenKt.initialValue();
            case 4:
                return InvoiceDispatchScreenKt.initialValue();
            case 5:
                return LoginViewModel.initialValue();
            case 6:
                return MultiFactorAuthenticatorViewModelCompose.initialValue();
            default:
                return InstallESimSheetScreenKt.initialValue();
        }
    }
}
