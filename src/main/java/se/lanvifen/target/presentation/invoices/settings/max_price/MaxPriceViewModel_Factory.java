package se.lanvifen.target.presentation.invoices.settings.max_price;

import J9.a_2;

import R8.d_2;

import android.content.Context;

import se.lanvifen.target.domain.use_case.invoice.settings.RemoveSpendingLimitUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.SetSpendingLimitUseCase;

import u2.C_2;

/**
 * Builds a new MaxPriceViewModel on every get() and queries all four providers each time; no
 * instance is kept.
 */
public final class MaxPriceViewModel_Factory implements d_2 {
    private final a_2<Context> contextProvider;
    private final a_2<RemoveSpendingLimitUseCase> removeSpendingLimitUseCaseProvider;
    private final a_2<C_2> savedStateHandleProvider;
    private final a_2<SetSpendingLimitUseCase> setSpendingLimitUseCaseProvider;

    public MaxPriceViewModel_Factory(a_2<Context> contextProvider, a_2<C_2> savedStateHandleProvider, a_2<SetSpendingLimitUseCase> setSpendingLimitUseCaseProvider, a_2<RemoveSpendingLimitUseCase> removeSpendingLimitUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.setSpendingLimitUseCaseProvider = setSpendingLimitUseCaseProvider;
        this.removeSpendingLimitUseCaseProvider = removeSpendingLimitUseCaseProvider;
    }

    @Override
    public MaxPriceViewModel get() {
        // Java evaluates arguments left to right, so the providers are asked in this order:
        // context, saved state, set use case, remove use case.
        return newInstance(this.contextProvider.get(), this.savedStateHandleProvider.get(), this.setSpendingLimitUseCaseProvider.get(), this.removeSpendingLimitUseCaseProvider.get());
    }

    public static MaxPriceViewModel_Factory create(a_2<Context> contextProvider, a_2<C_2> savedStateHandleProvider, a_2<SetSpendingLimitUseCase> setSpendingLimitUseCaseProvider, a_2<RemoveSpendingLimitUseCase> removeSpendingLimitUseCaseProvider) {
        return new MaxPriceViewModel_Factory(contextProvider, savedStateHandleProvider, setSpendingLimitUseCaseProvider, removeSpendingLimitUseCaseProvider);
    }

    /**
     * Context comes first and the two use cases follow. This order must stay aligned with the
     * MaxPriceViewModel constructor, because the arguments are passed positionally.
     */
    public static MaxPriceViewModel newInstance(Context context, C_2 savedStateHandle, SetSpendingLimitUseCase setSpendingLimitUseCase, RemoveSpendingLimitUseCase removeSpendingLimitUseCase) {
        return new MaxPriceViewModel(context, savedStateHandle, setSpendingLimitUseCase, removeSpendingLimitUseCase);
    }
}
