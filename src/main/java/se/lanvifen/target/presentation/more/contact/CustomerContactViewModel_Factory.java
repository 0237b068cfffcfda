/*
 * Builds CustomerContactViewModel instances for dependency injection through Dagger's Factory
 * interface. Seven Providers are stored at construction. Each get call pulls one value from every
 * provider in constructor-parameter order and hands them to newInstance, which calls the view
 * model constructor directly. create is a static shorthand for the constructor, and newInstance
 * can be used on its own when the dependencies are already at hand.
 */
package se.lanvifen.target.presentation.more.contact;

import javax.inject.Provider;

import android.content.Context;

import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.settings.ObserveCustomerOverviewUseCase;
import se.lanvifen.target.domain.use_case.settings.RefreshCustomerOverviewUseCase;
import se.lanvifen.target.domain.use_case.settings.UpdateCustomerContactUseCase;

import dagger.internal.Factory;

import androidx.lifecycle.SavedStateHandle;

public final class CustomerContactViewModel_Factory implements Factory<CustomerContactViewModel> {
  /**
   * One provider per view model constructor parameter; they are read only inside get, so values
   * are resolved each time a view model is built, not when the factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider;

  private final Provider<ObserveCustomerOverviewUseCase> observeCustomerOverviewUseCaseProvider;

  private final Provider<UpdateCustomerContactUseCase> updateCustomerContactUseCaseProvider;

  private final Provider<RefreshCustomerOverviewUseCase> refreshCustomerOverviewUseCaseProvider;

  /**
   * Only stores the providers without calling them, so building the factory triggers no dependency
   * lookups.
   */
  public CustomerContactViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      Provider<ObserveCustomerOverviewUseCase> observeCustomerOverviewUseCaseProvider,
      Provider<UpdateCustomerContactUseCase> updateCustomerContactUseCaseProvider,
      Provider<RefreshCustomerOverviewUseCase> refreshCustomerOverviewUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.getAppLinksUseCaseProvider = getAppLinksUseCaseProvider;
    this.observeCustomerOverviewUseCaseProvider = observeCustomerOverviewUseCaseProvider;
    this.updateCustomerContactUseCaseProvider = updateCustomerContactUseCaseProvider;
    this.refreshCustomerOverviewUseCaseProvider = refreshCustomerOverviewUseCaseProvider;
  }

  @Override
  public CustomerContactViewModel get() {
    // Arguments are evaluated left to right, so Context is resolved first and
    // RefreshCustomerOverviewUseCase last; if any provider throws, no view model is built.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), brandRepositoryProvider.get(), getAppLinksUseCaseProvider.get(), observeCustomerOverviewUseCaseProvider.get(), updateCustomerContactUseCaseProvider.get(), refreshCustomerOverviewUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor and takes the providers in the same order.
   */
  public static CustomerContactViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      Provider<ObserveCustomerOverviewUseCase> observeCustomerOverviewUseCaseProvider,
      Provider<UpdateCustomerContactUseCase> updateCustomerContactUseCaseProvider,
      Provider<RefreshCustomerOverviewUseCase> refreshCustomerOverviewUseCaseProvider) {
    return new CustomerContactViewModel_Factory(contextProvider, savedStateHandleProvider, brandRepositoryProvider, getAppLinksUseCaseProvider, observeCustomerOverviewUseCaseProvider, updateCustomerContactUseCaseProvider, refreshCustomerOverviewUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely, so callers must supply all seven dependencies themselves, in
   * the order the view model constructor takes them.
   */
  public static CustomerContactViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle, BrandRepository brandRepository,
      GetAppLinksUseCase getAppLinksUseCase,
      ObserveCustomerOverviewUseCase observeCustomerOverviewUseCase,
      UpdateCustomerContactUseCase updateCustomerContactUseCase,
      RefreshCustomerOverviewUseCase refreshCustomerOverviewUseCase) {
    return new CustomerContactViewModel(context, savedStateHandle, brandRepository, getAppLinksUseCase, observeCustomerOverviewUseCase, updateCustomerContactUseCase, refreshCustomerOverviewUseCase);
  }
}
