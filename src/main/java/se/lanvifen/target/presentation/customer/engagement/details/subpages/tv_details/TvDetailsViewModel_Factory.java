package se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.domain.use_case.engagement.GetEngagementDetailsUseCase;
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase;

import u2.C_2;

public final class TvDetailsViewModel_Factory implements d_2 {
    private final a_2<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider;
    private final a_2<TvDetailsMapper> mapperProvider;
    private final a_2<ObserveSessionStateUseCase> observeSessionStateProvider;
    private final a_2<C_2> savedStateHandleProvider;

    /**
     * Argument order is saved state, session, mapper, use case, not field order. create,
     * newInstance and get all pass them in this same order.
     */
    public TvDetailsViewModel_Factory(a_2<C_2> provider, a_2<ObserveSessionStateUseCase> provider2, a_2<TvDetailsMapper> provider3, a_2<GetEngagementDetailsUseCase> provider4) {
        this.savedStateHandleProvider = provider;
        this.observeSessionStateProvider = provider2;
        this.mapperProvider = provider3;
        this.getEngagementDetailsUseCaseProvider = provider4;
    }

    public static TvDetailsViewModel_Factory create(a_2<C_2> provider, a_2<ObserveSessionStateUseCase> provider2, a_2<TvDetailsMapper> provider3, a_2<GetEngagementDetailsUseCase> provider4) {
        return new TvDetailsViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static TvDetailsViewModel newInstance(C_2 savedStateHandle, ObserveSessionStateUseCase observeSessionStateUseCase, TvDetailsMapper tvDetailsMapper, GetEngagementDetailsUseCase getEngagementDetailsUseCase) {
        return new TvDetailsViewModel(savedStateHandle, observeSessionStateUseCase, tvDetailsMapper, getEngagementDetailsUseCase);
    }

    @Override
    public TvDetailsViewModel get() {
        // Each call queries all four providers and constructs a fresh view model. Nothing is
        // cached in this factory.
        return newInstance(this.savedStateHandleProvider.get(), this.observeSessionStateProvider.get(), this.mapperProvider.get(), this.getEngagementDetailsUseCaseProvider.get());
    }
}
