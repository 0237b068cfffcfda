package se.lanvifen.target.domain.repository;

import android.content.Context;

/**
 * Makes a RewardRepositoryMocked from a Context. The factory keeps only the provider and never the
 * built repository.
 */
public final class RewardRepositoryMocked_Factory implements R8.d_2 {
  private final J9.a_2<Context> contextProvider;

  public RewardRepositoryMocked_Factory(J9.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static RewardRepositoryMocked_Factory create(J9.a_2<Context> contextProvider) {
    return new RewardRepositoryMocked_Factory(contextProvider);
  }

  public static RewardRepositoryMocked newInstance(Context context) {
    return new RewardRepositoryMocked(context);
  }

  @Override
  public RewardRepositoryMocked get() {
    return newInstance(contextProvider.get());
  }
}
