/*
 * Assembles EngagementDetailsViewModel objects from twenty dependencies. The constructor only
 * stores twenty providers and resolves nothing. get() asks each provider for one value, in
 * declaration order, and hands the results to newInstance(), which calls the view-model
 * constructor in the same order. create() is a static mirror of the constructor, and newInstance()
 * builds a view model from values that are already resolved.
 */
package se.lanvifen.target.presentation.customer.engagement.details;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.data.local.TargetPreferences;
import se.lanvifen.target.domain.use_case.banners.ObserveEngagementDetailBannerUseCase;
import se.lanvifen.target.domain.use_case.banners.RefreshEngagementDetailBannerUseCase;
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase;
import se.lanvifen.target.domain.use_case.engagement.GetBundleDetailsUseCase;
import se.lanvifen.target.domain.use_case.engagement.GetEngagementDetailsUseCase;
import se.lanvifen.target.domain.use_case.engagement.ObservePlannedChangesUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.product_settings.ObserveCombinedProductsUseCase;
import se.lanvifen.target.domain.use_case.refill.GetRefillOptionsUseCase;
import se.lanvifen.target.domain.use_case.refill.ObserveRefillOptionsUseCase;
import se.lanvifen.target.domain.use_case.roaming.GetRoamingBalanceUseCase;
import se.lanvifen.target.domain.use_case.simcard.GetMainSimCardUseCase;
import se.lanvifen.target.domain.use_case.simcard.GetPendingSimCardUseCase;

import androidx.lifecycle.SavedStateHandle;

/**
 * As a Factory<EngagementDetailsViewModel>, it lets its user obtain a fully wired view model
 * through one no-argument get(), without handling the twenty dependencies.
 */
public final class EngagementDetailsViewModel_Factory implements Factory<EngagementDetailsViewModel> {
    /**
     * First in every argument list; the saved-state handle is read from its provider on each
     * get(), not once at construction.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<Context> contextProvider;
    private final Provider<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider;
    private final Provider<GetPendingSimCardUseCase> getPendingSimCardUseCaseProvider;
    /**
     * Refill options arrive through two providers, a get-style use case here and an observe-style
     * one next; both are resolved on every get().
     */
    private final Provider<GetRefillOptionsUseCase> getRefillOptionsUseCaseProvider;
    private final Provider<ObserveRefillOptionsUseCase> observeRefillOptionsUseCaseProvider;
    /**
     * Holds a Provider<GetMainSimCardUseCase>; its value goes to the seventh argument, the slot
     * the view-model constructor names observeMainSimCard.
     */
    private final Provider<GetMainSimCardUseCase> observeMainSimCardProvider;
    /**
     * If this is backed by DetailsMapper_Factory, every get() here also constructs a new
     * DetailsMapper from that factory's own three providers.
     */
    private final Provider<DetailsMapper> detailsMapperProvider;
    private final Provider<GetRoamingBalanceUseCase> getRoamingBalanceUseCaseProvider;
    private final Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider;
    private final Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider;
    private final Provider<ObserveCombinedProductsUseCase> observeCombinedProductsUseCaseProvider;
    /**
     * This and the top-level screen name and flow tracking providers are resolved on each get()
     * exactly like the data use cases; tracking dependencies take no separate path.
     */
    private final Provider<TrackScreenUseCase> trackScreenProvider;
    private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;
    private final Provider<GetBundleDetailsUseCase> getBundleDetailsUseCaseProvider;
    private final Provider<ObservePlannedChangesUseCase> observePlannedChangesUseCaseProvider;
    private final Provider<ObserveEngagementDetailBannerUseCase> observeEngagementDetailBannerUseCaseProvider;
    private final Provider<RefreshEngagementDetailBannerUseCase> refreshEngagementDetailBannerUseCaseProvider;
    private final Provider<TrackFlowUseCase> trackFlowProvider;
    /**
     * Last in every parameter list, so a dependency added after it must also be appended at the
     * end of create(), newInstance() and get().
     */
    private final Provider<TargetPreferences> targetPreferencesProvider;

