/*
 * Builds ObserveNextEngagementIdUseCase objects through constructor injection. The factory keeps a
 * provider of EngagementRepository, and get turns it into a repository that newInstance passes to
 * the constructor. An exception thrown by the provider propagates out of get, and no use case is
 * made.
 */
package se.lanvifen.target.domain.use_case.engagement;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.target.data.repository.EngagementRepository;

public final class ObserveNextEngagementIdUseCase_Factory implements Factory<ObserveNextEngagementIdUseCase> {
  private final Provider<EngagementRepository> engagementRepositoryProvider;

  public ObserveNextEngagementIdUseCase_Factory(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    this.engagementRepositoryProvider = engagementRepositoryProvider;
  }

  @Override
  public ObserveNextEngagementIdUseCase get() {
    return newInstance(engagementRepositoryProvider.get());
  }

  public static ObserveNextEngagementIdUseCase_Factory create(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    return new ObserveNextEngagementIdUseCase_Factory(engagementRepositoryProvider);
  }

  /**
   * Callable without the factory, for example with a repository built by hand.
   */
  public static ObserveNextEngagementIdUseCase newInstance(
      EngagementRepository engagementRepository) {
    return new ObserveNextEngagementIdUseCase(engagementRepository);
  }
}
