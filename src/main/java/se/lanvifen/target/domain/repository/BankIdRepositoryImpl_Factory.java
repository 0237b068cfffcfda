/*
 * Dagger factory for BankIdRepositoryImpl, whose sole dependency is the BankID service API; create
 * wraps that API's provider, and get resolves it per call to build a new repository through
 * newInstance.
 */
package se.lanvifen.target.domain.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.remote.models.bankid.BankIdServiceApi;

public final class BankIdRepositoryImpl_Factory implements Factory {
  private final Provider<BankIdServiceApi> bankIdServiceApiProvider;

  public BankIdRepositoryImpl_Factory(Provider<BankIdServiceApi> bankIdServiceApiProvider) {
    this.bankIdServiceApiProvider = bankIdServiceApiProvider;
  }

  @Override
  public BankIdRepositoryImpl get() {
    return newInstance(bankIdServiceApiProvider.get());
  }

  public static BankIdRepositoryImpl_Factory create(
      Provider<BankIdServiceApi> bankIdServiceApiProvider) {
    return new BankIdRepositoryImpl_Factory(bankIdServiceApiProvider);
  }

  /**
   * Bypasses providers when the API instance is already available.
   */
  public static BankIdRepositoryImpl newInstance(BankIdServiceApi bankIdServiceApi) {
    return new BankIdRepositoryImpl(bankIdServiceApi);
  }
}
