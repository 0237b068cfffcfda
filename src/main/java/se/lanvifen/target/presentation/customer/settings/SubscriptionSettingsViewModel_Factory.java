/*
 * Builds SubscriptionSettingsViewModel instances for Dagger from seven Providers, one for each
 * constructor dependency. The providers are stored at construction, either directly or through the
 * static create method, and each get call draws a value from every provider and passes them to
 * newInstance, which calls the view model constructor. Whether a provider hands back a new or a
 * shared object is decided by its own binding, not here.
 */
package se.lanvifen.target.presentation.customer.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.domain.use_case.product_settings.GetAddonsUseCase;
import se.lanvifen.target.domain.use_case.product_settings.ObserveAddonsUseCase;
import se.lanvifen.target.domain.use_case.product_settings.ObserveCombinedProductsUseCase;
import se.lanvifen.target.domain.use_case.product_settings.UpdateAddonUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class SubscriptionSettingsViewModel_Factory implements Factory {
    private final Provider<GetAddonsUseCase> getAddonsUseCaseProvider;
    private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;
    private final Provider<ObserveAddonsUseCase> observeAddonsUseCaseProvider;
    private final Provider<ObserveCombinedProductsUseCase> observeCombinedProductsUseCaseProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<TrackScreenUseCase> trackScreenProvider;
    private final Provider<UpdateAddonUseCase> updateAddonUseCaseProvider;

    /**
     * Parameter order follows the view model constructor, not the alphabetical order of the
     * fields. Each provider has a distinct type argument, so swapping two arguments fails to
     * compile rather than silently wiring the wrong dependency.
     */
    public SubscriptionSettingsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<ObserveAddonsUseCase> observeAddonsUseCaseProvider, Provider<UpdateAddonUseCase> updateAddonUseCaseProvider, Provider<GetAddonsUseCase> getAddonsUseCaseProvider, Provider<ObserveCombinedProductsUseCase> observeCombinedProductsUseCaseProvider, Provider<TrackScreenUseCase> trackScreenProvider, Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.observeAddonsUseCaseProvider = observeAddonsUseCaseProvider;
        this.updateAddonUseCaseProvider = updateAddonUseCaseProvider;
        this.getAddonsUseCaseProvider = getAddonsUseCaseProvider;
        this.observeCombinedProductsUseCaseProvider = observeCombinedProductsUseCaseProvider;
        this.trackScreenProvider = trackScreenProvider;
        this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
    }

    /**
     * Static entry point that only wraps the constructor, taking the same seven providers in the
     * same order.
     */
    public static SubscriptionSettingsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<ObserveAddonsUseCase> observeAddonsUseCaseProvider, Provider<UpdateAddonUseCase> updateAddonUseCaseProvider, Provider<GetAddonsUseCase> getAddonsUseCaseProvider, Provider<ObserveCombinedProductsUseCase> observeCombinedProductsUseCaseProvider, Provider<TrackScreenUseCase> trackScreenProvider, Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider) {
        return new SubscriptionSettingsViewModel_Factory(savedStateHandleProvider, observeAddonsUseCaseProvider, updateAddonUseCaseProvider, getAddonsUseCaseProvider, observeCombinedProductsUseCaseProvider, trackScreenProvider, getTopLevelScreenNameProvider);
    }

    /**
     * Needs no providers, so it can build a view model from dependencies already resolved, passing
     * them straight to the constructor in the order received.
     */
    public static SubscriptionSettingsViewModel newInstance(SavedStateHandle savedStateHandle, ObserveAddonsUseCase observeAddonsUseCase, UpdateAddonUseCase updateAddonUseCase, GetAddonsUseCase getAddonsUseCase, ObserveCombinedProductsUseCase observeCombinedProductsUseCase, TrackScreenUseCase trackScreenUseCase, GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase) {
        return new SubscriptionSettingsViewModel(savedStateHandle, observeAddonsUseCase, updateAddonUseCase, getAddonsUseCase, observeCombinedProductsUseCase, trackScreenUseCase, getTopLevelScreenNameUseCase);
    }

    /**
     * Declares the concrete view model type as the return, which narrows the raw Factory get.
     */
    @Override
    public SubscriptionSettingsViewModel get() {
        // Providers are queried in constructor-argument order, so if one throws, later ones are
        // never called and no view model is made. Each call builds a new view model instance.
        return newInstance(this.savedStateHandleProvider.get(), this.observeAddonsUseCaseProvider.get(), this.updateAddonUseCaseProvider.get(), this.getAddonsUseCaseProvider.get(), this.observeCombinedProductsUseCaseProvider.get(), this.trackScreenProvider.get(), this.getTopLevelScreenNameProvider.get());
    }
}
