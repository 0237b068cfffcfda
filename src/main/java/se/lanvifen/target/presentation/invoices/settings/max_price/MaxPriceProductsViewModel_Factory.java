package se.lanvifen.target.presentation.invoices.settings.max_price;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.domain.use_case.invoice.settings.GetEngagementsUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.ObserveEngagementsUseCase;

import u2.C_2;

/**
 * Each get() queries all three providers again and builds a new MaxPriceProductsViewModel; nothing
 * is cached here. Whether dependencies are shared is decided only by the providers' own scoping.
 */
public final class MaxPriceProductsViewModel_Factory implements d_2 {
    private final a_2<GetEngagementsUseCase> getEngagementsUseCaseProvider;
    private final a_2<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider;
    private final a_2<C_2> savedStateHandleProvider;

    public MaxPriceProductsViewModel_Factory(a_2<C_2> savedStateHandleProvider, a_2<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider, a_2<GetEngagementsUseCase> getEngagementsUseCaseProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.observeEngagementsUseCaseProvider = observeEngagementsUseCaseProvider;
        this.getEngagementsUseCaseProvider = getEngagementsUseCaseProvider;
    }

    @Override
    public MaxPriceProductsViewModel get() {
        return newInstance(this.savedStateHandleProvider.get(), this.observeEngagementsUseCaseProvider.get(), this.getEngagementsUseCaseProvider.get());
    }

    public static MaxPriceProductsViewModel_Factory create(a_2<C_2> savedStateHandleProvider, a_2<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider, a_2<GetEngagementsUseCase> getEngagementsUseCaseProvider) {
        return new MaxPriceProductsViewModel_Factory(savedStateHandleProvider, observeEngagementsUseCaseProvider, getEngagementsUseCaseProvider);
    }

    /**
     * The constructor's argument order differs from the order in which the fields are declared.
     * Arguments pass straight through as saved state, observe use case, then get use case.
     */
    public static MaxPriceProductsViewModel newInstance(C_2 savedStateHandle, ObserveEngagementsUseCase observeEngagementsUseCase, GetEngagementsUseCase getEngagementsUseCase) {
        return new MaxPriceProductsViewModel(savedStateHandle, observeEngagementsUseCase, getEngagementsUseCase);
    }
}
