/*
 * Builds EngagementsRepositoryImpl objects for Dagger by combining an EngagementsDataSource, an
 * EngagementMapper and a PriceplanMapper, each taken from its own provider field. get() resolves
 * all three providers in declaration order and hands the values to newInstance(), which forwards
 * them unchanged to the constructor. create() only stores the providers, so no dependency is
 * resolved until get() runs.
 */
package swe.tele2.mitttele2.data.repository.engagements;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.data.subscriptions.PriceplanMapper;

public final class EngagementsRepositoryImpl_Factory implements Factory<EngagementsRepositoryImpl> {
  private final Provider<EngagementsDataSource> engagementsDataSourceProvider;

  private final Provider<EngagementMapper> engagementMapperProvider;

  private final Provider<PriceplanMapper> priceplanMapperProvider;

  public EngagementsRepositoryImpl_Factory(
      Provider<EngagementsDataSource> engagementsDataSourceProvider,
      Provider<EngagementMapper> engagementMapperProvider,
      Provider<PriceplanMapper> priceplanMapperProvider) {
    this.engagementsDataSourceProvider = engagementsDataSourceProvider;
    this.engagementMapperProvider = engagementMapperProvider;
    this.priceplanMapperProvider = priceplanMapperProvider;
  }

  @Override
  public EngagementsRepositoryImpl get() {
    // Each call fetches from all three providers again. Two get() calls therefore yield two
    // repositories, whose dependencies are shared only if the providers return the same objects.
    return newInstance(engagementsDataSourceProvider.get(), engagementMapperProvider.get(), priceplanMapperProvider.get());
  }

  public static EngagementsRepositoryImpl_Factory create(
      Provider<EngagementsDataSource> engagementsDataSourceProvider,
      Provider<EngagementMapper> engagementMapperProvider,
      Provider<PriceplanMapper> priceplanMapperProvider) {
    return new EngagementsRepositoryImpl_Factory(engagementsDataSourceProvider, engagementMapperProvider, priceplanMapperProvider);
  }

  public static EngagementsRepositoryImpl newInstance(EngagementsDataSource engagementsDataSource,
      EngagementMapper engagementMapper, PriceplanMapper priceplanMapper) {
    return new EngagementsRepositoryImpl(engagementsDataSource, engagementMapper, priceplanMapper);
  }
}
