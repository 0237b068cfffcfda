/*
 * Dagger factory for CacheInterceptor, which takes no dependencies: create always returns one
 * shared factory instance, while each get call still builds a new interceptor.
 */
package se.lanvifen.target.data.net;

import dagger.internal.Factory;

public final class CacheInterceptor_Factory implements Factory {
  @Override
  public CacheInterceptor get() {
    return newInstance();
  }

  public static CacheInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CacheInterceptor newInstance() {
    return new CacheInterceptor();
  }

  private static final class InstanceHolder {
    private static final CacheInterceptor_Factory INSTANCE = new CacheInterceptor_Factory();
  }
}
