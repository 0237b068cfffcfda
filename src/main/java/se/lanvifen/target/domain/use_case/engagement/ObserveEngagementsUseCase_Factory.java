/*
 * Produces ObserveEngagementsUseCase objects for Dagger. On each get, an EngagementRepository is
 * fetched from the stored provider and passed into the use case constructor via newInstance.
 * create and the public constructor do the same thing.
 */
package se.lanvifen.target.domain.use_case.engagement;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.target.data.repository.EngagementRepository;

public final class ObserveEngagementsUseCase_Factory implements Factory<ObserveEngagementsUseCase> {
  private final Provider<EngagementRepository> engagementRepositoryProvider;

  public ObserveEngagementsUseCase_Factory(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    this.engagementRepositoryProvider = engagementRepositoryProvider;
  }

  @Override
  public ObserveEngagementsUseCase get() {
    return newInstance(engagementRepositoryProvider.get());
  }

  /**
   * This method performs no lookup, so a null provider is only noticed when get runs and calls it.
   */
  public static ObserveEngagementsUseCase_Factory create(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    return new ObserveEngagementsUseCase_Factory(engagementRepositoryProvider);
  }

  public static ObserveEngagementsUseCase newInstance(EngagementRepository engagementRepository) {
    return new ObserveEngagementsUseCase(engagementRepository);
  }
}
