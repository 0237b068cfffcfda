package swe.tele2.mitttele2.data.repository.siminfo;

import g.b.b;

import i.a.a;

import swe.tele2.mitttele2.domain.engagements.EngagementsRepository;
import swe.tele2.mitttele2.domain.subscriptions.SubscriptionsRepository;

/**
 * Builds SimRepositoryImpl from five suppliers, one per constructor dependency; no repository is
 * cached here.
 */
public final class SimRepositoryImpl_Factory implements b<SimRepositoryImpl> {
  private final a<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final a<EngagementsRepository> engagementsRepositoryProvider;

  private final a<SimActivationDataSource> simActivationDataSourceProvider;

  private final a<OrderESimDataSource> orderESimDataSourceProvider;

  private final a<SimMapper> simMapperProvider;

  public SimRepositoryImpl_Factory(a<SubscriptionsRepository> subscriptionsRepositoryProvider,
      a<EngagementsRepository> engagementsRepositoryProvider,
      a<SimActivationDataSource> simActivationDataSourceProvider,
      a<OrderESimDataSource> orderESimDataSourceProvider, a<SimMapper> simMapperProvider) {
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.engagementsRepositoryProvider = engagementsRepositoryProvider;
    this.simActivationDataSourceProvider = simActivationDataSourceProvider;
    this.orderESimDataSourceProvider = orderESimDataSourceProvider;
    this.simMapperProvider = simMapperProvider;
  }

  @Override
  public SimRepositoryImpl get() {
    // Each call pulls every dependency from its supplier again, in a fixed order: subscriptions,
    // engagements, activation, eSIM order, mapper.
    return newInstance(subscriptionsRepositoryProvider.get(), engagementsRepositoryProvider.get(), simActivationDataSourceProvider.get(), orderESimDataSourceProvider.get(), simMapperProvider.get());
  }

  public static SimRepositoryImpl_Factory create(
      a<SubscriptionsRepository> subscriptionsRepositoryProvider,
      a<EngagementsRepository> engagementsRepositoryProvider,
      a<SimActivationDataSource> simActivationDataSourceProvider,
      a<OrderESimDataSource> orderESimDataSourceProvider, a<SimMapper> simMapperProvider) {
    return new SimRepositoryImpl_Factory(subscriptionsRepositoryProvider, engagementsRepositoryProvider, simActivationDataSourceProvider, orderESimDataSourceProvider, simMapperProvider);
  }

  /**
   * Lets callers that already hold all five dependencies skip the suppliers. The five parameter
   * types all differ, so passing them in the wrong order fails to compile instead of mixing them
   * up.
   */
  public static SimRepositoryImpl newInstance(SubscriptionsRepository subscriptionsRepository,
      EngagementsRepository engagementsRepository,
      SimActivationDataSource simActivationDataSource, OrderESimDataSource orderESimDataSource,
      SimMapper simMapper) {
    return new SimRepositoryImpl(subscriptionsRepository, engagementsRepository, simActivationDataSource, orderESimDataSource, simMapper);
  }
}
