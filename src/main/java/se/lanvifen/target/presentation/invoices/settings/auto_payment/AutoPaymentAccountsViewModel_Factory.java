package se.lanvifen.target.presentation.invoices.settings.auto_payment;

import J9.a_2;

import se.lanvifen.target.domain.use_case.invoice.settings.GetEngagementsUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.ObserveEngagementsUseCase;

import u2.C_2;

/**
 * Each call to get() resolves all three providers and constructs a new
 * AutoPaymentAccountsViewModel; nothing is cached between calls.
 */
public final class AutoPaymentAccountsViewModel_Factory implements R8.d_2 {
    private final a_2<C_2> savedStateHandleProvider;
    private final a_2<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider;
    private final a_2<GetEngagementsUseCase> getEngagementsUseCaseProvider;

    public AutoPaymentAccountsViewModel_Factory(a_2<C_2> provider, a_2<ObserveEngagementsUseCase> provider2, a_2<GetEngagementsUseCase> provider3) {
        this.savedStateHandleProvider = provider;
        this.observeEngagementsUseCaseProvider = provider2;
        this.getEngagementsUseCaseProvider = provider3;
    }

    public static AutoPaymentAccountsViewModel_Factory create(a_2<C_2> provider, a_2<ObserveEngagementsUseCase> provider2, a_2<GetEngagementsUseCase> provider3) {
        return new AutoPaymentAccountsViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * Passes the three dependencies straight to the constructor without providers, in the same
     * order the constructor takes them.
     */
    public static AutoPaymentAccountsViewModel newInstance(C_2 savedStateHandle, ObserveEngagementsUseCase observeEngagementsUseCase, GetEngagementsUseCase getEngagementsUseCase) {
        return new AutoPaymentAccountsViewModel(savedStateHandle, observeEngagementsUseCase, getEngagementsUseCase);
    }

    @Override
    public AutoPaymentAccountsViewModel get() {
        // A provider that throws aborts the build before the view model is constructed.
        return newInstance(this.savedStateHandleProvider.get(), this.observeEngagementsUseCaseProvider.get(), this.getEngagementsUseCaseProvider.get());
    }
}
