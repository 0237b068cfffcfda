package se.lanvifen.target.domain.use_case.haapi.authenticator.bankid;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.HaapiRepository;
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase;

/**
 * Builds CancelBankIdUseCase from the submit action and the HAAPI repository.
 */
public final class CancelBankIdUseCase_Factory implements d_2 {
  private final a_2<SubmitUseCase> submitProvider;

  private final a_2<HaapiRepository> haapiRepositoryProvider;

  public CancelBankIdUseCase_Factory(a_2<SubmitUseCase> submitProvider,
      a_2<HaapiRepository> haapiRepositoryProvider) {
    this.submitProvider = submitProvider;
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  /**
   * Returns a new use case per call. Submit is resolved before the repository.
   */
  @Override
  public CancelBankIdUseCase get() {
    return newInstance(submitProvider.get(), haapiRepositoryProvider.get());
  }

  public static CancelBankIdUseCase_Factory create(a_2<SubmitUseCase> submitProvider,
      a_2<HaapiRepository> haapiRepositoryProvider) {
    return new CancelBankIdUseCase_Factory(submitProvider, haapiRepositoryProvider);
  }

  /**
   * Direct construction path that bypasses providers. Argument order matches the constructor.
   */
  public static CancelBankIdUseCase newInstance(SubmitUseCase submitUseCase,
      HaapiRepository haapiRepository) {
    return new CancelBankIdUseCase(submitUseCase, haapiRepository);
  }
}
