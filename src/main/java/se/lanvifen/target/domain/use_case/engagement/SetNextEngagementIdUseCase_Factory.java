/*
 * Provides SetNextEngagementIdUseCase objects to Dagger. The factory keeps an EngagementRepository
 * provider, and every get call fetches from it and passes the repository into the constructor
 * through newInstance. Each returned use case therefore has its repository from the start.
 */
package se.lanvifen.target.domain.use_case.engagement;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.target.data.repository.EngagementRepository;

public final class SetNextEngagementIdUseCase_Factory implements Factory<SetNextEngagementIdUseCase> {
  /**
   * The provider is stored once and never replaced, since the field is final.
   */
  private final Provider<EngagementRepository> engagementRepositoryProvider;

  public SetNextEngagementIdUseCase_Factory(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    this.engagementRepositoryProvider = engagementRepositoryProvider;
  }

  @Override
  public SetNextEngagementIdUseCase get() {
    return newInstance(engagementRepositoryProvider.get());
  }

  public static SetNextEngagementIdUseCase_Factory create(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    return new SetNextEngagementIdUseCase_Factory(engagementRepositoryProvider);
  }

  public static SetNextEngagementIdUseCase newInstance(EngagementRepository engagementRepository) {
    return new SetNextEngagementIdUseCase(engagementRepository);
  }
}
