/*
 * Creates GetBundleDetailsUseCase objects by constructor injection. create wraps a provider of
 * EngagementRepository, and each get call reads that provider and passes the result into
 * newInstance.
 */
package se.lanvifen.target.domain.use_case.engagement;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.target.data.repository.EngagementRepository;

public final class GetBundleDetailsUseCase_Factory implements Factory<GetBundleDetailsUseCase> {
  private final Provider<EngagementRepository> engagementRepositoryProvider;

  public GetBundleDetailsUseCase_Factory(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    this.engagementRepositoryProvider = engagementRepositoryProvider;
  }

  @Override
  public GetBundleDetailsUseCase get() {
    return newInstance(engagementRepositoryProvider.get());
  }

  public static GetBundleDetailsUseCase_Factory create(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    return new GetBundleDetailsUseCase_Factory(engagementRepositoryProvider);
  }

  /**
   * This method is static and separate from get, so code that already holds a repository can build
   * the use case without any provider.
   */
  public static GetBundleDetailsUseCase newInstance(EngagementRepository engagementRepository) {
    return new GetBundleDetailsUseCase(engagementRepository);
  }
}
