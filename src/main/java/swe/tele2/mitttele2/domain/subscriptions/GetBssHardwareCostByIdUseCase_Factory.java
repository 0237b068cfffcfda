/*
 * Supplies GetBssHardwareCostByIdUseCase objects to Dagger by taking a SubscriptionsRepository
 * from the held provider and passing it to the use case constructor.
 */
package swe.tele2.mitttele2.domain.subscriptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBssHardwareCostByIdUseCase_Factory implements Factory<GetBssHardwareCostByIdUseCase> {
  private final Provider<SubscriptionsRepository> repositoryProvider;

  public GetBssHardwareCostByIdUseCase_Factory(Provider<SubscriptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBssHardwareCostByIdUseCase get() {
    // Each call builds a fresh use case, and the repository is fetched from the provider at call
    // time rather than when the factory is made.
    return newInstance(repositoryProvider.get());
  }

  public static GetBssHardwareCostByIdUseCase_Factory create(Provider<SubscriptionsRepository> repositoryProvider) {
    return new GetBssHardwareCostByIdUseCase_Factory(repositoryProvider);
  }

  public static GetBssHardwareCostByIdUseCase newInstance(SubscriptionsRepository repository) {
    return new GetBssHardwareCostByIdUseCase(repository);
  }
}
