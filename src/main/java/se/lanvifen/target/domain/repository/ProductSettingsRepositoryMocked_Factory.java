/*
 * Supplies ProductSettingsRepositoryMocked from a Context provider: create wraps the provider, and
 * get reads a Context from it and passes it to newInstance.
 */
package se.lanvifen.target.domain.repository;

import android.content.Context;

public final class ProductSettingsRepositoryMocked_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<Context> contextProvider;

  public ProductSettingsRepositoryMocked_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ProductSettingsRepositoryMocked_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new ProductSettingsRepositoryMocked_Factory(contextProvider);
  }

  public static ProductSettingsRepositoryMocked newInstance(Context context) {
    return new ProductSettingsRepositoryMocked(context);
  }

  @Override
  public ProductSettingsRepositoryMocked get() {
    // A new repository is built on each call, with the Context fetched at that moment.
    return newInstance(contextProvider.get());
  }
}
