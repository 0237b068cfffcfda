/*
 * Supplies RewardRepositoryMocked: get reads a Context from the stored provider and passes it to
 * newInstance, which runs the constructor.
 */
package se.lanvifen.target.domain.repository;

import android.content.Context;

public final class RewardRepositoryMocked_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<Context> contextProvider;

  public RewardRepositoryMocked_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static RewardRepositoryMocked_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new RewardRepositoryMocked_Factory(contextProvider);
  }

  public static RewardRepositoryMocked newInstance(Context context) {
    return new RewardRepositoryMocked(context);
  }

  @Override
  public RewardRepositoryMocked get() {
    // A fresh repository comes back from every call.
    return newInstance(contextProvider.get());
  }
}
