/*
 * Dagger factory whose get boxes the true from
 * MultiFactorAuthenticatorViewModel_HiltModules.KeyModule.provide into a Boolean. create always
 * hands back the single instance in InstanceHolder.
 */
package se.lanvifen.target.presentation.login.multifactor_authentication;

public final class MultiFactorAuthenticatorViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MultiFactorAuthenticatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return MultiFactorAuthenticatorViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, on first access to InstanceHolder, so every create call returns this same
     * object.
     */
    private static final MultiFactorAuthenticatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiFactorAuthenticatorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MultiFactorAuthenticatorViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
