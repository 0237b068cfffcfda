/*
 * Assembles SimRepositoryImpl for Dagger from five providers: the subscriptions and engagements
 * repositories, the SIM activation and eSIM ordering data sources, and the SIM mapper. The
 * constructor and create only store the providers. Each get call asks every provider once, in
 * declaration order, and hands the results to newInstance, which calls the repository constructor.
 * Whether those dependencies are shared between repositories depends on the providers passed in.
 */
package swe.tele2.mitttele2.data.repository.siminfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.domain.engagements.EngagementsRepository;
import swe.tele2.mitttele2.domain.subscriptions.SubscriptionsRepository;

public final class SimRepositoryImpl_Factory implements Factory<SimRepositoryImpl> {
  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<EngagementsRepository> engagementsRepositoryProvider;

  private final Provider<SimActivationDataSource> simActivationDataSourceProvider;

  private final Provider<OrderESimDataSource> orderESimDataSourceProvider;

  private final Provider<SimMapper> simMapperProvider;

  public SimRepositoryImpl_Factory(Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<EngagementsRepository> engagementsRepositoryProvider,
      Provider<SimActivationDataSource> simActivationDataSourceProvider,
      Provider<OrderESimDataSource> orderESimDataSourceProvider, Provider<SimMapper> simMapperProvider) {
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.engagementsRepositoryProvider = engagementsRepositoryProvider;
    this.simActivationDataSourceProvider = simActivationDataSourceProvider;
    this.orderESimDataSourceProvider = orderESimDataSourceProvider;
    this.simMapperProvider = simMapperProvider;
  }

  @Override
  public SimRepositoryImpl get() {
    // Argument order mirrors the repository constructor; because the five types all differ, a
    // mismatch fails to compile rather than silently mixing up dependencies.
    return newInstance(subscriptionsRepositoryProvider.get(), engagementsRepositoryProvider.get(), simActivationDataSourceProvider.get(), orderESimDataSourceProvider.get(), simMapperProvider.get());
  }

  /**
   * Static wiring entry point that does nothing beyond calling the constructor, so no dependency
   * is resolved here.
   */
  public static SimRepositoryImpl_Factory create(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<EngagementsRepository> engagementsRepositoryProvider,
      Provider<SimActivationDataSource> simActivationDataSourceProvider,
      Provider<OrderESimDataSource> orderESimDataSourceProvider, Provider<SimMapper> simMapperProvider) {
    return new SimRepositoryImpl_Factory(subscriptionsRepositoryProvider, engagementsRepositoryProvider, simActivationDataSourceProvider, orderESimDataSourceProvider, simMapperProvider);
  }

  /**
   * Builds the repository from dependencies already in hand without going through providers; get
   * delegates here, so both paths share one construction call.
   */
  public static SimRepositoryImpl newInstance(SubscriptionsRepository subscriptionsRepository,
      EngagementsRepository engagementsRepository,
      SimActivationDataSource simActivationDataSource, OrderESimDataSource orderESimDataSource,
      SimMapper simMapper) {
    return new SimRepositoryImpl(subscriptionsRepository, engagementsRepository, simActivationDataSource, orderESimDataSource, simMapper);
  }
}
