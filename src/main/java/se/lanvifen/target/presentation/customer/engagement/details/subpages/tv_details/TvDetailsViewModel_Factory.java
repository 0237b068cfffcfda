/*
 * Dagger factory for TvDetailsViewModel that holds four providers, for saved state, session
 * observation, the mapper and the engagement-details use case. create only wraps the providers.
 * newInstance constructs directly from given values, and get resolves every provider and routes
 * the results through newInstance.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.domain.use_case.engagement.GetEngagementDetailsUseCase;
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class TvDetailsViewModel_Factory implements Factory {
    private final Provider<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider;
    private final Provider<TvDetailsMapper> mapperProvider;
    private final Provider<ObserveSessionStateUseCase> observeSessionStateProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Parameters are positional and must follow this order: saved state handle, session use case,
     * mapper, details use case; the fields are declared in a different order.
     */
    public TvDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<ObserveSessionStateUseCase> observeSessionStateProvider, Provider<TvDetailsMapper> mapperProvider, Provider<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.observeSessionStateProvider = observeSessionStateProvider;
        this.mapperProvider = mapperProvider;
        this.getEngagementDetailsUseCaseProvider = getEngagementDetailsUseCaseProvider;
    }

    public static TvDetailsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<ObserveSessionStateUseCase> observeSessionStateProvider, Provider<TvDetailsMapper> mapperProvider, Provider<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider) {
        return new TvDetailsViewModel_Factory(savedStateHandleProvider, observeSessionStateProvider, mapperProvider, getEngagementDetailsUseCaseProvider);
    }

    /**
     * Lets callers build the view model without providers, with the same argument order the
     * constructor uses.
     */
    public static TvDetailsViewModel newInstance(SavedStateHandle savedStateHandle, ObserveSessionStateUseCase observeSessionStateUseCase, TvDetailsMapper tvDetailsMapper, GetEngagementDetailsUseCase getEngagementDetailsUseCase) {
        return new TvDetailsViewModel(savedStateHandle, observeSessionStateUseCase, tvDetailsMapper, getEngagementDetailsUseCase);
    }

    @Override
    public TvDetailsViewModel get() {
        // The providers are read in argument order, so savedStateHandle is resolved before the
        // others. Each call yields a new view model, and a mapper provider without its own scoping
        // yields a new mapper each time too.
        return newInstance(this.savedStateHandleProvider.get(), this.observeSessionStateProvider.get(), this.mapperProvider.get(), this.getEngagementDetailsUseCaseProvider.get());
    }
}
