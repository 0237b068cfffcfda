/*
 * Builds AutoPaymentAccountsViewModel instances for Dagger from three providers: a
 * SavedStateHandle and two engagement use cases. The constructor and create() only store the
 * providers, and nothing is resolved until get() runs. get() asks each provider for a value at
 * that moment and hands the values, in constructor order, to newInstance, which calls the view
 * model constructor directly.
 */
package se.lanvifen.target.presentation.invoices.settings.auto_payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.target.domain.use_case.invoice.settings.GetEngagementsUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.ObserveEngagementsUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class AutoPaymentAccountsViewModel_Factory implements dagger.internal.Factory {
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider;
    private final Provider<GetEngagementsUseCase> getEngagementsUseCaseProvider;

    public AutoPaymentAccountsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider, Provider<GetEngagementsUseCase> getEngagementsUseCaseProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.observeEngagementsUseCaseProvider = observeEngagementsUseCaseProvider;
        this.getEngagementsUseCaseProvider = getEngagementsUseCaseProvider;
    }

    public static AutoPaymentAccountsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider, Provider<GetEngagementsUseCase> getEngagementsUseCaseProvider) {
        return new AutoPaymentAccountsViewModel_Factory(savedStateHandleProvider, observeEngagementsUseCaseProvider, getEngagementsUseCaseProvider);
    }

    /**
     * Static, so a caller that already holds the dependencies can build the view model without
     * providers. The argument order must match the AutoPaymentAccountsViewModel constructor.
     */
    public static AutoPaymentAccountsViewModel newInstance(SavedStateHandle savedStateHandle, ObserveEngagementsUseCase observeEngagementsUseCase, GetEngagementsUseCase getEngagementsUseCase) {
        return new AutoPaymentAccountsViewModel(savedStateHandle, observeEngagementsUseCase, getEngagementsUseCase);
    }

    @Override
    public AutoPaymentAccountsViewModel get() {
        // Every call fetches values from the providers again, so whether instances are shared
        // depends on each provider's scope.
        return newInstance(this.savedStateHandleProvider.get(), this.observeEngagementsUseCaseProvider.get(), this.getEngagementsUseCaseProvider.get());
    }
}
