/*
 * Dagger factory for CampaignsRepositoryMocked, which needs only an Android Context; create wraps
 * the context provider, and each get asks it for a context and returns a new mocked repository
 * from newInstance.
 */
package se.lanvifen.target.domain.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class CampaignsRepositoryMocked_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public CampaignsRepositoryMocked_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CampaignsRepositoryMocked get() {
    return newInstance(contextProvider.get());
  }

  public static CampaignsRepositoryMocked_Factory create(Provider<Context> contextProvider) {
    return new CampaignsRepositoryMocked_Factory(contextProvider);
  }

  public static CampaignsRepositoryMocked newInstance(Context context) {
    return new CampaignsRepositoryMocked(context);
  }
}
