package se.lanvifen.target.domain.use_case.haapi.authenticator.bankid;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.HaapiRepository;
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase;

/**
 * Supplies StartBankIdPollingUseCase from the submit action and the HAAPI repository, the same
 * pair CancelBankIdUseCase takes.
 */
public final class StartBankIdPollingUseCase_Factory implements d_2 {
  private final a_2<SubmitUseCase> submitProvider;

  private final a_2<HaapiRepository> haapiRepositoryProvider;

  public StartBankIdPollingUseCase_Factory(a_2<SubmitUseCase> submitProvider,
      a_2<HaapiRepository> haapiRepositoryProvider) {
    this.submitProvider = submitProvider;
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  /**
   * Returns a new use case per call. Submit resolves first.
   */
  @Override
  public StartBankIdPollingUseCase get() {
    return newInstance(submitProvider.get(), haapiRepositoryProvider.get());
  }

  public static StartBankIdPollingUseCase_Factory create(a_2<SubmitUseCase> submitProvider,
      a_2<HaapiRepository> haapiRepositoryProvider) {
    return new StartBankIdPollingUseCase_Factory(submitProvider, haapiRepositoryProvider);
  }

  /**
   * Bypasses providers. Argument order matches the constructor.
   */
  public static StartBankIdPollingUseCase newInstance(SubmitUseCase submitUseCase,
      HaapiRepository haapiRepository) {
    return new StartBankIdPollingUseCase(submitUseCase, haapiRepository);
  }
}
