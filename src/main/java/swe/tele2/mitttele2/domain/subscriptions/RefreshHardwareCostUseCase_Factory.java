/*
 * Builds RefreshHardwareCostUseCase objects for Dagger. The factory stores only a provider of
 * SubscriptionsRepository, and each get() asks it for a repository before constructing the use
 * case.
 */
package swe.tele2.mitttele2.domain.subscriptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshHardwareCostUseCase_Factory implements Factory<RefreshHardwareCostUseCase> {
  private final Provider<SubscriptionsRepository> repositoryProvider;

  public RefreshHardwareCostUseCase_Factory(Provider<SubscriptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshHardwareCostUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that wraps the provider; nothing is resolved from it until get() runs.
   */
  public static RefreshHardwareCostUseCase_Factory create(
      Provider<SubscriptionsRepository> repositoryProvider) {
    return new RefreshHardwareCostUseCase_Factory(repositoryProvider);
  }

  public static RefreshHardwareCostUseCase newInstance(SubscriptionsRepository repository) {
    return new RefreshHardwareCostUseCase(repository);
  }
}
