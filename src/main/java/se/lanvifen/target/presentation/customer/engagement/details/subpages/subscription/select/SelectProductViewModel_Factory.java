/*
 * Supplies SelectProductViewModel instances through Dagger's Factory interface. The constructor
 * keeps twelve Providers: the saved state handle, a Context, the SelectProductMapper, six domain
 * use cases and three analytics use cases. get resolves them all and hands the values to
 * newInstance, which calls the view model's constructor. create builds the factory without naming
 * it with new.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.domain.use_case.brand.GetBrandUseCase;
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase;
import se.lanvifen.target.domain.use_case.engagement.GetEngagementDetailsUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.settings.GetContactInformationUseCase;
import se.lanvifen.target.domain.use_case.subscription.GetAvailableReplacementProductsUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class SelectProductViewModel_Factory implements Factory<SelectProductViewModel> {
    /**
     * The fields are Providers, not resolved values, so each dependency is obtained only when get
     * runs. Whether a later call sees the same object depends on the binding's scope.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * The view model receives the Context directly, in addition to the mapper, whose own factory
     * also takes a Context.
     */
    private final Provider<Context> contextProvider;

    private final Provider<SelectProductMapper> mapperProvider;

    private final Provider<GetAvailableReplacementProductsUseCase> getAvailableReplacementProductsUseCaseProvider;

    private final Provider<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider;

    private final Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider;

    private final Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider;

    private final Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider;

    /**
     * getBrandProvider and the three analytics providers that follow drop the UseCase word from
     * their names, but they are resolved on every get like the rest.
     */
    private final Provider<GetBrandUseCase> getBrandProvider;

    private final Provider<TrackScreenUseCase> trackScreenProvider;

    private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

    private final Provider<TrackFlowUseCase> trackFlowProvider;

    /**
     * Stores the twelve providers without calling any of them. Their order matches create and
     * newInstance, so a new dependency must be added in the same position in all three.
     */
    public SelectProductViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<Context> contextProvider,
            Provider<SelectProductMapper> mapperProvider,
            Provider<GetAvailableReplacementProductsUseCase> getAvailableReplacementProductsUseCaseProvider,
            Provider<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider,
            Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider,
            Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider,
            Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider,
            Provider<GetBrandUseCase> getBrandProvider,
            Provider<TrackScreenUseCase> trackScreenProvider,
            Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
            Provider<TrackFlowUseCase> trackFlowProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
        this.getAvailableReplacementProductsUseCaseProvider = getAvailableReplacementProductsUseCaseProvider;
        this.getEngagementDetailsUseCaseProvider = getEngagementDetailsUseCaseProvider;
        this.getContactInformationUseCaseProvider = getContactInformationUseCaseProvider;
        this.getDeepLinkUrlUseCaseProvider = getDeepLinkUrlUseCaseProvider;
        this.getAppLinksUseCaseProvider = getAppLinksUseCaseProvider;
        this.getBrandProvider = getBrandProvider;
        this.trackScreenProvider = trackScreenProvider;
        this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
        this.trackFlowProvider = trackFlowProvider;
    }

    @Override
    public SelectProductViewModel get() {
        // Each call resolves all twelve providers in field order and returns a new view model. The
        // factory holds no reference to it, so retaining it is up to the caller.
        return newInstance(savedStateHandleProvider.get(), contextProvider.get(), mapperProvider.get(), getAvailableReplacementProductsUseCaseProvider.get(), getEngagementDetailsUseCaseProvider.get(), getContactInformationUseCaseProvider.get(), getDeepLinkUrlUseCaseProvider.get(), getAppLinksUseCaseProvider.get(), getBrandProvider.get(), trackScreenProvider.get(), getTopLevelScreenNameProvider.get(), trackFlowProvider.get());
    }

    /**
     * Static counterpart to the constructor. It takes the same twelve providers in the same order
     * and returns a factory wrapping them.
     */
    public static SelectProductViewModel_Factory create(
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<Context> contextProvider,
            Provider<SelectProductMapper> mapperProvider,
            Provider<GetAvailableReplacementProductsUseCase> getAvailableReplacementProductsUseCaseProvider,
            Provider<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider,
            Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider,
            Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider,
            Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider,
            Provider<GetBrandUseCase> getBrandProvider,
            Provider<TrackScreenUseCase> trackScreenProvider,
            Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
            Provider<TrackFlowUseCase> trackFlowProvider) {
        return new SelectProductViewModel_Factory(savedStateHandleProvider, contextProvider, mapperProvider, getAvailableReplacementProductsUseCaseProvider, getEngagementDetailsUseCaseProvider, getContactInformationUseCaseProvider, getDeepLinkUrlUseCaseProvider, getAppLinksUseCaseProvider, getBrandProvider, trackScreenProvider, getTopLevelScreenNameProvider, trackFlowProvider);
    }

    /**
     * Calls the view model constructor directly with resolved dependencies. Any change to that
     * constructor's parameters must be mirrored here and in the argument list built by get.
     */
    public static SelectProductViewModel newInstance(SavedStateHandle savedStateHandle,
            Context context, SelectProductMapper mapper,
            GetAvailableReplacementProductsUseCase getAvailableReplacementProductsUseCase,
            GetEngagementDetailsUseCase getEngagementDetailsUseCase,
            GetContactInformationUseCase getContactInformationUseCase,
            GetDeepLinkUrlUseCase getDeepLinkUrlUseCase, GetAppLinksUseCase getAppLinksUseCase,
            GetBrandUseCase getBrandUseCase, TrackScreenUseCase trackScreenUseCase,
            GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase,
            TrackFlowUseCase trackFlowUseCase) {
        return new SelectProductViewModel(savedStateHandle, context, mapper, getAvailableReplacementProductsUseCase, getEngagementDetailsUseCase, getContactInformationUseCase, getDeepLinkUrlUseCase, getAppLinksUseCase, getBrandUseCase, trackScreenUseCase, getTopLevelScreenNameUseCase, trackFlowUseCase);
    }
}
