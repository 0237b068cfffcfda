/*
 * Dagger factory for MaxPriceProductsViewModel: it keeps providers for a SavedStateHandle, an
 * ObserveEngagementsUseCase and a GetEngagementsUseCase. Each get call takes one value from every
 * provider and hands them to newInstance, which calls the view model constructor.
 */
package se.lanvifen.target.presentation.invoices.settings.max_price;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.domain.use_case.invoice.settings.GetEngagementsUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.ObserveEngagementsUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class MaxPriceProductsViewModel_Factory implements Factory {
    private final Provider<GetEngagementsUseCase> getEngagementsUseCaseProvider;
    private final Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Parameters come in the order saved state, observe, get, which differs from the field order;
     * create and newInstance use the same order, and it must match the view model constructor.
     */
    public MaxPriceProductsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider, Provider<GetEngagementsUseCase> getEngagementsUseCaseProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.observeEngagementsUseCaseProvider = observeEngagementsUseCaseProvider;
        this.getEngagementsUseCaseProvider = getEngagementsUseCaseProvider;
    }

    @Override
    public MaxPriceProductsViewModel get() {
        // Each get builds a new view model; whether its dependencies are shared depends on what
        // each provider returns.
        return newInstance(this.savedStateHandleProvider.get(), this.observeEngagementsUseCaseProvider.get(), this.getEngagementsUseCaseProvider.get());
    }

    public static MaxPriceProductsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider, Provider<GetEngagementsUseCase> getEngagementsUseCaseProvider) {
        return new MaxPriceProductsViewModel_Factory(savedStateHandleProvider, observeEngagementsUseCaseProvider, getEngagementsUseCaseProvider);
    }

    /**
     * Because newInstance is static, callers that already hold the dependencies can build the view
     * model without any providers.
     */
    public static MaxPriceProductsViewModel newInstance(SavedStateHandle savedStateHandle, ObserveEngagementsUseCase observeEngagementsUseCase, GetEngagementsUseCase getEngagementsUseCase) {
        return new MaxPriceProductsViewModel(savedStateHandle, observeEngagementsUseCase, getEngagementsUseCase);
    }
}
