/*
 * Builds RefillSelectNumberViewModel instances for Dagger. The constructor stores eleven Providers
 * covering saved state, product lookup, engagement, analytics, recently refilled numbers and
 * session state. get takes one value from each Provider and passes them to newInstance, which
 * calls the view model constructor. create is a static shortcut to the constructor, so the graph
 * never calls new on the factory directly. Each get call asks every Provider again, so sharing of
 * dependencies depends on their scoping, not on this class.
 */
package se.lanvifen.target.presentation.refill.select_number;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.domain.use_case.engagement.SetNextEngagementIdUseCase;
import se.lanvifen.target.domain.use_case.product_settings.GetProductsUseCase;
import se.lanvifen.target.domain.use_case.refill.ClearRecentRefilledMsisdnUseCase;
import se.lanvifen.target.domain.use_case.refill.ObserveRecentRefilledMsisdnUseCase;
import se.lanvifen.target.domain.use_case.refill.ObserveRefillableProductsUseCase;
import se.lanvifen.target.domain.use_case.refill.RemoveRecentRefilledMsisdnUseCase;
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase;

import androidx.lifecycle.SavedStateHandle;

/**
 * Keeps no view model instance, so each get call builds a fresh RefillSelectNumberViewModel.
 */
public final class RefillSelectNumberViewModel_Factory implements Factory<RefillSelectNumberViewModel> {
  /**
   * There is one Provider field per view model constructor argument, and each is read only inside
   * get, so nothing is resolved while the factory is merely built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ObserveRefillableProductsUseCase> observeRefillableProductsUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<SetNextEngagementIdUseCase> setNextEngagementIdUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

  private final Provider<TrackFlowUseCase> trackFlowProvider;

  /**
   * The observe, remove and clear recent-refilled-msisdn providers have separate types, so each is
   * bound on its own in the graph.
   */
  private final Provider<ObserveRecentRefilledMsisdnUseCase> observeRecentRefilledMsisdnProvider;

  private final Provider<RemoveRecentRefilledMsisdnUseCase> removeRecentRefilledMsisdnProvider;

  private final Provider<ClearRecentRefilledMsisdnUseCase> clearRecentRefilledMsisdnUseCaseProvider;

  private final Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider;

  /**
   * Only stores references and calls no Provider, so a dependency that cannot be resolved shows up
   * at the first get instead.
   */
  public RefillSelectNumberViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveRefillableProductsUseCase> observeRefillableProductsUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<SetNextEngagementIdUseCase> setNextEngagementIdUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<TrackFlowUseCase> trackFlowProvider,
      Provider<ObserveRecentRefilledMsisdnUseCase> observeRecentRefilledMsisdnProvider,
      Provider<RemoveRecentRefilledMsisdnUseCase> removeRecentRefilledMsisdnProvider,
      Provider<ClearRecentRefilledMsisdnUseCase> clearRecentRefilledMsisdnUseCaseProvider,
      Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observeRefillableProductsUseCaseProvider = observeRefillableProductsUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.setNextEngagementIdUseCaseProvider = setNextEngagementIdUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
    this.trackFlowProvider = trackFlowProvider;
    this.observeRecentRefilledMsisdnProvider = observeRecentRefilledMsisdnProvider;
    this.removeRecentRefilledMsisdnProvider = removeRecentRefilledMsisdnProvider;
    this.clearRecentRefilledMsisdnUseCaseProvider = clearRecentRefilledMsisdnUseCaseProvider;
    this.observeSessionStateUseCaseProvider = observeSessionStateUseCaseProvider;
  }

  @Override
  public RefillSelectNumberViewModel get() {
    // Calls each Provider once per get, in declaration order, then delegates to newInstance. A new
    // dependency must be added in the same position to the fields, both constructors, create,
    // newInstance and this call. All eleven types differ, so a swapped argument fails to compile.
    return newInstance(savedStateHandleProvider.get(), observeRefillableProductsUseCaseProvider.get(), getProductsUseCaseProvider.get(), setNextEngagementIdUseCaseProvider.get(), trackScreenUseCaseProvider.get(), getTopLevelScreenNameProvider.get(), trackFlowProvider.get(), observeRecentRefilledMsisdnProvider.get(), removeRecentRefilledMsisdnProvider.get(), clearRecentRefilledMsisdnUseCaseProvider.get(), observeSessionStateUseCaseProvider.get());
  }

  /**
   * Allocates a new factory on every call, unlike the key-module factory, which reuses one
   * instance.
   */
  public static RefillSelectNumberViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveRefillableProductsUseCase> observeRefillableProductsUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<SetNextEngagementIdUseCase> setNextEngagementIdUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<TrackFlowUseCase> trackFlowProvider,
      Provider<ObserveRecentRefilledMsisdnUseCase> observeRecentRefilledMsisdnProvider,
      Provider<RemoveRecentRefilledMsisdnUseCase> removeRecentRefilledMsisdnProvider,
      Provider<ClearRecentRefilledMsisdnUseCase> clearRecentRefilledMsisdnUseCaseProvider,
      Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
    return new RefillSelectNumberViewModel_Factory(savedStateHandleProvider, observeRefillableProductsUseCaseProvider, getProductsUseCaseProvider, setNextEngagementIdUseCaseProvider, trackScreenUseCaseProvider, getTopLevelScreenNameProvider, trackFlowProvider, observeRecentRefilledMsisdnProvider, removeRecentRefilledMsisdnProvider, clearRecentRefilledMsisdnUseCaseProvider, observeSessionStateUseCaseProvider);
  }

  /**
   * Lets code that already holds the dependencies build the view model without Providers; get goes
   * through here too, so construction happens in one place.
   */
  public static RefillSelectNumberViewModel newInstance(SavedStateHandle savedStateHandle,
      ObserveRefillableProductsUseCase observeRefillableProductsUseCase,
      GetProductsUseCase getProductsUseCase,
      SetNextEngagementIdUseCase setNextEngagementIdUseCase,
      TrackScreenUseCase trackScreenUseCase, GetTopLevelScreenNameUseCase getTopLevelScreenName,
      TrackFlowUseCase trackFlow,
      ObserveRecentRefilledMsisdnUseCase observeRecentRefilledMsisdnUseCase,
      RemoveRecentRefilledMsisdnUseCase removeRecentRefilledMsisdnUseCase,
      ClearRecentRefilledMsisdnUseCase clearRecentRefilledMsisdnUseCase,
      ObserveSessionStateUseCase observeSessionStateUseCase) {
    return new RefillSelectNumberViewModel(savedStateHandle, observeRefillableProductsUseCase, getProductsUseCase, setNextEngagementIdUseCase, trackScreenUseCase, getTopLevelScreenName, trackFlow, observeRecentRefilledMsisdnUseCase, removeRecentRefilledMsisdnUseCase, clearRecentRefilledMsisdnUseCase, observeSessionStateUseCase);
  }
}
