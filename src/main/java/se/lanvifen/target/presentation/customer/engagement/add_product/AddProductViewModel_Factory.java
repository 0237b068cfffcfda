/*
 * Dagger factory that assembles an AddProductViewModel from nine dependencies, each reached
 * through its own javax.inject.Provider. create wraps the providers into a factory, and
 * newInstance builds the view model directly from already resolved values. get ties these
 * together: it resolves every provider on each call and passes the results to newInstance. The
 * providers are only stored until get runs, so creating the factory builds no dependency.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product;

import android.content.Context;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidateMsisdnUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.product_linker.ProductLinkSmsChallengeUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class AddProductViewModel_Factory implements dagger.internal.Factory {
    /**
     * Fields are declared in a different order from the constructor parameters; assignment is by
     * name, so only the parameter order matters to callers.
     */
    private final javax.inject.Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider;
    private final javax.inject.Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider;
    private final javax.inject.Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;
    private final javax.inject.Provider<ProductLinkSmsChallengeUseCase> smsChallengeUseCaseProvider;
    private final javax.inject.Provider<ValidateMsisdnUseCase> validateMsisdnUseCaseProvider;
    private final javax.inject.Provider<TrackFlowUseCase> trackFlowProvider;
    private final javax.inject.Provider<TrackScreenUseCase> trackScreenProvider;

    /**
     * Parameter order is context, saved state handle, SMS challenge, app links, deep link URL,
     * MSISDN validation, flow tracking, screen tracking, top-level screen name. All nine types
     * differ, so a misordered argument fails to compile rather than wiring the wrong dependency.
     */
    public AddProductViewModel_Factory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SavedStateHandle> savedStateHandleProvider, javax.inject.Provider<ProductLinkSmsChallengeUseCase> smsChallengeUseCaseProvider, javax.inject.Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider, javax.inject.Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider, javax.inject.Provider<ValidateMsisdnUseCase> validateMsisdnUseCaseProvider, javax.inject.Provider<TrackFlowUseCase> trackFlowProvider, javax.inject.Provider<TrackScreenUseCase> trackScreenProvider, javax.inject.Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider) {
        this.contextProvider = contextProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.smsChallengeUseCaseProvider = smsChallengeUseCaseProvider;
        this.getAppLinksUseCaseProvider = getAppLinksUseCaseProvider;
        this.getDeepLinkUrlUseCaseProvider = getDeepLinkUrlUseCaseProvider;
        this.validateMsisdnUseCaseProvider = validateMsisdnUseCaseProvider;
        this.trackFlowProvider = trackFlowProvider;
        this.trackScreenProvider = trackScreenProvider;
        this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
    }

    public static AddProductViewModel_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SavedStateHandle> savedStateHandleProvider, javax.inject.Provider<ProductLinkSmsChallengeUseCase> smsChallengeUseCaseProvider, javax.inject.Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider, javax.inject.Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider, javax.inject.Provider<ValidateMsisdnUseCase> validateMsisdnUseCaseProvider, javax.inject.Provider<TrackFlowUseCase> trackFlowProvider, javax.inject.Provider<TrackScreenUseCase> trackScreenProvider, javax.inject.Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider) {
        // Wraps the constructor with the identical argument order.
        return new AddProductViewModel_Factory(contextProvider, savedStateHandleProvider, smsChallengeUseCaseProvider, getAppLinksUseCaseProvider, getDeepLinkUrlUseCaseProvider, validateMsisdnUseCaseProvider, trackFlowProvider, trackScreenProvider, getTopLevelScreenNameProvider);
    }

    /**
     * Builds the view model without providers, for callers that already hold the resolved
     * dependencies.
     */
    public static AddProductViewModel newInstance(Context context, SavedStateHandle savedStateHandle, ProductLinkSmsChallengeUseCase productLinkSmsChallengeUseCase, GetAppLinksUseCase getAppLinksUseCase, GetDeepLinkUrlUseCase getDeepLinkUrlUseCase, ValidateMsisdnUseCase validateMsisdnUseCase, TrackFlowUseCase trackFlowUseCase, TrackScreenUseCase trackScreenUseCase, GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase) {
        return new AddProductViewModel(context, savedStateHandle, productLinkSmsChallengeUseCase, getAppLinksUseCase, getDeepLinkUrlUseCase, validateMsisdnUseCase, trackFlowUseCase, trackScreenUseCase, getTopLevelScreenNameUseCase);
    }

    @Override
    public AddProductViewModel get() {
        // Every provider is resolved in constructor order on each call, so every get builds a new
        // AddProductViewModel; whether the dependencies themselves are shared depends on each
        // provider's scope.
        return newInstance(this.contextProvider.get(), this.savedStateHandleProvider.get(), this.smsChallengeUseCaseProvider.get(), this.getAppLinksUseCaseProvider.get(), this.getDeepLinkUrlUseCaseProvider.get(), this.validateMsisdnUseCaseProvider.get(), this.trackFlowProvider.get(), this.trackScreenProvider.get(), this.getTopLevelScreenNameProvider.get());
    }
}
