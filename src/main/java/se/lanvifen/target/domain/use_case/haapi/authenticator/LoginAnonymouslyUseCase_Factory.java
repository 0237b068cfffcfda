/*
 * Supplies LoginAnonymouslyUseCase objects to Dagger from two stored providers. The constructor
 * only keeps the providers, and nothing is resolved until get(). get() pulls a SaveTokenUseCase
 * and an UpdateClientTypeUseCase and passes them to newInstance. Whether repeated get() calls
 * share dependencies is decided by the providers, not here.
 */
package se.lanvifen.target.domain.use_case.haapi.authenticator;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.domain.use_case.auth.SaveTokenUseCase;
import se.lanvifen.target.domain.use_case.client.UpdateClientTypeUseCase;

public final class LoginAnonymouslyUseCase_Factory implements Factory {
  private final Provider<SaveTokenUseCase> saveTokenProvider;

  private final Provider<UpdateClientTypeUseCase> updateClientTypeProvider;

  public LoginAnonymouslyUseCase_Factory(Provider<SaveTokenUseCase> saveTokenProvider,
      Provider<UpdateClientTypeUseCase> updateClientTypeProvider) {
    this.saveTokenProvider = saveTokenProvider;
    this.updateClientTypeProvider = updateClientTypeProvider;
  }

  @Override
  public LoginAnonymouslyUseCase get() {
    // The token provider is queried before the client-type provider; if either throws, no use case
    // is built.
    return newInstance(saveTokenProvider.get(), updateClientTypeProvider.get());
  }

  public static LoginAnonymouslyUseCase_Factory create(
      Provider<SaveTokenUseCase> saveTokenProvider,
      Provider<UpdateClientTypeUseCase> updateClientTypeProvider) {
    return new LoginAnonymouslyUseCase_Factory(saveTokenProvider, updateClientTypeProvider);
  }

  public static LoginAnonymouslyUseCase newInstance(SaveTokenUseCase saveTokenUseCase,
      UpdateClientTypeUseCase updateClientTypeUseCase) {
    return new LoginAnonymouslyUseCase(saveTokenUseCase, updateClientTypeUseCase);
  }
}
