/*
 * Dagger factory for AppLinksRepositoryMocked, whose only dependency is an Android Context; get
 * takes a context from the stored provider on each call and returns a new instance built by
 * newInstance, with no caching between calls.
 */
package se.lanvifen.target.domain.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class AppLinksRepositoryMocked_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public AppLinksRepositoryMocked_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLinksRepositoryMocked get() {
    return newInstance(contextProvider.get());
  }

  public static AppLinksRepositoryMocked_Factory create(Provider<Context> contextProvider) {
    return new AppLinksRepositoryMocked_Factory(contextProvider);
  }

  public static AppLinksRepositoryMocked newInstance(Context context) {
    return new AppLinksRepositoryMocked(context);
  }
}
