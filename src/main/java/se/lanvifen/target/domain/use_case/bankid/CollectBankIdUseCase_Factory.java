/*
 * Produces CollectBankIdUseCase instances on demand, passing each one the BankIdRepository fetched
 * from the injected provider.
 */
package se.lanvifen.target.domain.use_case.bankid;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.BankIdRepository;

public final class CollectBankIdUseCase_Factory implements Factory<CollectBankIdUseCase> {
  private final Provider<BankIdRepository> bankIdRepositoryProvider;

  /**
   * The provider is kept unresolved, so building this factory never obtains a repository itself.
   */
  public CollectBankIdUseCase_Factory(Provider<BankIdRepository> bankIdRepositoryProvider) {
    this.bankIdRepositoryProvider = bankIdRepositoryProvider;
  }

  @Override
  public CollectBankIdUseCase get() {
    return newInstance(bankIdRepositoryProvider.get());
  }

  public static CollectBankIdUseCase_Factory create(
      Provider<BankIdRepository> bankIdRepositoryProvider) {
    return new CollectBankIdUseCase_Factory(bankIdRepositoryProvider);
  }

  /**
   * Used by get(), and usable directly when a BankIdRepository is already at hand.
   */
  public static CollectBankIdUseCase newInstance(BankIdRepository bankIdRepository) {
    return new CollectBankIdUseCase(bankIdRepository);
  }
}
