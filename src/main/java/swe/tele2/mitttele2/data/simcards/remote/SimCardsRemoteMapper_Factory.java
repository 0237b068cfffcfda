/*
 * Hands out SimCardsRemoteMapper instances, which need no dependencies. create() returns one
 * shared factory held in InstanceHolder, while get() and newInstance() build a new mapper on each
 * call.
 */
package swe.tele2.mitttele2.data.simcards.remote;

import dagger.internal.Factory;

public final class SimCardsRemoteMapper_Factory implements Factory<SimCardsRemoteMapper> {
  @Override
  public SimCardsRemoteMapper get() {
    return newInstance();
  }

  public static SimCardsRemoteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimCardsRemoteMapper newInstance() {
    return new SimCardsRemoteMapper();
  }

  private static final class InstanceHolder {
    private static final SimCardsRemoteMapper_Factory INSTANCE = new SimCardsRemoteMapper_Factory();
  }
}
