/*
 * Builds RefillProductsViewModel instances for Dagger. The constructor stores seven Providers, and
 * get takes one value from each and passes them to newInstance, which calls the view model
 * constructor. create is a static shortcut to the constructor, so the graph can build the factory
 * without calling new itself. Each get call asks every Provider again, so whether dependencies are
 * shared or fresh per call depends on how those Providers are scoped, not on this class.
 */
package se.lanvifen.target.presentation.refill.refill_products;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.data.local.TargetPreferences;
import se.lanvifen.target.domain.use_case.refill.GetRefillOptionsUseCase;
import se.lanvifen.target.domain.use_case.refill.ObserveRefillOptionsUseCase;

import androidx.lifecycle.SavedStateHandle;

/**
 * Holds no view model instance of its own, so every get call produces a new
 * RefillProductsViewModel.
 */
public final class RefillProductsViewModel_Factory implements Factory<RefillProductsViewModel> {
  /**
   * Providers are kept instead of values so that each dependency is resolved only when get runs,
   * not when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetRefillOptionsUseCase> getRefillOptionsUseCaseProvider;

  private final Provider<ObserveRefillOptionsUseCase> observeRefillOptionsUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenProvider;

  private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

  private final Provider<TargetPreferences> targetPreferencesProvider;

  /**
   * Only stores the references and calls no Provider, so a dependency that fails to resolve
   * surfaces at the first get, not here.
   */
  public RefillProductsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider,
      Provider<GetRefillOptionsUseCase> getRefillOptionsUseCaseProvider,
      Provider<ObserveRefillOptionsUseCase> observeRefillOptionsUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<TargetPreferences> targetPreferencesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.getRefillOptionsUseCaseProvider = getRefillOptionsUseCaseProvider;
    this.observeRefillOptionsUseCaseProvider = observeRefillOptionsUseCaseProvider;
    this.trackScreenProvider = trackScreenProvider;
    this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
    this.targetPreferencesProvider = targetPreferencesProvider;
  }

  @Override
  public RefillProductsViewModel get() {
    // The arguments follow newInstance's parameter order; all seven types differ, so a swapped
    // pair fails to compile instead of passing the wrong object.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), getRefillOptionsUseCaseProvider.get(), observeRefillOptionsUseCaseProvider.get(), trackScreenProvider.get(), getTopLevelScreenNameProvider.get(), targetPreferencesProvider.get());
  }

  /**
   * Allocates a new factory on every call, unlike the key-module factory, which hands out one
   * shared instance.
   */
  public static RefillProductsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider,
      Provider<GetRefillOptionsUseCase> getRefillOptionsUseCaseProvider,
      Provider<ObserveRefillOptionsUseCase> observeRefillOptionsUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<TargetPreferences> targetPreferencesProvider) {
    return new RefillProductsViewModel_Factory(savedStateHandleProvider, contextProvider, getRefillOptionsUseCaseProvider, observeRefillOptionsUseCaseProvider, trackScreenProvider, getTopLevelScreenNameProvider, targetPreferencesProvider);
  }

  /**
   * Builds the view model from values already in hand, without Providers; get also goes through
   * here, so construction happens in one place.
   */
  public static RefillProductsViewModel newInstance(SavedStateHandle savedStateHandle,
      Context context, GetRefillOptionsUseCase getRefillOptionsUseCase,
      ObserveRefillOptionsUseCase observeRefillOptionsUseCase,
      TrackScreenUseCase trackScreen, GetTopLevelScreenNameUseCase getTopLevelScreenName,
      TargetPreferences targetPreferences) {
    return new RefillProductsViewModel(savedStateHandle, context, getRefillOptionsUseCase, observeRefillOptionsUseCase, trackScreen, getTopLevelScreenName, targetPreferences);
  }
}
