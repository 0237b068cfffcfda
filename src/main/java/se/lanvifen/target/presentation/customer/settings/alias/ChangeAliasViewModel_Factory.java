package se.lanvifen.target.presentation.customer.settings.alias;

import J9.a_2;

import R8.d_2;

import android.content.Context;

import se.lanvifen.target.domain.use_case.product_settings.GetProductsUseCase;
import se.lanvifen.target.domain.use_case.product_settings.RemoveProductAliasUseCase;
import se.lanvifen.target.domain.use_case.product_settings.UpdateProductAliasUseCase;

import u2.C_2;

/**
 * Creates ChangeAliasViewModel from five providers, held unread until get is called.
 */
public final class ChangeAliasViewModel_Factory implements d_2 {
  private final a_2<C_2> savedStateHandleProvider;

  private final a_2<Context> contextProvider;

  private final a_2<UpdateProductAliasUseCase> updateProductAliasUseCaseProvider;

  private final a_2<GetProductsUseCase> getProductsUseCaseProvider;

  private final a_2<RemoveProductAliasUseCase> removeProductAliasUseCaseProvider;

  public ChangeAliasViewModel_Factory(a_2<C_2> savedStateHandleProvider,
      a_2<Context> contextProvider,
      a_2<UpdateProductAliasUseCase> updateProductAliasUseCaseProvider,
      a_2<GetProductsUseCase> getProductsUseCaseProvider,
      a_2<RemoveProductAliasUseCase> removeProductAliasUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.updateProductAliasUseCaseProvider = updateProductAliasUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.removeProductAliasUseCaseProvider = removeProductAliasUseCaseProvider;
  }

  @Override
  public ChangeAliasViewModel get() {
    // Every call asks each provider again, in constructor parameter order, and builds a new view
    // model; nothing is cached here.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), updateProductAliasUseCaseProvider.get(), getProductsUseCaseProvider.get(), removeProductAliasUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor; it stores the providers without reading any of them.
   */
  public static ChangeAliasViewModel_Factory create(
      a_2<C_2> savedStateHandleProvider, a_2<Context> contextProvider,
      a_2<UpdateProductAliasUseCase> updateProductAliasUseCaseProvider,
      a_2<GetProductsUseCase> getProductsUseCaseProvider,
      a_2<RemoveProductAliasUseCase> removeProductAliasUseCaseProvider) {
    return new ChangeAliasViewModel_Factory(savedStateHandleProvider, contextProvider, updateProductAliasUseCaseProvider, getProductsUseCaseProvider, removeProductAliasUseCaseProvider);
  }

  /**
   * Parameter order mirrors the ChangeAliasViewModel constructor; all five types differ, so a
   * mismatch fails to compile.
   */
  public static ChangeAliasViewModel newInstance(C_2 savedStateHandle,
      Context context, UpdateProductAliasUseCase updateProductAliasUseCase,
      GetProductsUseCase getProductsUseCase,
      RemoveProductAliasUseCase removeProductAliasUseCase) {
    return new ChangeAliasViewModel(savedStateHandle, context, updateProductAliasUseCase, getProductsUseCase, removeProductAliasUseCase);
  }
}
