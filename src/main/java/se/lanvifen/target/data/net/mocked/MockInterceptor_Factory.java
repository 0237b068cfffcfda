/*
 * Dagger factory that builds a MockInterceptor from an Android Context; get pulls the context from
 * its provider on each call and passes it to newInstance, so every call yields a new interceptor.
 */
package se.lanvifen.target.data.net.mocked;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class MockInterceptor_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public MockInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MockInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static MockInterceptor_Factory create(Provider<Context> contextProvider) {
    return new MockInterceptor_Factory(contextProvider);
  }

  public static MockInterceptor newInstance(Context context) {
    return new MockInterceptor(context);
  }
}
