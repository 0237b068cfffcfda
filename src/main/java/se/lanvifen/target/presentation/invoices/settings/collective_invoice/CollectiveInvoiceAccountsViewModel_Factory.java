/*
 * Builds CollectiveInvoiceAccountsViewModel objects on request: get reads a SavedStateHandle and a
 * Context from the two stored providers and passes them to newInstance, which calls the view model
 * constructor. create wraps the public constructor for static use, and newInstance lets callers
 * that already hold both values skip the providers.
 */
package se.lanvifen.target.presentation.invoices.settings.collective_invoice;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

public final class CollectiveInvoiceAccountsViewModel_Factory implements Factory<CollectiveInvoiceAccountsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  public CollectiveInvoiceAccountsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CollectiveInvoiceAccountsViewModel get() {
    // Both providers are queried again on every call, so any sharing of the handle or context
    // between view models depends on the providers and not on this factory.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get());
  }

  public static CollectiveInvoiceAccountsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider) {
    return new CollectiveInvoiceAccountsViewModel_Factory(savedStateHandleProvider, contextProvider);
  }

  public static CollectiveInvoiceAccountsViewModel newInstance(SavedStateHandle savedStateHandle,
      Context context) {
    return new CollectiveInvoiceAccountsViewModel(savedStateHandle, context);
  }
}
