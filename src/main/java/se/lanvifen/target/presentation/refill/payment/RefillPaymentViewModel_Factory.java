package se.lanvifen.target.presentation.refill.payment;

import J9.a_2;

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

/**
 * Builds RefillPaymentViewModel from sixteen dependency sources. The factory keeps no built view
 * model, so each get() call constructs a new one.
 */
public final class RefillPaymentViewModel_Factory implements Factory<RefillPaymentViewModel> {
  private final a_2<Context> contextProvider;

  private final a_2<SavedStateHandle> savedStateHandleProvider;

  private final a_2<GetAppLinksUseCase> getAppLinksUseCaseProvider;

  private final a_2<CreateRefillOrderUseCase> createRefillOrderUseCaseProvider;

  private final a_2<GetRefillOrderUseCase> getRefillOrderUseCaseProvider;

  private final a_2<CancelRefillOrderUseCase> cancelRefillOrderUseCaseProvider;

  private final a_2<ObserveRefillOptionsUseCase> observeRefillOptionsUseCaseProvider;

  private final a_2<ObserveRefillPaymentOptionsUseCase> observeRefillPaymentOptionsUseCaseProvider;

  private final a_2<GetRefillPaymentOptionsUseCase> getRefillPaymentOptionsUseCaseProvider;

  private final a_2<TrackScreenUseCase> trackScreenProvider;

  private final a_2<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

  private final a_2<TrackFlowUseCase> trackFlowProvider;

  private final a_2<BrandRepository> brandRepositoryProvider;

  private final a_2<SetRecentRefilledMsisdnUseCase> setRecentRefilledMsisdnUseCaseProvider;

  private final a_2<TargetPreferences> targetPreferencesProvider;

  private final a_2<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider;

  /**
   * Only stores the sources and resolves none of them. A source that fails does so only when get()
   * runs.
   */
  public RefillPaymentViewModel_Factory(a_2<Context> contextProvider,
      a_2<SavedStateHandle> savedStateHandleProvider,
      a_2<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      a_2<CreateRefillOrderUseCase> createRefillOrderUseCaseProvider,
      a_2<GetRefillOrderUseCase> getRefillOrderUseCaseProvider,
      a_2<CancelRefillOrderUseCase> cancelRefillOrderUseCaseProvider,
      a_2<ObserveRefillOptionsUseCase> observeRefillOptionsUseCaseProvider,
      a_2<ObserveRefillPaymentOptionsUseCase> observeRefillPaymentOptionsUseCaseProvider,
      a_2<GetRefillPaymentOptionsUseCase> getRefillPaymentOptionsUseCaseProvider,
      a_2<TrackScreenUseCase> trackScreenProvider,
      a_2<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      a_2<TrackFlowUseCase> trackFlowProvider, a_2<BrandRepository> brandRepositoryProvider,
      a_2<SetRecentRefilledMsisdnUseCase> setRecentRefilledMsisdnUseCaseProvider,
      a_2<TargetPreferences> targetPreferencesProvider,
      a_2<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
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

  @Override
  public RefillPaymentViewModel get() {
    // Java evaluates arguments left to right, so the sources resolve in this order. If one throws,
    // the ones after it are never asked. All sixteen types differ, so a misordered argument fails
    // to compile rather than miswiring.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), getAppLinksUseCaseProvider.get(), createRefillOrderUseCaseProvider.get(), getRefillOrderUseCaseProvider.get(), cancelRefillOrderUseCaseProvider.get(), observeRefillOptionsUseCaseProvider.get(), observeRefillPaymentOptionsUseCaseProvider.get(), getRefillPaymentOptionsUseCaseProvider.get(), trackScreenProvider.get(), getTopLevelScreenNameProvider.get(), trackFlowProvider.get(), brandRepositoryProvider.get(), setRecentRefilledMsisdnUseCaseProvider.get(), targetPreferencesProvider.get(), observeSessionStateUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same sixteen sources in the same order.
   */
  public static RefillPaymentViewModel_Factory create(a_2<Context> contextProvider,
      a_2<SavedStateHandle> savedStateHandleProvider,
      a_2<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      a_2<CreateRefillOrderUseCase> createRefillOrderUseCaseProvider,
      a_2<GetRefillOrderUseCase> getRefillOrderUseCaseProvider,
      a_2<CancelRefillOrderUseCase> cancelRefillOrderUseCaseProvider,
      a_2<ObserveRefillOptionsUseCase> observeRefillOptionsUseCaseProvider,
      a_2<ObserveRefillPaymentOptionsUseCase> observeRefillPaymentOptionsUseCaseProvider,
      a_2<GetRefillPaymentOptionsUseCase> getRefillPaymentOptionsUseCaseProvider,
      a_2<TrackScreenUseCase> trackScreenProvider,
      a_2<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      a_2<TrackFlowUseCase> trackFlowProvider, a_2<BrandRepository> brandRepositoryProvider,
      a_2<SetRecentRefilledMsisdnUseCase> setRecentRefilledMsisdnUseCaseProvider,
      a_2<TargetPreferences> targetPreferencesProvider,
      a_2<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
    return new RefillPaymentViewModel_Factory(contextProvider, savedStateHandleProvider, getAppLinksUseCaseProvider, createRefillOrderUseCaseProvider, getRefillOrderUseCaseProvider, cancelRefillOrderUseCaseProvider, observeRefillOptionsUseCaseProvider, observeRefillPaymentOptionsUseCaseProvider, getRefillPaymentOptionsUseCaseProvider, trackScreenProvider, getTopLevelScreenNameProvider, trackFlowProvider, brandRepositoryProvider, setRecentRefilledMsisdnUseCaseProvider, targetPreferencesProvider, observeSessionStateUseCaseProvider);
  }

  /**
   * Builds straight from resolved instances and skips the sources. Nothing is checked here; a null
   * is passed on to the view model constructor unchanged.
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
    return new RefillPaymentViewModel(context, savedStateHandle, getAppLinksUseCase, createRefillOrderUseCase, getRefillOrderUseCase, cancelRefillOrderUseCase, observeRefillOptionsUseCase, observeRefillPaymentOptionsUseCase, getRefillPaymentOptionsUseCase, trackScreen, getTopLevelScreenName, trackFlow, brandRepository, setRecentRefilledMsisdnUseCase, targetPreferences, observeSessionStateUseCase);
  }
}
