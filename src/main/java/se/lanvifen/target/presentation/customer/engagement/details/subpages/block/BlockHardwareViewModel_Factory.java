/*
 * Builds BlockHardwareViewModel instances for dagger from eleven javax.inject.Provider fields.
 * create wraps the providers in a factory, and get() pulls one value from each provider and hands
 * them to newInstance. newInstance calls the view-model constructor directly, so callers that
 * already hold the dependencies can skip the providers. Every argument list in the class uses one
 * fixed order, starting with Context and SavedStateHandle and ending with the three analytics use
 * cases.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.block;

import javax.inject.Provider;

import android.content.Context;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.domain.use_case.engagement.GetEngagementDetailsUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidateMsisdnUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.product_settings.BarrHardwareDeviceUseCase;
import se.lanvifen.target.domain.use_case.simcard.GetSimCardsUseCase;
import se.lanvifen.target.domain.use_case.simcard.ObserveSimCardsUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class BlockHardwareViewModel_Factory implements dagger.internal.Factory {

    /**
     * Field declaration order differs from constructor order. Only the constructor and get() order
     * matter, because fields are assigned and read by name.
     */
    private final Provider<GetSimCardsUseCase> getSimCardsUseCaseProvider;

    private final Provider<ObserveSimCardsUseCase> observeSimCardsUseCaseProvider;

    private final Provider<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider;

    private final Provider<ValidateMsisdnUseCase> validateMsisdnUseCaseProvider;

    private final Provider<TrackFlowUseCase> trackFlowProvider;

    private final Provider<TrackScreenUseCase> trackScreenProvider;

    /**
     * The three analytics providers come last in every argument list of this class.
     */
    private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;
    /**
     * Supplies the Context passed as the first constructor argument of each new view model.
     */
    private final Provider<Context> contextProvider;
    /**
     * Read on every get(), so each view model receives whatever SavedStateHandle the provider
     * returns at that moment.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider;
    private final Provider<BarrHardwareDeviceUseCase> barrHardwareDeviceUseCaseProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until get() runs.
     */
    public BlockHardwareViewModel_Factory(Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider, Provider<BarrHardwareDeviceUseCase> barrHardwareDeviceUseCaseProvider, Provider<ObserveSimCardsUseCase> observeSimCardsUseCaseProvider, Provider<GetSimCardsUseCase> getSimCardsUseCaseProvider, Provider<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider, Provider<ValidateMsisdnUseCase> validateMsisdnUseCaseProvider, Provider<TrackFlowUseCase> trackFlowProvider, Provider<TrackScreenUseCase> trackScreenProvider, Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider) {
        this.contextProvider = contextProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.getAppLinksUseCaseProvider = getAppLinksUseCaseProvider;
        this.barrHardwareDeviceUseCaseProvider = barrHardwareDeviceUseCaseProvider;
        this.observeSimCardsUseCaseProvider = observeSimCardsUseCaseProvider;
        this.getSimCardsUseCaseProvider = getSimCardsUseCaseProvider;
        this.getEngagementDetailsUseCaseProvider = getEngagementDetailsUseCaseProvider;
        this.validateMsisdnUseCaseProvider = validateMsisdnUseCaseProvider;
        this.trackFlowProvider = trackFlowProvider;
        this.trackScreenProvider = trackScreenProvider;
        this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
    }

    /**
     * Returns a new factory on every call, unlike the shared key-module factory in this package.
     */
    public static BlockHardwareViewModel_Factory create(Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider, Provider<BarrHardwareDeviceUseCase> barrHardwareDeviceUseCaseProvider, Provider<ObserveSimCardsUseCase> observeSimCardsUseCaseProvider, Provider<GetSimCardsUseCase> getSimCardsUseCaseProvider, Provider<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider, Provider<ValidateMsisdnUseCase> validateMsisdnUseCaseProvider, Provider<TrackFlowUseCase> trackFlowProvider, Provider<TrackScreenUseCase> trackScreenProvider, Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider) {
        return new BlockHardwareViewModel_Factory(contextProvider, savedStateHandleProvider, getAppLinksUseCaseProvider, barrHardwareDeviceUseCaseProvider, observeSimCardsUseCaseProvider, getSimCardsUseCaseProvider, getEngagementDetailsUseCaseProvider, validateMsisdnUseCaseProvider, trackFlowProvider, trackScreenProvider, getTopLevelScreenNameProvider);
    }

    /**
     * Takes already-resolved dependencies and passes them positionally, in this method's parameter
     * order, to the BlockHardwareViewModel constructor without touching any provider.
     */
    public static BlockHardwareViewModel newInstance(Context context, SavedStateHandle savedStateHandle, GetAppLinksUseCase getAppLinksUseCase, BarrHardwareDeviceUseCase barrHardwareDeviceUseCase, ObserveSimCardsUseCase observeSimCardsUseCase, GetSimCardsUseCase getSimCardsUseCase, GetEngagementDetailsUseCase getEngagementDetailsUseCase, ValidateMsisdnUseCase validateMsisdnUseCase, TrackFlowUseCase trackFlowUseCase, TrackScreenUseCase trackScreenUseCase, GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase) {
        return new BlockHardwareViewModel(context, savedStateHandle, getAppLinksUseCase, barrHardwareDeviceUseCase, observeSimCardsUseCase, getSimCardsUseCase, getEngagementDetailsUseCase, validateMsisdnUseCase, trackFlowUseCase, trackScreenUseCase, getTopLevelScreenNameUseCase);
    }

    @Override
    public BlockHardwareViewModel get() {
        // Each call invokes all eleven providers once, left to right in constructor order, and
        // returns a new BlockHardwareViewModel. Whether the dependencies themselves are shared
        // depends on each provider. A provider that throws aborts the call before the view model
        // is built.
        return newInstance(this.contextProvider.get(), this.savedStateHandleProvider.get(), this.getAppLinksUseCaseProvider.get(), this.barrHardwareDeviceUseCaseProvider.get(), this.observeSimCardsUseCaseProvider.get(), this.getSimCardsUseCaseProvider.get(), this.getEngagementDetailsUseCaseProvider.get(), this.validateMsisdnUseCaseProvider.get(), this.trackFlowProvider.get(), this.trackScreenProvider.get(), this.getTopLevelScreenNameProvider.get());
    }
}
