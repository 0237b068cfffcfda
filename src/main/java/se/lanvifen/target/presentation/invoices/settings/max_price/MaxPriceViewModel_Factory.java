/*
 * Dagger factory for MaxPriceViewModel: it keeps providers for an Android Context, a
 * SavedStateHandle, a SetSpendingLimitUseCase and a RemoveSpendingLimitUseCase. Each get takes one
 * value from every provider and passes them to newInstance, which calls the view model
 * constructor.
 */
package se.lanvifen.target.presentation.invoices.settings.max_price;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import se.lanvifen.target.domain.use_case.invoice.settings.RemoveSpendingLimitUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.SetSpendingLimitUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class MaxPriceViewModel_Factory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<RemoveSpendingLimitUseCase> removeSpendingLimitUseCaseProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<SetSpendingLimitUseCase> setSpendingLimitUseCaseProvider;

    /**
     * Parameter order is context, saved state, set, remove; create and newInstance keep that
     * order, and because the two use case types differ, the compiler rejects a swap of their
     * providers.
     */
    public MaxPriceViewModel_Factory(Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<SetSpendingLimitUseCase> setSpendingLimitUseCaseProvider, Provider<RemoveSpendingLimitUseCase> removeSpendingLimitUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.setSpendingLimitUseCaseProvider = setSpendingLimitUseCaseProvider;
        this.removeSpendingLimitUseCaseProvider = removeSpendingLimitUseCaseProvider;
    }

    @Override
    public MaxPriceViewModel get() {
        // Providers are read in argument order on every call, so each get yields a new view model.
        return newInstance(this.contextProvider.get(), this.savedStateHandleProvider.get(), this.setSpendingLimitUseCaseProvider.get(), this.removeSpendingLimitUseCaseProvider.get());
    }

    public static MaxPriceViewModel_Factory create(Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<SetSpendingLimitUseCase> setSpendingLimitUseCaseProvider, Provider<RemoveSpendingLimitUseCase> removeSpendingLimitUseCaseProvider) {
        return new MaxPriceViewModel_Factory(contextProvider, savedStateHandleProvider, setSpendingLimitUseCaseProvider, removeSpendingLimitUseCaseProvider);
    }

    /**
     * Being static, newInstance lets the view model be built directly from ready dependencies,
     * with no providers involved.
     */
    public static MaxPriceViewModel newInstance(Context context, SavedStateHandle savedStateHandle, SetSpendingLimitUseCase setSpendingLimitUseCase, RemoveSpendingLimitUseCase removeSpendingLimitUseCase) {
        return new MaxPriceViewModel(context, savedStateHandle, setSpendingLimitUseCase, removeSpendingLimitUseCase);
    }
}
