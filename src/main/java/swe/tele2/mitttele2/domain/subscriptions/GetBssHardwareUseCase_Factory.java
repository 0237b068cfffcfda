/*
 * Hands Dagger new GetBssHardwareUseCase objects. It keeps a SubscriptionsRepository provider and
 * turns each get() into a constructor call with whatever repository that provider returns.
 */
package swe.tele2.mitttele2.domain.subscriptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBssHardwareUseCase_Factory implements Factory<GetBssHardwareUseCase> {
  private final Provider<SubscriptionsRepository> repositoryProvider;

  public GetBssHardwareUseCase_Factory(Provider<SubscriptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBssHardwareUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBssHardwareUseCase_Factory create(Provider<SubscriptionsRepository> repositoryProvider) {
    return new GetBssHardwareUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without a provider; get() also
   * routes through here.
   */
  public static GetBssHardwareUseCase newInstance(SubscriptionsRepository repository) {
    return new GetBssHardwareUseCase(repository);
  }
}
