/*
 * Routes one invoke method to two unrelated callbacks, chosen by the variant fixed at
 * construction: variant 0 sends target and argument to InvoiceDispatchScreenKt.moveFocusNext, and
 * any other value sends them to InvoiceDispatchViewModel.onEngagementsLoaded.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch;

import J.x0_2;

import Y9.l_2;

import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse;

public final class InvoiceDispatchEngagementsMapper implements l_2 { public final int variant; public final Object target;

    public InvoiceDispatchEngagementsMapper(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return InvoiceDispatchScreenKt.moveFocusNext((l0.j_2) this.target, (x0_2) obj);
            // Any nonzero variant lands here, so target must then be an InvoiceDispatchViewModel
            // or the cast fails.
            default:
                return InvoiceDispatchViewModel.onEngagementsLoaded((InvoiceDispatchViewModel) this.target, (GetEngagementsResponse) obj);
        }
    }
}
