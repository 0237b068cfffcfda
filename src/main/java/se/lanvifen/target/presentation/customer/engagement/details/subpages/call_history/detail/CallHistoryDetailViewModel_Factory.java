/*
 * Supplies CallHistoryDetailViewModel for Dagger from a SavedStateHandle provider and a
 * CallHistoryDetailMapper provider. get takes one value from each provider and passes both to
 * newInstance, which calls the view model constructor. create is a static shortcut to this
 * factory's constructor. The factory stores only the two providers, so every get builds a new view
 * model.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

public final class CallHistoryDetailViewModel_Factory implements Factory {
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<CallHistoryDetailMapper> callHistoryDetailMapperProvider;

    public CallHistoryDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
                                              Provider<CallHistoryDetailMapper> callHistoryDetailMapperProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.callHistoryDetailMapperProvider = callHistoryDetailMapperProvider;
    }

    @Override
    public CallHistoryDetailViewModel get() {
        // The handle is fetched before the mapper, and the arguments keep the constructor's order:
        // handle first, mapper second.
        return newInstance(savedStateHandleProvider.get(), callHistoryDetailMapperProvider.get());
    }

    public static CallHistoryDetailViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
                                                            Provider<CallHistoryDetailMapper> callHistoryDetailMapperProvider) {
        return new CallHistoryDetailViewModel_Factory(savedStateHandleProvider, callHistoryDetailMapperProvider);
    }

    public static CallHistoryDetailViewModel newInstance(SavedStateHandle savedStateHandle,
                                                         CallHistoryDetailMapper callHistoryDetailMapper) {
        return new CallHistoryDetailViewModel(savedStateHandle, callHistoryDetailMapper);
    }
}
