package se.lanvifen.target.presentation.more.login;

import J9.a_2;

import android.content.Context;

import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.domain.use_case.input_validation.ValidatePasswordUseCase;
import se.lanvifen.target.domain.use_case.settings.ObserveCustomerOverviewUseCase;
import se.lanvifen.target.domain.use_case.settings.RefreshCustomerOverviewUseCase;
import se.lanvifen.target.domain.use_case.settings.UpdateCustomerLoginProfileUseCase;

import u2.C_2;

/**
 * Builds a LoginProfileViewModel from seven injected sources. Nothing is cached, so every get()
 * call produces a new view model.
 */
public final class LoginProfileViewModel_Factory implements R8.d_2 {
  private final a_2<Context> contextProvider;

  private final a_2<C_2> savedStateHandleProvider;

  private final a_2<BrandRepository> brandRepositoryProvider;

  private final a_2<ObserveCustomerOverviewUseCase> observeCustomerOverviewUseCaseProvider;

  private final a_2<UpdateCustomerLoginProfileUseCase> updateCustomerLoginProfileUseCaseProvider;

  private final a_2<RefreshCustomerOverviewUseCase> refreshCustomerOverviewUseCaseProvider;

  private final a_2<ValidatePasswordUseCase> validatePasswordUseCaseProvider;

  /**
   * This only stores the sources. None of them is read until get() runs, so creating the factory
   * never creates a dependency.
   */
  public LoginProfileViewModel_Factory(a_2<Context> contextProvider,
      a_2<C_2> savedStateHandleProvider,
      a_2<BrandRepository> brandRepositoryProvider,
      a_2<ObserveCustomerOverviewUseCase> observeCustomerOverviewUseCaseProvider,
      a_2<UpdateCustomerLoginProfileUseCase> updateCustomerLoginProfileUseCaseProvider,
      a_2<RefreshCustomerOverviewUseCase> refreshCustomerOverviewUseCaseProvider,
      a_2<ValidatePasswordUseCase> validatePasswordUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.observeCustomerOverviewUseCaseProvider = observeCustomerOverviewUseCaseProvider;
    this.updateCustomerLoginProfileUseCaseProvider = updateCustomerLoginProfileUseCaseProvider;
    this.refreshCustomerOverviewUseCaseProvider = refreshCustomerOverviewUseCaseProvider;
    this.validatePasswordUseCaseProvider = validatePasswordUseCaseProvider;
  }

  @Override
  public LoginProfileViewModel get() {
    // Each source is read once per call, in argument order. A dependency that is not shared
    // elsewhere is therefore created anew for every view model.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), brandRepositoryProvider.get(), observeCustomerOverviewUseCaseProvider.get(), updateCustomerLoginProfileUseCaseProvider.get(), refreshCustomerOverviewUseCaseProvider.get(), validatePasswordUseCaseProvider.get());
  }

  public static LoginProfileViewModel_Factory create(a_2<Context> contextProvider,
      a_2<C_2> savedStateHandleProvider,
      a_2<BrandRepository> brandRepositoryProvider,
      a_2<ObserveCustomerOverviewUseCase> observeCustomerOverviewUseCaseProvider,
      a_2<UpdateCustomerLoginProfileUseCase> updateCustomerLoginProfileUseCaseProvider,
      a_2<RefreshCustomerOverviewUseCase> refreshCustomerOverviewUseCaseProvider,
      a_2<ValidatePasswordUseCase> validatePasswordUseCaseProvider) {
    return new LoginProfileViewModel_Factory(contextProvider, savedStateHandleProvider, brandRepositoryProvider, observeCustomerOverviewUseCaseProvider, updateCustomerLoginProfileUseCaseProvider, refreshCustomerOverviewUseCaseProvider, validatePasswordUseCaseProvider);
  }

  /**
   * All seven parameter types differ, so swapping any two arguments fails to compile rather than
   * wiring the wrong dependency.
   */
  public static LoginProfileViewModel newInstance(Context context, C_2 savedStateHandle,
      BrandRepository brandRepository, ObserveCustomerOverviewUseCase observeCustomerOverviewUseCase,
      UpdateCustomerLoginProfileUseCase updateCustomerLoginProfileUseCase,
      RefreshCustomerOverviewUseCase refreshCustomerOverviewUseCase,
      ValidatePasswordUseCase validatePasswordUseCase) {
    return new LoginProfileViewModel(context, savedStateHandle, brandRepository, observeCustomerOverviewUseCase, updateCustomerLoginProfileUseCase, refreshCustomerOverviewUseCase, validatePasswordUseCase);
  }
}
