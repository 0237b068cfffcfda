/*
 * Supplies ObserveProductTypeByMsisdnUseCase objects to Dagger by constructor injection. Each get
 * asks the stored provider for an EngagementRepository and hands it to newInstance, which calls
 * the constructor. create and the constructor only store the provider and do no lookup.
 */
package se.lanvifen.target.domain.use_case.engagement;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.target.data.repository.EngagementRepository;

public final class ObserveProductTypeByMsisdnUseCase_Factory implements Factory<ObserveProductTypeByMsisdnUseCase> {
  private final Provider<EngagementRepository> engagementRepositoryProvider;

  public ObserveProductTypeByMsisdnUseCase_Factory(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    this.engagementRepositoryProvider = engagementRepositoryProvider;
  }

  @Override
  public ObserveProductTypeByMsisdnUseCase get() {
    // One provider lookup happens per call, so sharing a repository depends on the binding's
    // scope.
    return newInstance(engagementRepositoryProvider.get());
  }

  public static ObserveProductTypeByMsisdnUseCase_Factory create(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    return new ObserveProductTypeByMsisdnUseCase_Factory(engagementRepositoryProvider);
  }

  public static ObserveProductTypeByMsisdnUseCase newInstance(
      EngagementRepository engagementRepository) {
    return new ObserveProductTypeByMsisdnUseCase(engagementRepository);
  }
}
