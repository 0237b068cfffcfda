/*
 * Assembles a ChangeAliasViewModel from five dependencies: a SavedStateHandle, a Context, and
 * three product use cases that update an alias, fetch products and remove an alias. The factory
 * stores only providers. get() resolves all five at call time and passes them, in constructor
 * order, to newInstance. create() and the public constructor are interchangeable ways to build the
 * factory, and newInstance also accepts ready-made values.
 */
package se.lanvifen.target.presentation.customer.settings.alias;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import se.lanvifen.target.domain.use_case.product_settings.GetProductsUseCase;
import se.lanvifen.target.domain.use_case.product_settings.RemoveProductAliasUseCase;
import se.lanvifen.target.domain.use_case.product_settings.UpdateProductAliasUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class ChangeAliasViewModel_Factory implements Factory {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UpdateProductAliasUseCase> updateProductAliasUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<RemoveProductAliasUseCase> removeProductAliasUseCaseProvider;

  public ChangeAliasViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider,
      Provider<UpdateProductAliasUseCase> updateProductAliasUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<RemoveProductAliasUseCase> removeProductAliasUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.updateProductAliasUseCaseProvider = updateProductAliasUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.removeProductAliasUseCaseProvider = removeProductAliasUseCaseProvider;
  }

  @Override
  public ChangeAliasViewModel get() {
    // Each provider is asked once per call, in constructor parameter order, and a new view model
    // is built every time. Whether the dependencies themselves are shared is left to the
    // providers.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), updateProductAliasUseCaseProvider.get(), getProductsUseCaseProvider.get(), removeProductAliasUseCaseProvider.get());
  }

  public static ChangeAliasViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<UpdateProductAliasUseCase> updateProductAliasUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<RemoveProductAliasUseCase> removeProductAliasUseCaseProvider) {
    return new ChangeAliasViewModel_Factory(savedStateHandleProvider, contextProvider, updateProductAliasUseCaseProvider, getProductsUseCaseProvider, removeProductAliasUseCaseProvider);
  }

  /**
   * The argument order must match the ChangeAliasViewModel constructor. The use cases have
   * distinct types, so swapping them would not compile. This method adds no null checks of its
   * own.
   */
  public static ChangeAliasViewModel newInstance(SavedStateHandle savedStateHandle,
      Context context, UpdateProductAliasUseCase updateProductAliasUseCase,
      GetProductsUseCase getProductsUseCase,
      RemoveProductAliasUseCase removeProductAliasUseCase) {
    return new ChangeAliasViewModel(savedStateHandle, context, updateProductAliasUseCase, getProductsUseCase, removeProductAliasUseCase);
  }
}
