/*
 * Builds RefillPaymentViewModel instances for Dagger from sixteen Provider handles, one per
 * constructor dependency. Dagger keeps a factory built by create or the constructor and calls get
 * whenever it needs a view model. get resolves every provider and passes the results to
 * newInstance, the only place the view model constructor is called. The providers are set once and
 * never replaced, so a factory always draws from the same sources. newInstance can also be called
 * directly with ready-made dependencies, bypassing the providers entirely.
 */
package se.lanvifen.target.presentation.refill.payment;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.data.local.TargetPreferences;
import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.refill.CancelRefillOrderUseCase;
import se.lanvifen.target.domain.use_case.refill.CreateRefillOrderUseCase;
import se.lanvifen.target.domain.use_case.refill.GetRefillOrderUseCase;
import se.lanvifen.target.domain.use_case.refill.GetRefillPaymentOptionsUseCase;
import se.lanvifen.target.domain.use_case.refill.ObserveRefillOptionsUseCase;
import se.lanvifen.target.domain.use_case.refill.ObserveRefillPaymentOptionsUseCase;
import se.lanvifen.target.domain.use_case.refill.SetRecentRefilledMsisdnUseCase;
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class RefillPaymentViewModel_Factory implements Factory<RefillPaymentViewModel> {
  /**
   * Each field holds a Provider rather than the dependency itself, so every dependency is resolved
   * only when get runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider;

  private final Provider<CreateRefillOrderUseCase> createRefillOrderUseCaseProvider;

  private final Provider<GetRefillOrderUseCase> getRefillOrderUseCaseProvider;

  private final Provider<CancelRefillOrderUseCase> cancelRefillOrderUseCaseProvider;

  private final Provider<ObserveRefillOptionsUseCase> observeRefillOptionsUseCaseProvider;

  private final Provider<ObserveRefillPaymentOptionsUseCase> observeRefillPaymentOptionsUseCaseProvider;

  private final Provider<GetRefillPaymentOptionsUseCase> getRefillPaymentOptionsUseCaseProvider;

  /**
   * trackScreen, getTopLevelScreenName and trackFlow have no UseCase suffix here or in
   * newInstance, unlike the other providers.
   */
  private final Provider<TrackScreenUseCase> trackScreenProvider;

  private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

  private final Provider<TrackFlowUseCase> trackFlowProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<SetRecentRefilledMsisdnUseCase> setRecentRefilledMsisdnUseCaseProvider;

  private final Provider<TargetPreferences> targetPreferencesProvider;

  private final Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider;

  /**
   * Only stores the providers and queries none of them, so building the factory does no lookups.
   */
  public RefillPaymentViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      Provider<CreateRefillOrderUseCase> createRefillOrderUseCaseProvider,
      Provider<GetRefillOrderUseCase> getRefillOrderUseCaseProvider,
      Provider<CancelRefillOrderUseCase> cancelRefillOrderUseCaseProvider,
      Provider<ObserveRefillOptionsUseCase> observeRefillOptionsUseCaseProvider,
      Provider<ObserveRefillPaymentOptionsUseCase> observeRefillPaymentOptionsUseCaseProvider,
      Provider<GetRefillPaymentOptionsUseCase> getRefillPaymentOptionsUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<TrackFlowUseCase> trackFlowProvider, Provider<BrandRepository> brandRepositoryProvider,
      Provider<SetRecentRefilledMsisdnUseCase> setRecentRefilledMsisdnUseCaseProvider,
      Provider<TargetPreferences> targetPreferencesProvider,
      Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
    // Each parameter is copied to the field of the same name. The sixteen parameter types are all
    // distinct, so passing arguments in the wrong order fails to compile instead of swapping two
    // dependencies.
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getAppLinksUseCaseProvider = getAppLinksUseCaseProvider;
    this.createRefillOrderUseCaseProvider = createRefillOrderUseCaseProvider;
    this.getRefillOrderUseCaseProvider = getRefillOrderUseCaseProvider;
    this.cancelRefillOrderUseCaseProvider = cancelRefillOrderUseCaseProvider;
    this.observeRefillOptionsUseCaseProvider = observeRefillOptionsUseCaseProvider;
    this.observeRefillPaymentOptionsUseCaseProvider = observeRefillPaymentOptionsUseCaseProvider;
    this.getRefillPaymentOptionsUseCaseProvider = getRefillPaymentOptionsUseCaseProvider;
    this.trackScreenProvider = trackScreenProvider;
    this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
    this.trackFlowProvider = trackFlowProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.setRecentRefilledMsisdnUseCaseProvider = setRecentRefilledMsisdnUseCaseProvider;
    this.targetPreferencesProvider = targetPreferencesProvider;
    this.observeSessionStateUseCaseProvider = observeSessionStateUseCaseProvider;
  }

  /**
   * Returns a new view model on every call because this factory caches nothing. Whether two view
   * models share a dependency, such as the same BrandRepository, depends only on what the matching
   * Provider returns.
   */
  @Override
  public RefillPaymentViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order, from contextProvider through observeSessionStateUseCaseProvider. If one of them
    // throws, the later ones are never queried and no view model is built.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), getAppLinksUseCaseProvider.get(), createRefillOrderUseCaseProvider.get(), getRefillOrderUseCaseProvider.get(), cancelRefillOrderUseCaseProvider.get(), observeRefillOptionsUseCaseProvider.get(), observeRefillPaymentOptionsUseCaseProvider.get(), getRefillPaymentOptionsUseCaseProvider.get(), trackScreenProvider.get(), getTopLevelScreenNameProvider.get(), trackFlowProvider.get(), brandRepositoryProvider.get(), setRecentRefilledMsisdnUseCaseProvider.get(), targetPreferencesProvider.get(), observeSessionStateUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same sixteen providers in the
   * same order; like the constructor, it queries none of them.
   */
  public static RefillPaymentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      Provider<CreateRefillOrderUseCase> createRefillOrderUseCaseProvider,
      Provider<GetRefillOrderUseCase> getRefillOrderUseCaseProvider,
      Provider<CancelRefillOrderUseCase> cancelRefillOrderUseCaseProvider,
      Provider<ObserveRefillOptionsUseCase> observeRefillOptionsUseCaseProvider,
      Provider<ObserveRefillPaymentOptionsUseCase> observeRefillPaymentOptionsUseCaseProvider,
      Provider<GetRefillPaymentOptionsUseCase> getRefillPaymentOptionsUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<TrackFlowUseCase> trackFlowProvider, Provider<BrandRepository> brandRepositoryProvider,
      Provider<SetRecentRefilledMsisdnUseCase> setRecentRefilledMsisdnUseCaseProvider,
      Provider<TargetPreferences> targetPreferencesProvider,
      Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
    return new RefillPaymentViewModel_Factory(contextProvider, savedStateHandleProvider, getAppLinksUseCaseProvider, createRefillOrderUseCaseProvider, getRefillOrderUseCaseProvider, cancelRefillOrderUseCaseProvider, observeRefillOptionsUseCaseProvider, observeRefillPaymentOptionsUseCaseProvider, getRefillPaymentOptionsUseCaseProvider, trackScreenProvider, getTopLevelScreenNameProvider, trackFlowProvider, brandRepositoryProvider, setRecentRefilledMsisdnUseCaseProvider, targetPreferencesProvider, observeSessionStateUseCaseProvider);
  }

  /**
   * Constructs the view model from already-resolved dependencies, with parameters in the same
   * order as the providers. get delegates here, so any change to the view model constructor's
   * parameters must be mirrored in this method, the fields, the constructor and create.
   */
  public static RefillPaymentViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle, GetAppLinksUseCase getAppLinksUseCase,
      CreateRefillOrderUseCase createRefillOrderUseCase,
      GetRefillOrderUseCase getRefillOrderUseCase,
      CancelRefillOrderUseCase cancelRefillOrderUseCase,
      ObserveRefillOptionsUseCase observeRefillOptionsUseCase,
      ObserveRefillPaymentOptionsUseCase observeRefillPaymentOptionsUseCase,
      GetRefillPaymentOptionsUseCase getRefillPaymentOptionsUseCase,
      TrackScreenUseCase trackScreen, GetTopLevelScreenNameUseCase getTopLevelScreenName,
      TrackFlowUseCase trackFlow, BrandRepository brandRepository,
      SetRecentRefilledMsisdnUseCase setRecentRefilledMsisdnUseCase,
      TargetPreferences targetPreferences, ObserveSessionStateUseCase observeSessionStateUseCase) {
    // Each argument is forwarded unchanged with no null check, so a null dependency reaches the
    // view model constructor as is.
    return new RefillPaymentViewModel(context, savedStateHandle, getAppLinksUseCase, createRefillOrderUseCase, getRefillOrderUseCase, cancelRefillOrderUseCase, observeRefillOptionsUseCase, observeRefillPaymentOptionsUseCase, getRefillPaymentOptionsUseCase, trackScreen, getTopLevelScreenName, trackFlow, brandRepository, setRecentRefilledMsisdnUseCase, targetPreferences, observeSessionStateUseCase);
  }
}
