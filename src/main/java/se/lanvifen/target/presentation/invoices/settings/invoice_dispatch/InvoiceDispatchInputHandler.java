/*
 * Dispatches one argument to three handlers by variant: 0 passes a String to the email dialog's
 * onEmailInput, 1 passes a Throwable to InvoiceDispatchAccountsViewModel.onRefreshFailure, and any
 * other value passes a Throwable to InvoiceDispatchViewModel.onListFailure.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch;

import Y9.l_2;

/**
 * target is untyped, so it must match the variant: variant 1 needs an
 * InvoiceDispatchAccountsViewModel, and variant 0 needs an IInvoiceDispatchViewModel.
 */
public final class InvoiceDispatchInputHandler implements l_2 { public final int variant; public final Object target;

    public InvoiceDispatchInputHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return InvoiceDispatchScreenKt$EmailDialog$4$1.onEmailInput((IInvoiceDispatchViewModel) this.target, (String) obj);
            case 1:
                return InvoiceDispatchAccountsViewModel.onRefreshFailure((InvoiceDispatchAccountsViewModel) this.target, (Throwable) obj);
            default:
                return InvoiceDispatchViewModel.onListFailure((InvoiceDispatchViewModel) this.target, (Throwable) obj);
        }
    }
}
