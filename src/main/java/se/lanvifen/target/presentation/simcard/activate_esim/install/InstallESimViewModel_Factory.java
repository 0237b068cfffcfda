/*
 * Creates InstallESimViewModel instances for Hilt/Dagger from eight dependency providers. The
 * constructor and create() only store the providers. Each get() resolves every provider once and
 * hands the values to newInstance, which calls the view model constructor.
 */
package se.lanvifen.target.presentation.simcard.activate_esim.install;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.simcard.GetSimCardsUseCase;

import androidx.lifecycle.SavedStateHandle;

/**
 * get() narrows the raw Factory return type to InstallESimViewModel.
 */
public final class InstallESimViewModel_Factory implements Factory {
  /**
   * Unlike the activate factory, Context comes before SavedStateHandle here, and every signature
   * in this class must follow InstallESimViewModel's constructor order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetSimCardsUseCase> getSimCardsUseCaseProvider;

  private final Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider;

  private final Provider<TrackFlowUseCase> trackFlowProvider;

  private final Provider<TrackScreenUseCase> trackScreenProvider;

  private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

  private final Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider;

  /**
   * Assigns each provider to its field without resolving or checking it, so a faulty provider only
   * fails when get() is called.
   */
  public InstallESimViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSimCardsUseCase> getSimCardsUseCaseProvider,
      Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider,
      Provider<TrackFlowUseCase> trackFlowProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getSimCardsUseCaseProvider = getSimCardsUseCaseProvider;
    this.getDeepLinkUrlUseCaseProvider = getDeepLinkUrlUseCaseProvider;
    this.trackFlowProvider = trackFlowProvider;
    this.trackScreenProvider = trackScreenProvider;
    this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
    this.getAppLinksUseCaseProvider = getAppLinksUseCaseProvider;
  }

  @Override
  public InstallESimViewModel get() {
    // Providers are resolved left to right with one call each per get(), so every view model gets
    // whatever its providers return at that moment. An exception from any provider stops creation
    // before the constructor runs.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), getSimCardsUseCaseProvider.get(), getDeepLinkUrlUseCaseProvider.get(), trackFlowProvider.get(), trackScreenProvider.get(), getTopLevelScreenNameProvider.get(), getAppLinksUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, with the same providers in the same order, and caches
   * nothing.
   */
  public static InstallESimViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSimCardsUseCase> getSimCardsUseCaseProvider,
      Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider,
      Provider<TrackFlowUseCase> trackFlowProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider) {
    return new InstallESimViewModel_Factory(contextProvider, savedStateHandleProvider, getSimCardsUseCaseProvider, getDeepLinkUrlUseCaseProvider, trackFlowProvider, trackScreenProvider, getTopLevelScreenNameProvider, getAppLinksUseCaseProvider);
  }

  /**
   * Usable directly when all dependencies are already resolved. It does no validation and passes
   * each argument straight to the constructor in positional order.
   */
  public static InstallESimViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
      GetSimCardsUseCase getSimCardsUseCase, GetDeepLinkUrlUseCase getDeepLinkUrlUseCase,
      TrackFlowUseCase trackFlow, TrackScreenUseCase trackScreen,
      GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase,
      GetAppLinksUseCase getAppLinksUseCase) {
    return new InstallESimViewModel(context, savedStateHandle, getSimCardsUseCase, getDeepLinkUrlUseCase, trackFlow, trackScreen, getTopLevelScreenNameUseCase, getAppLinksUseCase);
  }
}
