/*
 * Makes ResetEngagementCacheUseCase objects through its constructor, taking the
 * EngagementRepository from the provider stored at creation. get links the provider to
 * newInstance, and nothing else about the use case is set here.
 */
package se.lanvifen.target.domain.use_case.engagement;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.target.data.repository.EngagementRepository;

public final class ResetEngagementCacheUseCase_Factory implements Factory<ResetEngagementCacheUseCase> {
  private final Provider<EngagementRepository> engagementRepositoryProvider;

  public ResetEngagementCacheUseCase_Factory(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    this.engagementRepositoryProvider = engagementRepositoryProvider;
  }

  @Override
  public ResetEngagementCacheUseCase get() {
    return newInstance(engagementRepositoryProvider.get());
  }

  public static ResetEngagementCacheUseCase_Factory create(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    return new ResetEngagementCacheUseCase_Factory(engagementRepositoryProvider);
  }

  /**
   * This method is static, so it can build the use case directly from a repository without going
   * through the provider.
   */
  public static ResetEngagementCacheUseCase newInstance(EngagementRepository engagementRepository) {
    return new ResetEngagementCacheUseCase(engagementRepository);
  }
}