    /**
     * Only assigns fields and calls no get(), so constructing the factory touches none of the
     * dependencies. create(), newInstance(), get() and the view-model constructor share this
     * parameter order. All twenty types are distinct, so swapping two arguments anywhere in this
     * file fails to compile rather than miswiring.
     */
    public EngagementDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider, Provider<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider, Provider<GetPendingSimCardUseCase> getPendingSimCardUseCaseProvider, Provider<GetRefillOptionsUseCase> getRefillOptionsUseCaseProvider, Provider<ObserveRefillOptionsUseCase> observeRefillOptionsUseCaseProvider, Provider<GetMainSimCardUseCase> observeMainSimCardProvider, Provider<DetailsMapper> detailsMapperProvider, Provider<GetRoamingBalanceUseCase> getRoamingBalanceUseCaseProvider, Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider, Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider, Provider<ObserveCombinedProductsUseCase> observeCombinedProductsUseCaseProvider, Provider<TrackScreenUseCase> trackScreenProvider, Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider, Provider<GetBundleDetailsUseCase> getBundleDetailsUseCaseProvider, Provider<ObservePlannedChangesUseCase> observePlannedChangesUseCaseProvider, Provider<ObserveEngagementDetailBannerUseCase> observeEngagementDetailBannerUseCaseProvider, Provider<RefreshEngagementDetailBannerUseCase> refreshEngagementDetailBannerUseCaseProvider, Provider<TrackFlowUseCase> trackFlowProvider, Provider<TargetPreferences> targetPreferencesProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.contextProvider = contextProvider;
        this.getEngagementDetailsUseCaseProvider = getEngagementDetailsUseCaseProvider;
        this.getPendingSimCardUseCaseProvider = getPendingSimCardUseCaseProvider;
        this.getRefillOptionsUseCaseProvider = getRefillOptionsUseCaseProvider;
        this.observeRefillOptionsUseCaseProvider = observeRefillOptionsUseCaseProvider;
        this.observeMainSimCardProvider = observeMainSimCardProvider;
        this.detailsMapperProvider = detailsMapperProvider;
        this.getRoamingBalanceUseCaseProvider = getRoamingBalanceUseCaseProvider;
        this.getDeepLinkUrlUseCaseProvider = getDeepLinkUrlUseCaseProvider;
        this.getAppLinksUseCaseProvider = getAppLinksUseCaseProvider;
        this.observeCombinedProductsUseCaseProvider = observeCombinedProductsUseCaseProvider;
        this.trackScreenProvider = trackScreenProvider;
        this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
        this.getBundleDetailsUseCaseProvider = getBundleDetailsUseCaseProvider;
        this.observePlannedChangesUseCaseProvider = observePlannedChangesUseCaseProvider;
        this.observeEngagementDetailBannerUseCaseProvider = observeEngagementDetailBannerUseCaseProvider;
        this.refreshEngagementDetailBannerUseCaseProvider = refreshEngagementDetailBannerUseCaseProvider;
        this.trackFlowProvider = trackFlowProvider;
        this.targetPreferencesProvider = targetPreferencesProvider;
    }

    /**
     * Static counterpart of the constructor with the same twenty parameters; it keeps no cache, so
     * each call returns a separate factory.
     */
    public static EngagementDetailsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider, Provider<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider, Provider<GetPendingSimCardUseCase> getPendingSimCardUseCaseProvider, Provider<GetRefillOptionsUseCase> getRefillOptionsUseCaseProvider, Provider<ObserveRefillOptionsUseCase> observeRefillOptionsUseCaseProvider, Provider<GetMainSimCardUseCase> observeMainSimCardProvider, Provider<DetailsMapper> detailsMapperProvider, Provider<GetRoamingBalanceUseCase> getRoamingBalanceUseCaseProvider, Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider, Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider, Provider<ObserveCombinedProductsUseCase> observeCombinedProductsUseCaseProvider, Provider<TrackScreenUseCase> trackScreenProvider, Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider, Provider<GetBundleDetailsUseCase> getBundleDetailsUseCaseProvider, Provider<ObservePlannedChangesUseCase> observePlannedChangesUseCaseProvider, Provider<ObserveEngagementDetailBannerUseCase> observeEngagementDetailBannerUseCaseProvider, Provider<RefreshEngagementDetailBannerUseCase> refreshEngagementDetailBannerUseCaseProvider, Provider<TrackFlowUseCase> trackFlowProvider, Provider<TargetPreferences> targetPreferencesProvider) {
        return new EngagementDetailsViewModel_Factory(savedStateHandleProvider, contextProvider, getEngagementDetailsUseCaseProvider, getPendingSimCardUseCaseProvider, getRefillOptionsUseCaseProvider, observeRefillOptionsUseCaseProvider, observeMainSimCardProvider, detailsMapperProvider, getRoamingBalanceUseCaseProvider, getDeepLinkUrlUseCaseProvider, getAppLinksUseCaseProvider, observeCombinedProductsUseCaseProvider, trackScreenProvider, getTopLevelScreenNameProvider, getBundleDetailsUseCaseProvider, observePlannedChangesUseCaseProvider, observeEngagementDetailBannerUseCaseProvider, refreshEngagementDetailBannerUseCaseProvider, trackFlowProvider, targetPreferencesProvider);
    }

    /**
     * Takes resolved values rather than providers and passes them unchanged, in the same order, to
     * the view-model constructor. get() routes through here, so this is where the factory actually
     * constructs the view model.
     */
    public static EngagementDetailsViewModel newInstance(SavedStateHandle savedStateHandle, Context context, GetEngagementDetailsUseCase getEngagementDetailsUseCase, GetPendingSimCardUseCase getPendingSimCardUseCase, GetRefillOptionsUseCase getRefillOptionsUseCase, ObserveRefillOptionsUseCase observeRefillOptionsUseCase, GetMainSimCardUseCase observeMainSimCard, DetailsMapper detailsMapper, GetRoamingBalanceUseCase getRoamingBalanceUseCase, GetDeepLinkUrlUseCase getDeepLinkUrlUseCase, GetAppLinksUseCase getAppLinksUseCase, ObserveCombinedProductsUseCase observeCombinedProductsUseCase, TrackScreenUseCase trackScreen, GetTopLevelScreenNameUseCase getTopLevelScreenName, GetBundleDetailsUseCase getBundleDetailsUseCase, ObservePlannedChangesUseCase observePlannedChangesUseCase, ObserveEngagementDetailBannerUseCase observeEngagementDetailBannerUseCase, RefreshEngagementDetailBannerUseCase refreshEngagementDetailBannerUseCase, TrackFlowUseCase trackFlow, TargetPreferences targetPreferences) {
        return new EngagementDetailsViewModel(savedStateHandle, context, getEngagementDetailsUseCase, getPendingSimCardUseCase, getRefillOptionsUseCase, observeRefillOptionsUseCase, observeMainSimCard, detailsMapper, getRoamingBalanceUseCase, getDeepLinkUrlUseCase, getAppLinksUseCase, observeCombinedProductsUseCase, trackScreen, getTopLevelScreenName, getBundleDetailsUseCase, observePlannedChangesUseCase, observeEngagementDetailBannerUseCase, refreshEngagementDetailBannerUseCase, trackFlow, targetPreferences);
    }

    @Override
    public EngagementDetailsViewModel get() {
        // Java evaluates the twenty provider get() calls left to right before newInstance runs. If
        // one provider throws, later providers are not asked and no view model is built. Each call
        // constructs a new view model; for example, two get() calls yield two distinct
        // EngagementDetailsViewModel objects even if every provider returns the same shared
        // instances.
        return newInstance(savedStateHandleProvider.get(), contextProvider.get(), getEngagementDetailsUseCaseProvider.get(), getPendingSimCardUseCaseProvider.get(), getRefillOptionsUseCaseProvider.get(), observeRefillOptionsUseCaseProvider.get(), observeMainSimCardProvider.get(), detailsMapperProvider.get(), getRoamingBalanceUseCaseProvider.get(), getDeepLinkUrlUseCaseProvider.get(), getAppLinksUseCaseProvider.get(), observeCombinedProductsUseCaseProvider.get(), trackScreenProvider.get(), getTopLevelScreenNameProvider.get(), getBundleDetailsUseCaseProvider.get(), observePlannedChangesUseCaseProvider.get(), observeEngagementDetailBannerUseCaseProvider.get(), refreshEngagementDetailBannerUseCaseProvider.get(), trackFlowProvider.get(), targetPreferencesProvider.get());
    }
}
