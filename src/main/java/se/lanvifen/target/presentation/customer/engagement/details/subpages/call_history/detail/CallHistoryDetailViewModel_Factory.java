package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail;

import R8.d_2;

import J9.a_2;

import u2.C_2;

/**
 * Each get() reads both providers and builds a new view model, so no instance is reused between
 * calls.
 */
public final class CallHistoryDetailViewModel_Factory implements d_2 {
    private final a_2<C_2> savedStateHandleProvider;

    private final a_2<CallHistoryDetailMapper> callHistoryDetailMapperProvider;

    public CallHistoryDetailViewModel_Factory(a_2<C_2> savedStateHandleProvider,
                                              a_2<CallHistoryDetailMapper> callHistoryDetailMapperProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.callHistoryDetailMapperProvider = callHistoryDetailMapperProvider;
    }

    @Override
    public CallHistoryDetailViewModel get() {
        // Providers are read in constructor order: saved state first, then the mapper.
        return newInstance(savedStateHandleProvider.get(), callHistoryDetailMapperProvider.get());
    }

    public static CallHistoryDetailViewModel_Factory create(a_2<C_2> savedStateHandleProvider,
                                                            a_2<CallHistoryDetailMapper> callHistoryDetailMapperProvider) {
        return new CallHistoryDetailViewModel_Factory(savedStateHandleProvider, callHistoryDetailMapperProvider);
    }

    /**
     * Static entry point that skips the providers, for callers that already hold both
     * dependencies.
     */
    public static CallHistoryDetailViewModel newInstance(C_2 savedStateHandle,
                                                         CallHistoryDetailMapper callHistoryDetailMapper) {
        return new CallHistoryDetailViewModel(savedStateHandle, callHistoryDetailMapper);
    }
}
