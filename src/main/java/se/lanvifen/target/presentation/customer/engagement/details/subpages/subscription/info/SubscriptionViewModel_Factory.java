/*
 * Supplies SubscriptionViewModel instances through Dagger's Factory interface. The constructor
 * keeps ten Providers: the saved state handle, the SubscriptionMapper, five domain use cases and
 * three analytics use cases. get resolves every provider and passes the results to newInstance,
 * which is the one place here that calls the view model's constructor. create is the static way to
 * build the factory itself.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase;
import se.lanvifen.target.domain.use_case.engagement.GetEngagementDetailsUseCase;
import se.lanvifen.target.domain.use_case.engagement.ObservePlannedChangesUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.subscription.GetSubscriptionInformationUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
    /**
     * The fields are Providers rather than resolved instances. Each get call therefore receives
     * whatever the binding hands out at that moment, which may be a fresh object or a scoped one.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<SubscriptionMapper> mapperProvider;

    private final Provider<GetSubscriptionInformationUseCase> getSubscriptionInformationUseCaseProvider;

    private final Provider<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider;

    private final Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider;

    private final Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider;

    private final Provider<ObservePlannedChangesUseCase> observePlannedChangesUseCaseProvider;

    /**
     * The last three providers supply analytics use cases. get resolves them on every call,
     * exactly like the domain providers.
     */
    private final Provider<TrackScreenUseCase> trackScreenProvider;

    private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

    private final Provider<TrackFlowUseCase> trackFlowProvider;

    /**
     * Stores the providers without calling any of them, so no dependency is created until get
     * runs. Parameter order is the same in the constructor, create and newInstance.
     */
    public SubscriptionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<SubscriptionMapper> mapperProvider,
            Provider<GetSubscriptionInformationUseCase> getSubscriptionInformationUseCaseProvider,
            Provider<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider,
            Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider,
            Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider,
            Provider<ObservePlannedChangesUseCase> observePlannedChangesUseCaseProvider,
            Provider<TrackScreenUseCase> trackScreenProvider,
            Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
            Provider<TrackFlowUseCase> trackFlowProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.mapperProvider = mapperProvider;
        this.getSubscriptionInformationUseCaseProvider = getSubscriptionInformationUseCaseProvider;
        this.getEngagementDetailsUseCaseProvider = getEngagementDetailsUseCaseProvider;
        this.getDeepLinkUrlUseCaseProvider = getDeepLinkUrlUseCaseProvider;
        this.getAppLinksUseCaseProvider = getAppLinksUseCaseProvider;
        this.observePlannedChangesUseCaseProvider = observePlannedChangesUseCaseProvider;
        this.trackScreenProvider = trackScreenProvider;
        this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
        this.trackFlowProvider = trackFlowProvider;
    }

    @Override
    public SubscriptionViewModel get() {
        // Resolves all ten providers on each call, in field declaration order, and returns a new
        // view model. The factory keeps no reference to the result, so its lifetime is up to the
        // caller.
        return newInstance(savedStateHandleProvider.get(), mapperProvider.get(), getSubscriptionInformationUseCaseProvider.get(), getEngagementDetailsUseCaseProvider.get(), getDeepLinkUrlUseCaseProvider.get(), getAppLinksUseCaseProvider.get(), observePlannedChangesUseCaseProvider.get(), trackScreenProvider.get(), getTopLevelScreenNameProvider.get(), trackFlowProvider.get());
    }

    /**
     * Static counterpart to the constructor. It takes the same ten providers in the same order and
     * only wraps them in a new factory.
     */
    public static SubscriptionViewModel_Factory create(
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<SubscriptionMapper> mapperProvider,
            Provider<GetSubscriptionInformationUseCase> getSubscriptionInformationUseCaseProvider,
            Provider<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider,
            Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider,
            Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider,
            Provider<ObservePlannedChangesUseCase> observePlannedChangesUseCaseProvider,
            Provider<TrackScreenUseCase> trackScreenProvider,
            Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
            Provider<TrackFlowUseCase> trackFlowProvider) {
        return new SubscriptionViewModel_Factory(savedStateHandleProvider, mapperProvider, getSubscriptionInformationUseCaseProvider, getEngagementDetailsUseCaseProvider, getDeepLinkUrlUseCaseProvider, getAppLinksUseCaseProvider, observePlannedChangesUseCaseProvider, trackScreenProvider, getTopLevelScreenNameProvider, trackFlowProvider);
    }

    /**
     * Calls the view model constructor directly with dependencies that are already resolved. A
     * change to that constructor's parameters must be mirrored here and in the argument list built
     * by get.
     */
    public static SubscriptionViewModel newInstance(SavedStateHandle savedStateHandle,
            SubscriptionMapper mapper,
            GetSubscriptionInformationUseCase getSubscriptionInformationUseCase,
            GetEngagementDetailsUseCase getEngagementDetailsUseCase,
            GetDeepLinkUrlUseCase getDeepLinkUrlUseCase, GetAppLinksUseCase getAppLinksUseCase,
            ObservePlannedChangesUseCase observePlannedChangesUseCase,
            TrackScreenUseCase trackScreenUseCase,
            GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase,
            TrackFlowUseCase trackFlowUseCase) {
        return new SubscriptionViewModel(savedStateHandle, mapper, getSubscriptionInformationUseCase, getEngagementDetailsUseCase, getDeepLinkUrlUseCase, getAppLinksUseCase, observePlannedChangesUseCase, trackScreenUseCase, getTopLevelScreenNameUseCase, trackFlowUseCase);
    }
}
