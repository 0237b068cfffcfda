/*
 * Supplies OrderNewESimUseCase to Dagger by reading a SimRepository from the held provider on
 * every get call and passing it to the use case constructor.
 */
package swe.tele2.mitttele2.domain.siminfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderNewESimUseCase_Factory implements Factory<OrderNewESimUseCase> {
  private final Provider<SimRepository> repositoryProvider;

  public OrderNewESimUseCase_Factory(Provider<SimRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderNewESimUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderNewESimUseCase_Factory create(Provider<SimRepository> repositoryProvider) {
    return new OrderNewESimUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for a caller that already holds a repository; get routes through it.
   */
  public static OrderNewESimUseCase newInstance(SimRepository repository) {
    return new OrderNewESimUseCase(repository);
  }
}
