/*
 * Builds SelectSimTypeViewModel instances from five injected providers: a SavedStateHandle, two
 * SIM card use cases and two analytics use cases. The constructor and create only store the
 * providers, so no dependency is fetched while the factory is being set up. Each get() reads every
 * provider once and passes the values, in constructor order, to newInstance. The static
 * newInstance also lets callers that already hold the values build the view model without any
 * providers.
 */
package se.lanvifen.target.presentation.simcard.order.select;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.domain.use_case.simcard.GetMainSimCardUseCase;
import se.lanvifen.target.domain.use_case.simcard.HasPendingSimCardUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class SelectSimTypeViewModel_Factory implements Factory<SelectSimTypeViewModel> {
  /**
   * Providers are kept instead of values so that each get() obtains whatever they supply at that
   * moment; the field order mirrors the view model's constructor parameters.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetMainSimCardUseCase> getMainSimCardUseCaseProvider;

  private final Provider<HasPendingSimCardUseCase> hasPendingSimCardUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenProvider;

  private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

  public SelectSimTypeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMainSimCardUseCase> getMainSimCardUseCaseProvider,
      Provider<HasPendingSimCardUseCase> hasPendingSimCardUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getMainSimCardUseCaseProvider = getMainSimCardUseCaseProvider;
    this.hasPendingSimCardUseCaseProvider = hasPendingSimCardUseCaseProvider;
    this.trackScreenProvider = trackScreenProvider;
    this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
  }

  @Override
  public SelectSimTypeViewModel get() {
    // Every provider is called on each invocation, so each call returns a new view model; the
    // argument order must match newInstance and the view model constructor.
    return newInstance(savedStateHandleProvider.get(), getMainSimCardUseCaseProvider.get(), hasPendingSimCardUseCaseProvider.get(), trackScreenProvider.get(), getTopLevelScreenNameProvider.get());
  }

  /**
   * Same as calling the constructor: it only stores the providers and does not call any of them.
   */
  public static SelectSimTypeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMainSimCardUseCase> getMainSimCardUseCaseProvider,
      Provider<HasPendingSimCardUseCase> hasPendingSimCardUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider) {
    return new SelectSimTypeViewModel_Factory(savedStateHandleProvider, getMainSimCardUseCaseProvider, hasPendingSimCardUseCaseProvider, trackScreenProvider, getTopLevelScreenNameProvider);
  }

  /**
   * Builds the view model from ready values; get() delegates here, so both paths construct it the
   * same way.
   */
  public static SelectSimTypeViewModel newInstance(SavedStateHandle savedStateHandle,
      GetMainSimCardUseCase getMainSimCardUseCase,
      HasPendingSimCardUseCase hasPendingSimCardUseCase, TrackScreenUseCase trackScreen,
      GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase) {
    return new SelectSimTypeViewModel(savedStateHandle, getMainSimCardUseCase, hasPendingSimCardUseCase, trackScreen, getTopLevelScreenNameUseCase);
  }
}
