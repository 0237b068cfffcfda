/*
 * Builds InsuranceViewModel instances for Dagger, holding one Provider per constructor dependency
 * and drawing a value from each whenever get is called. The static create method wraps a set of
 * providers in a new factory. newInstance lets callers that already hold the dependencies
 * construct the view model directly. Both get and newInstance pass arguments in the constructor's
 * order: saved state handle, engagement details, deep link URL, app links, then cancel insurance.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase;
import se.lanvifen.target.domain.use_case.engagement.GetEngagementDetailsUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.product_settings.CancelInsuranceUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class InsuranceViewModel_Factory implements Factory<InsuranceViewModel> {
    /**
     * Each provider is queried afresh on every get call. Whether instances are shared therefore
     * depends on how the provider is scoped, not on this factory.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider;
    private final Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider;
    private final Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider;
    private final Provider<CancelInsuranceUseCase> cancelInsuranceUseCaseProvider;
    public InsuranceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
                                      Provider<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider,
                                      Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider,
                                      Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider,
                                      Provider<CancelInsuranceUseCase> cancelInsuranceUseCaseProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.getEngagementDetailsUseCaseProvider = getEngagementDetailsUseCaseProvider;
        this.getDeepLinkUrlUseCaseProvider = getDeepLinkUrlUseCaseProvider;
        this.getAppLinksUseCaseProvider = getAppLinksUseCaseProvider;
        this.cancelInsuranceUseCaseProvider = cancelInsuranceUseCaseProvider;
    }

    @Override
    public InsuranceViewModel get() {
        // Every call constructs a new view model, and nothing is cached here. The providers are
        // resolved left to right in parameter order.
        return newInstance(savedStateHandleProvider.get(), getEngagementDetailsUseCaseProvider.get(), getDeepLinkUrlUseCaseProvider.get(), getAppLinksUseCaseProvider.get(), cancelInsuranceUseCaseProvider.get());
    }

    /**
     * Unlike get, create calls no provider and only stores them, so resolution is deferred until
     * get.
     */
    public static InsuranceViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
                                                    Provider<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider,
                                                    Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider,
                                                    Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider,
                                                    Provider<CancelInsuranceUseCase> cancelInsuranceUseCaseProvider) {
        return new InsuranceViewModel_Factory(savedStateHandleProvider, getEngagementDetailsUseCaseProvider, getDeepLinkUrlUseCaseProvider, getAppLinksUseCaseProvider, cancelInsuranceUseCaseProvider);
    }

    /**
     * Skips the providers entirely and forwards the given arguments unchanged to the constructor.
     */
    public static InsuranceViewModel newInstance(SavedStateHandle savedStateHandle,
                                                 GetEngagementDetailsUseCase getEngagementDetailsUseCase,
                                                 GetDeepLinkUrlUseCase getDeepLinkUrlUseCase,
                                                 GetAppLinksUseCase getAppLinksUseCase,
                                                 CancelInsuranceUseCase cancelInsuranceUseCase) {
        return new InsuranceViewModel(savedStateHandle, getEngagementDetailsUseCase, getDeepLinkUrlUseCase, getAppLinksUseCase, cancelInsuranceUseCase);
    }
}
