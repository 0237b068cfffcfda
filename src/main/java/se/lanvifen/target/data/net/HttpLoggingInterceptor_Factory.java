/*
 * Dagger factory for the dependency-free HttpLoggingInterceptor; create returns a single shared
 * factory and get constructs a new interceptor on each call.
 */
package se.lanvifen.target.data.net;

import dagger.internal.Factory;

public final class HttpLoggingInterceptor_Factory implements Factory {
  @Override
  public HttpLoggingInterceptor get() {
    return newInstance();
  }

  public static HttpLoggingInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor newInstance() {
    return new HttpLoggingInterceptor();
  }

  /**
   * Nested holder class: the JVM initialises INSTANCE only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final HttpLoggingInterceptor_Factory INSTANCE = new HttpLoggingInterceptor_Factory();
  }
}
