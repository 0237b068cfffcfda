/*
 * Builds SimCardDetailViewModel instances for Dagger from ten providers: saved state, four
 * SIM-card lookups, a product-type observer, a SimMapper and three analytics use cases. The
 * constructor and create() only store the providers. get() resolves every provider and forwards
 * the results to newInstance, which is the single place that calls the view model constructor. No
 * dependency is fetched until get() runs, so holding the factory costs nothing beyond its
 * references.
 */
package se.lanvifen.target.presentation.simcard.details;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.domain.use_case.engagement.ObserveProductTypeByMsisdnUseCase;
import se.lanvifen.target.domain.use_case.simcard.GetMainSimCardUseCase;
import se.lanvifen.target.domain.use_case.simcard.GetPendingSimCardUseCase;
import se.lanvifen.target.domain.use_case.simcard.GetSimCardsUseCase;
import se.lanvifen.target.domain.use_case.simcard.ObserveSimCardOrdersUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class SimCardDetailViewModel_Factory implements Factory<SimCardDetailViewModel> {
  /**
   * Each field keeps its provider unresolved. get() reads all ten fields, so none of them may be
   * null when get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetMainSimCardUseCase> getMainSimCardUseCaseProvider;

  private final Provider<GetSimCardsUseCase> getSimCardsUseCaseProvider;

  private final Provider<GetPendingSimCardUseCase> getPendingSimCardUseCaseProvider;

  private final Provider<ObserveSimCardOrdersUseCase> observeSimCardOrdersUseCaseProvider;

  private final Provider<ObserveProductTypeByMsisdnUseCase> observeProductTypeProvider;

  private final Provider<SimMapper> simMapperProvider;

  private final Provider<TrackScreenUseCase> trackScreenProvider;

  private final Provider<TrackFlowUseCase> trackFlowProvider;

  private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

  /**
   * Stores the providers exactly as given, with no null check. A null provider fails with a
   * NullPointerException only at the first get().
   */
  public SimCardDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMainSimCardUseCase> getMainSimCardUseCaseProvider,
      Provider<GetSimCardsUseCase> getSimCardsUseCaseProvider,
      Provider<GetPendingSimCardUseCase> getPendingSimCardUseCaseProvider,
      Provider<ObserveSimCardOrdersUseCase> observeSimCardOrdersUseCaseProvider,
      Provider<ObserveProductTypeByMsisdnUseCase> observeProductTypeProvider,
      Provider<SimMapper> simMapperProvider, Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<TrackFlowUseCase> trackFlowProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getMainSimCardUseCaseProvider = getMainSimCardUseCaseProvider;
    this.getSimCardsUseCaseProvider = getSimCardsUseCaseProvider;
    this.getPendingSimCardUseCaseProvider = getPendingSimCardUseCaseProvider;
    this.observeSimCardOrdersUseCaseProvider = observeSimCardOrdersUseCaseProvider;
    this.observeProductTypeProvider = observeProductTypeProvider;
    this.simMapperProvider = simMapperProvider;
    this.trackScreenProvider = trackScreenProvider;
    this.trackFlowProvider = trackFlowProvider;
    this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
  }

  @Override
  public SimCardDetailViewModel get() {
    // Calls get() once on each provider, in constructor-parameter order, and then builds a new
    // view model. Two calls therefore return two distinct view models, each made from whatever the
    // providers hand out at that moment.
    return newInstance(savedStateHandleProvider.get(), getMainSimCardUseCaseProvider.get(), getSimCardsUseCaseProvider.get(), getPendingSimCardUseCaseProvider.get(), observeSimCardOrdersUseCaseProvider.get(), observeProductTypeProvider.get(), simMapperProvider.get(), trackScreenProvider.get(), trackFlowProvider.get(), getTopLevelScreenNameProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameters in the same order. It does
   * nothing beyond calling the constructor.
   */
  public static SimCardDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMainSimCardUseCase> getMainSimCardUseCaseProvider,
      Provider<GetSimCardsUseCase> getSimCardsUseCaseProvider,
      Provider<GetPendingSimCardUseCase> getPendingSimCardUseCaseProvider,
      Provider<ObserveSimCardOrdersUseCase> observeSimCardOrdersUseCaseProvider,
      Provider<ObserveProductTypeByMsisdnUseCase> observeProductTypeProvider,
      Provider<SimMapper> simMapperProvider, Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<TrackFlowUseCase> trackFlowProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider) {
    return new SimCardDetailViewModel_Factory(savedStateHandleProvider, getMainSimCardUseCaseProvider, getSimCardsUseCaseProvider, getPendingSimCardUseCaseProvider, observeSimCardOrdersUseCaseProvider, observeProductTypeProvider, simMapperProvider, trackScreenProvider, trackFlowProvider, getTopLevelScreenNameProvider);
  }

  public static SimCardDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      GetMainSimCardUseCase getMainSimCardUseCase, GetSimCardsUseCase getSimCardsUseCase,
      GetPendingSimCardUseCase getPendingSimCardUseCase,
      ObserveSimCardOrdersUseCase observeSimCardOrdersUseCase,
      ObserveProductTypeByMsisdnUseCase observeProductType, SimMapper simMapper,
      TrackScreenUseCase trackScreenUseCase, TrackFlowUseCase trackFlowUseCase,
      GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase) {
    // Arguments pass straight through in the view model constructor's order. Adding or reordering
    // a dependency means changing the field list, the constructor, create, get and this method
    // together.
    return new SimCardDetailViewModel(savedStateHandle, getMainSimCardUseCase, getSimCardsUseCase, getPendingSimCardUseCase, observeSimCardOrdersUseCase, observeProductType, simMapper, trackScreenUseCase, trackFlowUseCase, getTopLevelScreenNameUseCase);
  }
}
