/*
 * Builds ReplaceSimCardViewModel instances for Dagger from ten providers: saved state, an Android
 * Context, the replace and observe-replaced SIM use cases, BankID signing and collection, a brand
 * repository and three analytics use cases. The constructor and create() only store the providers.
 * get() resolves them all and hands the results to newInstance, the one place that calls the view
 * model constructor.
 */
package se.lanvifen.target.presentation.simcard.order.replace;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.domain.use_case.bankid.CollectBankIdUseCase;
import se.lanvifen.target.domain.use_case.bankid.SignBankIdUseCase;
import se.lanvifen.target.domain.use_case.simcard.ObserveReplacedSimCardUseCase;
import se.lanvifen.target.domain.use_case.simcard.ReplaceSimCardUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class ReplaceSimCardViewModel_Factory implements Factory<ReplaceSimCardViewModel> {
  /**
   * None of these providers is used before get(), but get() reads every field, so each must be
   * non-null by then.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ReplaceSimCardUseCase> replaceSimCardUseCaseProvider;

  private final Provider<ObserveReplacedSimCardUseCase> observeReplacedSimCardProvider;

  private final Provider<SignBankIdUseCase> signBankIdUseCaseProvider;

  private final Provider<CollectBankIdUseCase> collectBankIdUseCaseProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<TrackFlowUseCase> trackFlowProvider;

  private final Provider<TrackScreenUseCase> trackScreenProvider;

  private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

  /**
   * The parameters are stored without a null check. Flow tracking comes before screen tracking
   * here, the reverse of the detail screen's factory.
   */
  public ReplaceSimCardViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider,
      Provider<ReplaceSimCardUseCase> replaceSimCardUseCaseProvider,
      Provider<ObserveReplacedSimCardUseCase> observeReplacedSimCardProvider,
      Provider<SignBankIdUseCase> signBankIdUseCaseProvider,
      Provider<CollectBankIdUseCase> collectBankIdUseCaseProvider,
      Provider<BrandRepository> brandRepositoryProvider, Provider<TrackFlowUseCase> trackFlowProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.replaceSimCardUseCaseProvider = replaceSimCardUseCaseProvider;
    this.observeReplacedSimCardProvider = observeReplacedSimCardProvider;
    this.signBankIdUseCaseProvider = signBankIdUseCaseProvider;
    this.collectBankIdUseCaseProvider = collectBankIdUseCaseProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.trackFlowProvider = trackFlowProvider;
    this.trackScreenProvider = trackScreenProvider;
    this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
  }

  @Override
  public ReplaceSimCardViewModel get() {
    // Calls get() once on each provider, in constructor order, per call. Each invocation therefore
    // creates a separate view model.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), replaceSimCardUseCaseProvider.get(), observeReplacedSimCardProvider.get(), signBankIdUseCaseProvider.get(), collectBankIdUseCaseProvider.get(), brandRepositoryProvider.get(), trackFlowProvider.get(), trackScreenProvider.get(), getTopLevelScreenNameProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameters in the same order. It adds no
   * behaviour.
   */
  public static ReplaceSimCardViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<ReplaceSimCardUseCase> replaceSimCardUseCaseProvider,
      Provider<ObserveReplacedSimCardUseCase> observeReplacedSimCardProvider,
      Provider<SignBankIdUseCase> signBankIdUseCaseProvider,
      Provider<CollectBankIdUseCase> collectBankIdUseCaseProvider,
      Provider<BrandRepository> brandRepositoryProvider, Provider<TrackFlowUseCase> trackFlowProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider) {
    return new ReplaceSimCardViewModel_Factory(savedStateHandleProvider, contextProvider, replaceSimCardUseCaseProvider, observeReplacedSimCardProvider, signBankIdUseCaseProvider, collectBankIdUseCaseProvider, brandRepositoryProvider, trackFlowProvider, trackScreenProvider, getTopLevelScreenNameProvider);
  }

  public static ReplaceSimCardViewModel newInstance(SavedStateHandle savedStateHandle,
      Context context, ReplaceSimCardUseCase replaceSimCardUseCase,
      ObserveReplacedSimCardUseCase observeReplacedSimCardUseCase,
      SignBankIdUseCase signBankIdUseCase, CollectBankIdUseCase collectBankIdUseCase,
      BrandRepository brandRepository, TrackFlowUseCase trackFlowUseCase,
      TrackScreenUseCase trackScreenUseCase,
      GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase) {
    // Arguments pass straight through in the view model constructor's order. Any change to that
    // constructor must be mirrored in the fields, the constructor, create, get and this method.
    return new ReplaceSimCardViewModel(savedStateHandle, context, replaceSimCardUseCase, observeReplacedSimCardUseCase, signBankIdUseCase, collectBankIdUseCase, brandRepository, trackFlowUseCase, trackScreenUseCase, getTopLevelScreenNameUseCase);
  }
}
