/*
 * Supplies ClearNextEngagementIdUseCase objects to Dagger through constructor injection. get asks
 * the stored provider for an EngagementRepository and passes it to newInstance, which calls the
 * use case constructor. No field is set afterwards by this factory.
 */
package se.lanvifen.target.domain.use_case.engagement;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.target.data.repository.EngagementRepository;

public final class ClearNextEngagementIdUseCase_Factory implements Factory<ClearNextEngagementIdUseCase> {
  private final Provider<EngagementRepository> engagementRepositoryProvider;

  public ClearNextEngagementIdUseCase_Factory(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    this.engagementRepositoryProvider = engagementRepositoryProvider;
  }

  @Override
  public ClearNextEngagementIdUseCase get() {
    // The provider is asked again on every get call, so whether two use cases share a repository
    // depends on how that binding is scoped.
    return newInstance(engagementRepositoryProvider.get());
  }

  public static ClearNextEngagementIdUseCase_Factory create(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    return new ClearNextEngagementIdUseCase_Factory(engagementRepositoryProvider);
  }

  public static ClearNextEngagementIdUseCase newInstance(EngagementRepository engagementRepository) {
    return new ClearNextEngagementIdUseCase(engagementRepository);
  }
}
