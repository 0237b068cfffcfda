/*
 * Builds LoginProfileViewModel instances for the dependency graph. The constructor stores one
 * javax.inject.Provider per view-model dependency. get() asks each provider for a value at call
 * time and passes the values to newInstance, which calls the view model's constructor directly.
 * create is a static equivalent of the constructor and takes the same providers in the same order.
 * Nothing is cached here, so every get() call builds a new view model and calls every provider
 * again.
 */
package se.lanvifen.target.presentation.more.login;

import javax.inject.Provider;

import android.content.Context;

import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.domain.use_case.input_validation.ValidatePasswordUseCase;
import se.lanvifen.target.domain.use_case.settings.ObserveCustomerOverviewUseCase;
import se.lanvifen.target.domain.use_case.settings.RefreshCustomerOverviewUseCase;
import se.lanvifen.target.domain.use_case.settings.UpdateCustomerLoginProfileUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class LoginProfileViewModel_Factory implements dagger.internal.Factory {
  /**
   * Providers are held instead of resolved values so that each get() call obtains its dependencies
   * at that moment. All seven fields are final and set only by the constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<ObserveCustomerOverviewUseCase> observeCustomerOverviewUseCaseProvider;

  private final Provider<UpdateCustomerLoginProfileUseCase> updateCustomerLoginProfileUseCaseProvider;

  private final Provider<RefreshCustomerOverviewUseCase> refreshCustomerOverviewUseCaseProvider;

  private final Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider;

  /**
   * The parameter order must stay in step with the order get() reads the providers and the order
   * newInstance passes arguments to the view model constructor, because values are passed by
   * position.
   */
  public LoginProfileViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<ObserveCustomerOverviewUseCase> observeCustomerOverviewUseCaseProvider,
      Provider<UpdateCustomerLoginProfileUseCase> updateCustomerLoginProfileUseCaseProvider,
      Provider<RefreshCustomerOverviewUseCase> refreshCustomerOverviewUseCaseProvider,
      Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider) {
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
    // Java evaluates arguments left to right, so the providers are called in field order. If one
    // provider throws, the later providers are never called and no view model is built.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), brandRepositoryProvider.get(), observeCustomerOverviewUseCaseProvider.get(), updateCustomerLoginProfileUseCaseProvider.get(), refreshCustomerOverviewUseCaseProvider.get(), validatePasswordUseCaseProvider.get());
  }

  public static LoginProfileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<ObserveCustomerOverviewUseCase> observeCustomerOverviewUseCaseProvider,
      Provider<UpdateCustomerLoginProfileUseCase> updateCustomerLoginProfileUseCaseProvider,
      Provider<RefreshCustomerOverviewUseCase> refreshCustomerOverviewUseCaseProvider,
      Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider) {
    return new LoginProfileViewModel_Factory(contextProvider, savedStateHandleProvider, brandRepositoryProvider, observeCustomerOverviewUseCaseProvider, updateCustomerLoginProfileUseCaseProvider, refreshCustomerOverviewUseCaseProvider, validatePasswordUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without going through any
   * provider. It makes no checks of its own, so a null passed here reaches the
   * LoginProfileViewModel constructor unchanged.
   */
  public static LoginProfileViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
      BrandRepository brandRepository, ObserveCustomerOverviewUseCase observeCustomerOverviewUseCase,
      UpdateCustomerLoginProfileUseCase updateCustomerLoginProfileUseCase,
      RefreshCustomerOverviewUseCase refreshCustomerOverviewUseCase,
      ValidatePasswordUseCase validatePasswordUseCase) {
    return new LoginProfileViewModel(context, savedStateHandle, brandRepository, observeCustomerOverviewUseCase, updateCustomerLoginProfileUseCase, refreshCustomerOverviewUseCase, validatePasswordUseCase);
  }
}
