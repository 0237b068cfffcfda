package se.lanvifen.target.presentation.customer.settings;

import R8.d_2;

import J9.a_2;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.domain.use_case.product_settings.GetAddonsUseCase;
import se.lanvifen.target.domain.use_case.product_settings.ObserveAddonsUseCase;
import se.lanvifen.target.domain.use_case.product_settings.ObserveCombinedProductsUseCase;
import se.lanvifen.target.domain.use_case.product_settings.UpdateAddonUseCase;

import u2.C_2;

/**
 * Builds a new SubscriptionSettingsViewModel on every get(), reading each provider once per call.
 * Whether dependencies are shared between instances depends on the providers, not on this class.
 */
public final class SubscriptionSettingsViewModel_Factory implements d_2 {
    /**
     * The fields are listed alphabetically, but construction order follows the constructor
     * parameters, not this list.
     */
    private final a_2<GetAddonsUseCase> getAddonsUseCaseProvider;
    private final a_2<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;
    private final a_2<ObserveAddonsUseCase> observeAddonsUseCaseProvider;
    private final a_2<ObserveCombinedProductsUseCase> observeCombinedProductsUseCaseProvider;
    private final a_2<C_2> savedStateHandleProvider;
    private final a_2<TrackScreenUseCase> trackScreenProvider;
    private final a_2<UpdateAddonUseCase> updateAddonUseCaseProvider;

    /**
     * This parameter order is shared by create and, through newInstance, by the view model
     * constructor. All seven types differ, so a misordered argument fails to compile instead of
     * silently swapping dependencies.
     */
    public SubscriptionSettingsViewModel_Factory(a_2<C_2> savedStateHandleProvider, a_2<ObserveAddonsUseCase> observeAddonsUseCaseProvider, a_2<UpdateAddonUseCase> updateAddonUseCaseProvider, a_2<GetAddonsUseCase> getAddonsUseCaseProvider, a_2<ObserveCombinedProductsUseCase> observeCombinedProductsUseCaseProvider, a_2<TrackScreenUseCase> trackScreenProvider, a_2<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.observeAddonsUseCaseProvider = observeAddonsUseCaseProvider;
        this.updateAddonUseCaseProvider = updateAddonUseCaseProvider;
        this.getAddonsUseCaseProvider = getAddonsUseCaseProvider;
        this.observeCombinedProductsUseCaseProvider = observeCombinedProductsUseCaseProvider;
        this.trackScreenProvider = trackScreenProvider;
        this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
    }

    public static SubscriptionSettingsViewModel_Factory create(a_2<C_2> savedStateHandleProvider, a_2<ObserveAddonsUseCase> observeAddonsUseCaseProvider, a_2<UpdateAddonUseCase> updateAddonUseCaseProvider, a_2<GetAddonsUseCase> getAddonsUseCaseProvider, a_2<ObserveCombinedProductsUseCase> observeCombinedProductsUseCaseProvider, a_2<TrackScreenUseCase> trackScreenProvider, a_2<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider) {
        return new SubscriptionSettingsViewModel_Factory(savedStateHandleProvider, observeAddonsUseCaseProvider, updateAddonUseCaseProvider, getAddonsUseCaseProvider, observeCombinedProductsUseCaseProvider, trackScreenProvider, getTopLevelScreenNameProvider);
    }

    /**
     * Static so the view model can be built straight from already resolved dependencies, without
     * any providers.
     */
    public static SubscriptionSettingsViewModel newInstance(C_2 savedStateHandle, ObserveAddonsUseCase observeAddonsUseCase, UpdateAddonUseCase updateAddonUseCase, GetAddonsUseCase getAddonsUseCase, ObserveCombinedProductsUseCase observeCombinedProductsUseCase, TrackScreenUseCase trackScreenUseCase, GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase) {
        return new SubscriptionSettingsViewModel(savedStateHandle, observeAddonsUseCase, updateAddonUseCase, getAddonsUseCase, observeCombinedProductsUseCase, trackScreenUseCase, getTopLevelScreenNameUseCase);
    }

    @Override
    public SubscriptionSettingsViewModel get() {
        return newInstance(this.savedStateHandleProvider.get(), this.observeAddonsUseCaseProvider.get(), this.updateAddonUseCaseProvider.get(), this.getAddonsUseCaseProvider.get(), this.observeCombinedProductsUseCaseProvider.get(), this.trackScreenProvider.get(), this.getTopLevelScreenNameProvider.get());
    }
}
