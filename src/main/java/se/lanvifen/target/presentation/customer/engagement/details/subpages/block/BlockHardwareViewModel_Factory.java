package se.lanvifen.target.presentation.customer.engagement.details.subpages.block;

import J9.a_2;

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

import u2.C_2;

/**
 * Factory for BlockHardwareViewModel. Every get() builds a new view model and asks each provider
 * for its dependency at that moment.
 */
public final class BlockHardwareViewModel_Factory implements R8.d_2 {

    private final a_2<GetSimCardsUseCase> getSimCardsUseCaseProvider;

    private final a_2<ObserveSimCardsUseCase> observeSimCardsUseCaseProvider;

    private final a_2<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider;

    private final a_2<ValidateMsisdnUseCase> validateMsisdnUseCaseProvider;

    private final a_2<TrackFlowUseCase> trackFlowProvider;

    private final a_2<TrackScreenUseCase> trackScreenProvider;

    private final a_2<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;
    private final a_2<Context> contextProvider;
    private final a_2<C_2> savedStateHandleProvider;
    private final a_2<GetAppLinksUseCase> getAppLinksUseCaseProvider;
    private final a_2<BarrHardwareDeviceUseCase> barrHardwareDeviceUseCaseProvider;

    /**
     * Providers are matched by position, and this order differs from the field order above. Each
     * parameter has a distinct type argument, so swapping two is caught at compile time.
     */
    public BlockHardwareViewModel_Factory(a_2<Context> provider0, a_2<C_2> provider1, a_2<GetAppLinksUseCase> provider2, a_2<BarrHardwareDeviceUseCase> provider3, a_2<ObserveSimCardsUseCase> provider4, a_2<GetSimCardsUseCase> provider5, a_2<GetEngagementDetailsUseCase> provider6, a_2<ValidateMsisdnUseCase> provider7, a_2<TrackFlowUseCase> provider8, a_2<TrackScreenUseCase> provider9, a_2<GetTopLevelScreenNameUseCase> provider10) {
        this.contextProvider = provider0;
        this.savedStateHandleProvider = provider1;
        this.getAppLinksUseCaseProvider = provider2;
        this.barrHardwareDeviceUseCaseProvider = provider3;
        this.observeSimCardsUseCaseProvider = provider4;
        this.getSimCardsUseCaseProvider = provider5;
        this.getEngagementDetailsUseCaseProvider = provider6;
        this.validateMsisdnUseCaseProvider = provider7;
        this.trackFlowProvider = provider8;
        this.trackScreenProvider = provider9;
        this.getTopLevelScreenNameProvider = provider10;
    }

    /**
     * Takes the same arguments in the same order as the constructor; it only wraps it.
     */
    public static BlockHardwareViewModel_Factory create(a_2<Context> contextProvider, a_2<C_2> savedStateHandleProvider, a_2<GetAppLinksUseCase> getAppLinksUseCaseProvider, a_2<BarrHardwareDeviceUseCase> barrHardwareDeviceUseCaseProvider, a_2<ObserveSimCardsUseCase> observeSimCardsUseCaseProvider, a_2<GetSimCardsUseCase> getSimCardsUseCaseProvider, a_2<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider, a_2<ValidateMsisdnUseCase> validateMsisdnUseCaseProvider, a_2<TrackFlowUseCase> trackFlowProvider, a_2<TrackScreenUseCase> trackScreenProvider, a_2<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider) {
        return new BlockHardwareViewModel_Factory(contextProvider, savedStateHandleProvider, getAppLinksUseCaseProvider, barrHardwareDeviceUseCaseProvider, observeSimCardsUseCaseProvider, getSimCardsUseCaseProvider, getEngagementDetailsUseCaseProvider, validateMsisdnUseCaseProvider, trackFlowProvider, trackScreenProvider, getTopLevelScreenNameProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved, bypassing the providers.
     * The argument order matches the BlockHardwareViewModel constructor.
     */
    public static BlockHardwareViewModel newInstance(Context context, C_2 savedStateHandle, GetAppLinksUseCase getAppLinksUseCase, BarrHardwareDeviceUseCase barrHardwareDeviceUseCase, ObserveSimCardsUseCase observeSimCardsUseCase, GetSimCardsUseCase getSimCardsUseCase, GetEngagementDetailsUseCase getEngagementDetailsUseCase, ValidateMsisdnUseCase validateMsisdnUseCase, TrackFlowUseCase trackFlowUseCase, TrackScreenUseCase trackScreenUseCase, GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase) {
        return new BlockHardwareViewModel(context, savedStateHandle, getAppLinksUseCase, barrHardwareDeviceUseCase, observeSimCardsUseCase, getSimCardsUseCase, getEngagementDetailsUseCase, validateMsisdnUseCase, trackFlowUseCase, trackScreenUseCase, getTopLevelScreenNameUseCase);
    }

    /**
     * Providers are queried in constructor order, from context through to the top-level screen
     * name.
     */
    @Override
    public BlockHardwareViewModel get() {
        return newInstance(this.contextProvider.get(), this.savedStateHandleProvider.get(), this.getAppLinksUseCaseProvider.get(), this.barrHardwareDeviceUseCaseProvider.get(), this.observeSimCardsUseCaseProvider.get(), this.getSimCardsUseCaseProvider.get(), this.getEngagementDetailsUseCaseProvider.get(), this.validateMsisdnUseCaseProvider.get(), this.trackFlowProvider.get(), this.trackScreenProvider.get(), this.getTopLevelScreenNameProvider.get());
    }
}
