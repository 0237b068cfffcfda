/*
 * Assembles SignBankIdUseCase from two dependencies, a BankIdRepository and a Network, each taken
 * from its own provider whenever get() is called.
 */
package se.lanvifen.target.domain.use_case.bankid;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.BankIdRepository;
import se.lanvifen.target.data.util.Network;

public final class SignBankIdUseCase_Factory implements Factory<SignBankIdUseCase> {
  private final Provider<BankIdRepository> bankIdRepositoryProvider;

  private final Provider<Network> networkProvider;

  public SignBankIdUseCase_Factory(Provider<BankIdRepository> bankIdRepositoryProvider,
      Provider<Network> networkProvider) {
    this.bankIdRepositoryProvider = bankIdRepositoryProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public SignBankIdUseCase get() {
    // Java evaluates the arguments left to right, so the repository provider is queried before the
    // network provider, and both are asked again on every call.
    return newInstance(bankIdRepositoryProvider.get(), networkProvider.get());
  }

  public static SignBankIdUseCase_Factory create(Provider<BankIdRepository> bankIdRepositoryProvider,
      Provider<Network> networkProvider) {
    return new SignBankIdUseCase_Factory(bankIdRepositoryProvider, networkProvider);
  }

  /**
   * Argument order must match SignBankIdUseCase's constructor: the repository comes first and the
   * network second; swapping them will not compile.
   */
  public static SignBankIdUseCase newInstance(BankIdRepository bankIdRepository, Network network) {
    return new SignBankIdUseCase(bankIdRepository, network);
  }
}
