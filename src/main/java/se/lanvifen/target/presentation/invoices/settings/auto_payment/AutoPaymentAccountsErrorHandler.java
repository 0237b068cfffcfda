/*
 * Adapts a one-argument callback into a call to AutoPaymentAccountsViewModel.onRefreshError,
 * passing the held view model and the argument cast to Throwable.
 */
package se.lanvifen.target.presentation.invoices.settings.auto_payment;

public final class AutoPaymentAccountsErrorHandler implements Y9.l_2 {
    public final AutoPaymentAccountsViewModel receiver;

    public AutoPaymentAccountsErrorHandler(AutoPaymentAccountsViewModel autoPaymentAccountsViewModel) {
        this.receiver = autoPaymentAccountsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails with ClassCastException here, before the view model is
        // reached.
        return AutoPaymentAccountsViewModel.onRefreshError(this.receiver, (Throwable) obj);
    }
}
