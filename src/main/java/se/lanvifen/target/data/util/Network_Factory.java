/*
 * Dagger factory for Network, which needs no dependencies; create always returns the one shared
 * factory, and get makes a new Network per call.
 */
package se.lanvifen.target.data.util;

import dagger.internal.Factory;

public final class Network_Factory implements Factory {
  @Override
  public Network get() {
    return newInstance();
  }

  public static Network_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Network newInstance() {
    return new Network();
  }

  private static final class InstanceHolder {
    private static final Network_Factory INSTANCE = new Network_Factory();
  }
}
