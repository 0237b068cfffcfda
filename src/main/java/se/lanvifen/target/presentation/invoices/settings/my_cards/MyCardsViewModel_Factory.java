/*
 * Builds MyCardsViewModel objects for Dagger from seven Providers, one per constructor argument.
 * create wraps the providers in a factory, and get pulls one value from each provider and hands
 * them to newInstance. newInstance is the only place here that calls the view model constructor.
 * The factory keeps no view model, so each get call yields a new MyCardsViewModel object.
 */
package se.lanvifen.target.presentation.invoices.settings.my_cards;

import dagger.internal.Factory;
import javax.inject.Provider;

import se.lanvifen.target.domain.use_case.invoice.settings.ObserveEngagementsUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.payments.DeletePaymentMethodUseCase;
import se.lanvifen.target.domain.use_case.payments.GetPaymentMethodsUseCase;
import se.lanvifen.target.domain.use_case.payments.PollRegisterPaymentMethodStatusUseCase;
import se.lanvifen.target.domain.use_case.payments.RegisterNewPaymentMethodUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class MyCardsViewModel_Factory implements Factory {
  /**
   * Queried first in get, so if it throws, none of the use case providers is asked for a value.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final javax.inject.Provider<DeletePaymentMethodUseCase> deletePaymentMethodUseCaseProvider;

  private final javax.inject.Provider<RegisterNewPaymentMethodUseCase> registerNewPaymentMethodUseCaseProvider;

  private final javax.inject.Provider<PollRegisterPaymentMethodStatusUseCase> pollRegisterPaymentMethodStatusUseCaseProvider;

  private final javax.inject.Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider;

  private final javax.inject.Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider;

  /**
   * Stores the providers without calling them or checking for null; a null provider is only
   * noticed when get dereferences it and throws NullPointerException.
   */
  public MyCardsViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      javax.inject.Provider<DeletePaymentMethodUseCase> deletePaymentMethodUseCaseProvider,
      javax.inject.Provider<RegisterNewPaymentMethodUseCase> registerNewPaymentMethodUseCaseProvider,
      javax.inject.Provider<PollRegisterPaymentMethodStatusUseCase> pollRegisterPaymentMethodStatusUseCaseProvider,
      javax.inject.Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider,
      javax.inject.Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.deletePaymentMethodUseCaseProvider = deletePaymentMethodUseCaseProvider;
    this.registerNewPaymentMethodUseCaseProvider = registerNewPaymentMethodUseCaseProvider;
    this.pollRegisterPaymentMethodStatusUseCaseProvider = pollRegisterPaymentMethodStatusUseCaseProvider;
    this.observeEngagementsUseCaseProvider = observeEngagementsUseCaseProvider;
    this.getAppLinksUseCaseProvider = getAppLinksUseCaseProvider;
  }

  /**
   * Calls get on each provider once per call, left to right in declaration order as Java evaluates
   * arguments, then builds the view model. If one provider throws, the exception propagates and
   * the values already obtained are discarded.
   */
  @Override
  public MyCardsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), getPaymentMethodsUseCaseProvider.get(), deletePaymentMethodUseCaseProvider.get(), registerNewPaymentMethodUseCaseProvider.get(), pollRegisterPaymentMethodStatusUseCaseProvider.get(), observeEngagementsUseCaseProvider.get(), getAppLinksUseCaseProvider.get());
  }

  /**
   * Passes the arguments through to the constructor in the same order, and each call returns a
   * separate factory. The seven parameter types all differ, so a swapped argument fails to compile
   * rather than miswiring.
   */
  public static MyCardsViewModel_Factory create(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      javax.inject.Provider<DeletePaymentMethodUseCase> deletePaymentMethodUseCaseProvider,
      javax.inject.Provider<RegisterNewPaymentMethodUseCase> registerNewPaymentMethodUseCaseProvider,
      javax.inject.Provider<PollRegisterPaymentMethodStatusUseCase> pollRegisterPaymentMethodStatusUseCaseProvider,
      javax.inject.Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider,
      javax.inject.Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider) {
    return new MyCardsViewModel_Factory(savedStateHandleProvider, getPaymentMethodsUseCaseProvider, deletePaymentMethodUseCaseProvider, registerNewPaymentMethodUseCaseProvider, pollRegisterPaymentMethodStatusUseCaseProvider, observeEngagementsUseCaseProvider, getAppLinksUseCaseProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, bypassing the providers,
   * so callers can supply each dependency themselves.
   */
  public static MyCardsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetPaymentMethodsUseCase getPaymentMethodsUseCase,
      DeletePaymentMethodUseCase deletePaymentMethodUseCase,
      RegisterNewPaymentMethodUseCase registerNewPaymentMethodUseCase,
      PollRegisterPaymentMethodStatusUseCase pollRegisterPaymentMethodStatusUseCase,
      ObserveEngagementsUseCase observeEngagementsUseCase,
      GetAppLinksUseCase getAppLinksUseCase) {
    // Uses new directly, so every call returns a distinct view model object.
    return new MyCardsViewModel(savedStateHandle, getPaymentMethodsUseCase, deletePaymentMethodUseCase, registerNewPaymentMethodUseCase, pollRegisterPaymentMethodStatusUseCase, observeEngagementsUseCase, getAppLinksUseCase);
  }
}
