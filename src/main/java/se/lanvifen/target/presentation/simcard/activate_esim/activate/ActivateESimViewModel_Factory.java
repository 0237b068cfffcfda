/*
 * Builds ActivateESimViewModel instances for Hilt/Dagger from ten dependency providers. The
 * constructor and create() only store the providers. Each get() pulls one value from every
 * provider and hands them to newInstance, which calls the view model constructor. newInstance can
 * also be called directly when every dependency is already resolved.
 */
package se.lanvifen.target.presentation.simcard.activate_esim.activate;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.domain.use_case.bankid.CollectBankIdUseCase;
import se.lanvifen.target.domain.use_case.bankid.SignBankIdUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.simcard.GetSimCardActivationDataUseCase;
import se.lanvifen.target.domain.use_case.simcard.GetSimCardsUseCase;

import androidx.lifecycle.SavedStateHandle;

/**
 * Implements the raw Factory type, so get() is seen as returning Object through the interface
 * while this override narrows it to ActivateESimViewModel.
 */
public final class ActivateESimViewModel_Factory implements Factory {
  /**
   * Providers are kept rather than values, so dependencies are resolved on each get() call and not
   * when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetSimCardActivationDataUseCase> getSimCardActivationDataUseCaseProvider;

  private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

  private final Provider<CollectBankIdUseCase> collectBankIdUseCaseProvider;

  /**
   * Both this field and the next hold GetSimCardsUseCase providers in separate argument slots, so
   * swapping them would still compile but hand the wrong use case to the view model.
   */
  private final Provider<GetSimCardsUseCase> observeSimCardsUseCaseProvider;

  private final Provider<GetSimCardsUseCase> getSimCardsUseCaseProvider;

  private final Provider<SignBankIdUseCase> signBankIdUseCaseProvider;

  private final Provider<GetAppLinksUseCase> linksUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenProvider;

  /**
   * Assigns each provider to the field of the same name without resolving or checking it, so a
   * faulty provider only fails once get() runs.
   */
  public ActivateESimViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider,
      Provider<GetSimCardActivationDataUseCase> getSimCardActivationDataUseCaseProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<CollectBankIdUseCase> collectBankIdUseCaseProvider,
      Provider<GetSimCardsUseCase> observeSimCardsUseCaseProvider,
      Provider<GetSimCardsUseCase> getSimCardsUseCaseProvider,
      Provider<SignBankIdUseCase> signBankIdUseCaseProvider,
      Provider<GetAppLinksUseCase> linksUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.getSimCardActivationDataUseCaseProvider = getSimCardActivationDataUseCaseProvider;
    this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
    this.collectBankIdUseCaseProvider = collectBankIdUseCaseProvider;
    this.observeSimCardsUseCaseProvider = observeSimCardsUseCaseProvider;
    this.getSimCardsUseCaseProvider = getSimCardsUseCaseProvider;
    this.signBankIdUseCaseProvider = signBankIdUseCaseProvider;
    this.linksUseCaseProvider = linksUseCaseProvider;
    this.trackScreenProvider = trackScreenProvider;
  }

  @Override
  public ActivateESimViewModel get() {
    // Java evaluates arguments left to right, so each provider's get() is called exactly once per
    // call, in parameter order. An exception from any provider stops creation before the view
    // model constructor runs. Because the arguments are positional, this order must match
    // newInstance and the view model constructor.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), getSimCardActivationDataUseCaseProvider.get(), getTopLevelScreenNameProvider.get(), collectBankIdUseCaseProvider.get(), observeSimCardsUseCaseProvider.get(), getSimCardsUseCaseProvider.get(), signBankIdUseCaseProvider.get(), linksUseCaseProvider.get(), trackScreenProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same providers in the same order; it
   * returns a new factory on every call and caches nothing.
   */
  public static ActivateESimViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<GetSimCardActivationDataUseCase> getSimCardActivationDataUseCaseProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<CollectBankIdUseCase> collectBankIdUseCaseProvider,
      Provider<GetSimCardsUseCase> observeSimCardsUseCaseProvider,
      Provider<GetSimCardsUseCase> getSimCardsUseCaseProvider,
      Provider<SignBankIdUseCase> signBankIdUseCaseProvider,
      Provider<GetAppLinksUseCase> linksUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenProvider) {
    return new ActivateESimViewModel_Factory(savedStateHandleProvider, contextProvider, getSimCardActivationDataUseCaseProvider, getTopLevelScreenNameProvider, collectBankIdUseCaseProvider, observeSimCardsUseCaseProvider, getSimCardsUseCaseProvider, signBankIdUseCaseProvider, linksUseCaseProvider, trackScreenProvider);
  }

  /**
   * Passes already-resolved values straight to the view model constructor without validating them,
   * keeping the same parameter order as get().
   */
  public static ActivateESimViewModel newInstance(SavedStateHandle savedStateHandle, Context context,
      GetSimCardActivationDataUseCase getSimCardActivationDataUseCase,
      GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase,
      CollectBankIdUseCase collectBankIdUseCase, GetSimCardsUseCase observeSimCardsUseCase,
      GetSimCardsUseCase getSimCardsUseCase, SignBankIdUseCase signBankIdUseCase,
      GetAppLinksUseCase linksUseCase, TrackScreenUseCase trackScreen) {
    return new ActivateESimViewModel(savedStateHandle, context, getSimCardActivationDataUseCase, getTopLevelScreenNameUseCase, collectBankIdUseCase, observeSimCardsUseCase, getSimCardsUseCase, signBankIdUseCase, linksUseCase, trackScreen);
  }
}
