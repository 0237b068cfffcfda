/*
 * Dagger factory for GetCustomerGlobalIdUseCase: create wraps an ExtendedTokenParser provider, and
 * each get() call asks that provider for a parser and hands it to newInstance, building a new use
 * case every time.
 */
package swe.tele2.mitttele2.domain.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.auth.token.ExtendedTokenParser;

public final class GetCustomerGlobalIdUseCase_Factory implements Factory<GetCustomerGlobalIdUseCase> {

  private final Provider<ExtendedTokenParser> extendedTokenParserProvider;

  public GetCustomerGlobalIdUseCase_Factory(Provider<ExtendedTokenParser> extendedTokenParserProvider) {
    this.extendedTokenParserProvider = extendedTokenParserProvider;
  }

  public static GetCustomerGlobalIdUseCase_Factory create(
      Provider<ExtendedTokenParser> extendedTokenParserProvider) {
    return new GetCustomerGlobalIdUseCase_Factory(extendedTokenParserProvider);
  }

  /**
   * Static, so callers already holding a parser can construct the use case without a Provider.
   */
  public static GetCustomerGlobalIdUseCase newInstance(ExtendedTokenParser extendedTokenParser) {
    return new GetCustomerGlobalIdUseCase(extendedTokenParser);
  }

  @Override
  public GetCustomerGlobalIdUseCase get() {
    return newInstance(extendedTokenParserProvider.get());
  }
}
