/*
 * Supplies SubscriptionRepositoryMocked: create wraps a Context provider, and get resolves the
 * Context and passes it to newInstance.
 */
package se.lanvifen.target.domain.repository;

import android.content.Context;

public final class SubscriptionRepositoryMocked_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<Context> contextProvider;

  public SubscriptionRepositoryMocked_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SubscriptionRepositoryMocked_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new SubscriptionRepositoryMocked_Factory(contextProvider);
  }

  public static SubscriptionRepositoryMocked newInstance(Context context) {
    return new SubscriptionRepositoryMocked(context);
  }

  @Override
  public SubscriptionRepositoryMocked get() {
    // A new repository is built per call, with the Context fetched at that moment.
    return newInstance(contextProvider.get());
  }
}
