/*
 * Dagger factory for CampaignsRepositoryImpl, built from the residential V2 settings repository;
 * create wraps that repository's provider, and get resolves it on every call and passes it to
 * newInstance.
 */
package se.lanvifen.target.domain.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.ResidentialV2SettingsRepository;

public final class CampaignsRepositoryImpl_Factory implements Factory {
  private final Provider<ResidentialV2SettingsRepository> v2SettingsRepositoryProvider;

  public CampaignsRepositoryImpl_Factory(
      Provider<ResidentialV2SettingsRepository> v2SettingsRepositoryProvider) {
    this.v2SettingsRepositoryProvider = v2SettingsRepositoryProvider;
  }

  @Override
  public CampaignsRepositoryImpl get() {
    // Nothing is cached, so each call returns a separate CampaignsRepositoryImpl.
    return newInstance(v2SettingsRepositoryProvider.get());
  }

  public static CampaignsRepositoryImpl_Factory create(
      Provider<ResidentialV2SettingsRepository> v2SettingsRepositoryProvider) {
    return new CampaignsRepositoryImpl_Factory(v2SettingsRepositoryProvider);
  }

  /**
   * For callers that already hold the settings repository.
   */
  public static CampaignsRepositoryImpl newInstance(ResidentialV2SettingsRepository v2SettingsRepository) {
    return new CampaignsRepositoryImpl(v2SettingsRepository);
  }
}
