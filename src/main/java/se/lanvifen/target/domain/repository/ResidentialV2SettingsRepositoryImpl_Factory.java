/*
 * Supplies ResidentialV2SettingsRepositoryImpl from a provider of the settings API: create wraps
 * the provider, and get resolves it and passes the API to newInstance.
 */
package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.remote.models.residential.v2.settings.ResidentialV2SettingsApi;

public final class ResidentialV2SettingsRepositoryImpl_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<ResidentialV2SettingsApi> settingsApiProvider;

  public ResidentialV2SettingsRepositoryImpl_Factory(
      javax.inject.Provider<ResidentialV2SettingsApi> settingsApiProvider) {
    this.settingsApiProvider = settingsApiProvider;
  }

  public static ResidentialV2SettingsRepositoryImpl_Factory create(
      javax.inject.Provider<ResidentialV2SettingsApi> settingsApiProvider) {
    return new ResidentialV2SettingsRepositoryImpl_Factory(settingsApiProvider);
  }

  public static ResidentialV2SettingsRepositoryImpl newInstance(
      ResidentialV2SettingsApi settingsApi) {
    return new ResidentialV2SettingsRepositoryImpl(settingsApi);
  }

  @Override
  public ResidentialV2SettingsRepositoryImpl get() {
    // The API is resolved on each call and a new repository is built each time, because this
    // factory keeps no instance.
    return newInstance(settingsApiProvider.get());
  }
}
