/*
 * Dagger factory for CallHistoryViewModel that keeps one Provider per dependency and resolves all
 * of them on every get, so each call builds a new view model. The constructor and create take the
 * providers in one fixed order. newInstance takes the resolved values in that same order and hands
 * them to the view model constructor unchanged, so callers already holding the dependencies can
 * construct it directly.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history;

import javax.inject.Provider;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.GetMockedCallHistoryPhoneNumberUseCase;
import se.lanvifen.target.domain.use_case.usages.GetCallHistoryUsageCase;

public final class CallHistoryViewModel_Factory implements dagger.internal.Factory {
    /**
     * The providers are read only in get. None is checked at construction, so a null provider
     * fails only when get runs.
     */
    private final Provider<GetCallHistoryUsageCase> getCallHistoryUsageCaseProvider;
    private final Provider<GetMockedCallHistoryPhoneNumberUseCase> getMockedCallHistoryPhoneNumberUseCaseProvider;
    private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;
    private final Provider<CallHistoryMapper> callHistoryMapperProvider;
    private final Provider<androidx.lifecycle.SavedStateHandle> savedStateHandleProvider;
    private final Provider<TrackFlowUseCase> trackFlowProvider;
    private final Provider<TrackScreenUseCase> trackScreenProvider;

    /**
     * Parameters come in a different order from the field declarations: the first is the
     * saved-state handle and the fourth the mapper, so callers must pass them in exactly this
     * order.
     */
    public CallHistoryViewModel_Factory(Provider<androidx.lifecycle.SavedStateHandle> savedStateHandleProvider, Provider<GetCallHistoryUsageCase> getCallHistoryUsageCaseProvider, Provider<GetMockedCallHistoryPhoneNumberUseCase> getMockedCallHistoryPhoneNumberUseCaseProvider, Provider<CallHistoryMapper> callHistoryMapperProvider, Provider<TrackFlowUseCase> trackFlowProvider, Provider<TrackScreenUseCase> trackScreenProvider, Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.getCallHistoryUsageCaseProvider = getCallHistoryUsageCaseProvider;
        this.getMockedCallHistoryPhoneNumberUseCaseProvider = getMockedCallHistoryPhoneNumberUseCaseProvider;
        this.callHistoryMapperProvider = callHistoryMapperProvider;
        this.trackFlowProvider = trackFlowProvider;
        this.trackScreenProvider = trackScreenProvider;
        this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
    }

    /**
     * Forwards all seven providers to the constructor in the same order.
     */
    public static CallHistoryViewModel_Factory create(Provider<androidx.lifecycle.SavedStateHandle> savedStateHandleProvider, Provider<GetCallHistoryUsageCase> getCallHistoryUsageCaseProvider, Provider<GetMockedCallHistoryPhoneNumberUseCase> getMockedCallHistoryPhoneNumberUseCaseProvider, Provider<CallHistoryMapper> callHistoryMapperProvider, Provider<TrackFlowUseCase> trackFlowProvider, Provider<TrackScreenUseCase> trackScreenProvider, Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider) {
        return new CallHistoryViewModel_Factory(savedStateHandleProvider, getCallHistoryUsageCaseProvider, getMockedCallHistoryPhoneNumberUseCaseProvider, callHistoryMapperProvider, trackFlowProvider, trackScreenProvider, getTopLevelScreenNameProvider);
    }

    /**
     * All seven parameter types are distinct, so passing the dependencies in the wrong order fails
     * to compile rather than mixing values.
     */
    public static CallHistoryViewModel newInstance(androidx.lifecycle.SavedStateHandle savedStateHandle, GetCallHistoryUsageCase getCallHistoryUsageCase, GetMockedCallHistoryPhoneNumberUseCase getMockedCallHistoryPhoneNumberUseCase, CallHistoryMapper callHistoryMapper, TrackFlowUseCase trackFlowUseCase, TrackScreenUseCase trackScreenUseCase, GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase) {
        return new CallHistoryViewModel(savedStateHandle, getCallHistoryUsageCase, getMockedCallHistoryPhoneNumberUseCase, callHistoryMapper, trackFlowUseCase, trackScreenUseCase, getTopLevelScreenNameUseCase);
    }

    @Override
    public CallHistoryViewModel get() {
        // Arguments are evaluated left to right, so the providers are resolved in this order, from
        // saved-state handle first to top-level screen name last.
        return newInstance(this.savedStateHandleProvider.get(), this.getCallHistoryUsageCaseProvider.get(), this.getMockedCallHistoryPhoneNumberUseCaseProvider.get(), this.callHistoryMapperProvider.get(), this.trackFlowProvider.get(), this.trackScreenProvider.get(), this.getTopLevelScreenNameProvider.get());
    }
}
