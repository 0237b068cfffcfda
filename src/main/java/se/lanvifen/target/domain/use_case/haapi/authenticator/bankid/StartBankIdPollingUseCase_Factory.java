/*
 * Supplies StartBankIdPollingUseCase objects to Dagger from a SubmitUseCase provider and a
 * HaapiRepository provider kept from construction. get() resolves both on each call and passes
 * them to newInstance. newInstance is static, so callers holding the two dependencies can build
 * the use case without providers.
 */
package se.lanvifen.target.domain.use_case.haapi.authenticator.bankid;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.HaapiRepository;
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase;

public final class StartBankIdPollingUseCase_Factory implements Factory {
  private final Provider<SubmitUseCase> submitProvider;

  private final Provider<HaapiRepository> haapiRepositoryProvider;

  public StartBankIdPollingUseCase_Factory(Provider<SubmitUseCase> submitProvider,
      Provider<HaapiRepository> haapiRepositoryProvider) {
    this.submitProvider = submitProvider;
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public StartBankIdPollingUseCase get() {
    // Submit is resolved before the repository, matching the order of newInstance's parameters.
    return newInstance(submitProvider.get(), haapiRepositoryProvider.get());
  }

  public static StartBankIdPollingUseCase_Factory create(Provider<SubmitUseCase> submitProvider,
      Provider<HaapiRepository> haapiRepositoryProvider) {
    return new StartBankIdPollingUseCase_Factory(submitProvider, haapiRepositoryProvider);
  }

  public static StartBankIdPollingUseCase newInstance(SubmitUseCase submitUseCase,
      HaapiRepository haapiRepository) {
    return new StartBankIdPollingUseCase(submitUseCase, haapiRepository);
  }
}
