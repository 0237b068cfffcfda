/*
 * Supplies CancelBankIdUseCase objects to Dagger from a SubmitUseCase provider and a
 * HaapiRepository provider. The providers are stored at construction and resolved on each get(),
 * submit first and then the repository, with newInstance doing the actual construction.
 */
package se.lanvifen.target.domain.use_case.haapi.authenticator.bankid;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.HaapiRepository;
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase;

public final class CancelBankIdUseCase_Factory implements Factory {
  private final Provider<SubmitUseCase> submitProvider;

  private final Provider<HaapiRepository> haapiRepositoryProvider;

  public CancelBankIdUseCase_Factory(Provider<SubmitUseCase> submitProvider,
      Provider<HaapiRepository> haapiRepositoryProvider) {
    this.submitProvider = submitProvider;
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public CancelBankIdUseCase get() {
    return newInstance(submitProvider.get(), haapiRepositoryProvider.get());
  }

  public static CancelBankIdUseCase_Factory create(Provider<SubmitUseCase> submitProvider,
      Provider<HaapiRepository> haapiRepositoryProvider) {
    return new CancelBankIdUseCase_Factory(submitProvider, haapiRepositoryProvider);
  }

  public static CancelBankIdUseCase newInstance(SubmitUseCase submitUseCase,
      HaapiRepository haapiRepository) {
    // Static, so the two dependencies can be passed in directly without going through providers.
    return new CancelBankIdUseCase(submitUseCase, haapiRepository);
  }
}
