/*
 * Builds SimCardsLocalDataSource instances for Dagger. The constructor keeps a Provider of
 * SimMapper, and each get() pulls a mapper from that provider and passes it to the static
 * newInstance, which calls the data source constructor directly.
 */
package swe.tele2.mitttele2.data.simcards.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.data.simcards.SimMapper;

public final class SimCardsLocalDataSource_Factory implements Factory<SimCardsLocalDataSource> {
  private final Provider<SimMapper> simMapperProvider;

  public SimCardsLocalDataSource_Factory(Provider<SimMapper> simMapperProvider) {
    this.simMapperProvider = simMapperProvider;
  }

  @Override
  public SimCardsLocalDataSource get() {
    return newInstance(simMapperProvider.get());
  }

  public static SimCardsLocalDataSource_Factory create(Provider<SimMapper> simMapperProvider) {
    return new SimCardsLocalDataSource_Factory(simMapperProvider);
  }

  public static SimCardsLocalDataSource newInstance(SimMapper simMapper) {
    return new SimCardsLocalDataSource(simMapper);
  }
}
