/*
 * Dagger factory for BannersRepositoryMocked, which has no dependencies; create always returns one
 * shared factory held by the nested holder class, and get builds a new mocked repository each
 * call.
 */
package se.lanvifen.target.domain.repository;

import dagger.internal.Factory;

public final class BannersRepositoryMocked_Factory implements Factory {
  @Override
  public BannersRepositoryMocked get() {
    return newInstance();
  }

  public static BannersRepositoryMocked_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannersRepositoryMocked newInstance() {
    return new BannersRepositoryMocked();
  }

  private static final class InstanceHolder {
    private static final BannersRepositoryMocked_Factory INSTANCE = new BannersRepositoryMocked_Factory();
  }
}
