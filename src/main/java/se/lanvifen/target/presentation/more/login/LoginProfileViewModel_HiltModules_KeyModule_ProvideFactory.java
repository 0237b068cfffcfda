/*
 * Exposes KeyModule.provide() as a stateless factory. get() boxes the boolean that provide()
 * returns, and provide() delegates to LoginProfileViewModel_HiltModules.KeyModule.provide().
 * create() returns one shared instance from InstanceHolder. The JVM builds that instance when the
 * holder class is first initialised.
 */
package se.lanvifen.target.presentation.more.login;

public final class LoginProfileViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return LoginProfileViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final LoginProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LoginProfileViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
