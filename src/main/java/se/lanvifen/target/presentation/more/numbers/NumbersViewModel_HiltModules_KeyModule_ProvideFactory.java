/*
 * Exposes NumbersViewModel_HiltModules.KeyModule.provide() as a stateless factory whose get()
 * boxes the boolean result. create() returns one shared instance held by InstanceHolder. The JVM
 * constructs that instance when the holder class is first initialised.
 */
package se.lanvifen.target.presentation.more.numbers;

public final class NumbersViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NumbersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return NumbersViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final NumbersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NumbersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static NumbersViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
