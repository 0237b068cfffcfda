/*
 * Creates CancelBankIdUseCase objects, each given the BankIdRepository that the stored provider
 * returns when get() is called.
 */
package se.lanvifen.target.domain.use_case.bankid;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.BankIdRepository;

public final class CancelBankIdUseCase_Factory implements Factory<CancelBankIdUseCase> {
  private final Provider<BankIdRepository> bankIdRepositoryProvider;

  public CancelBankIdUseCase_Factory(Provider<BankIdRepository> bankIdRepositoryProvider) {
    this.bankIdRepositoryProvider = bankIdRepositoryProvider;
  }

  @Override
  public CancelBankIdUseCase get() {
    // Builds a fresh use case on each call and caches nothing, so any reuse depends on how the
    // caller or its scope holds the result.
    return newInstance(bankIdRepositoryProvider.get());
  }

  public static CancelBankIdUseCase_Factory create(
      Provider<BankIdRepository> bankIdRepositoryProvider) {
    return new CancelBankIdUseCase_Factory(bankIdRepositoryProvider);
  }

  public static CancelBankIdUseCase newInstance(BankIdRepository bankIdRepository) {
    return new CancelBankIdUseCase(bankIdRepository);
  }
}
