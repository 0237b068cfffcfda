/*
 * Supplies the constant true from MyCardsViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory, boxed to Boolean by get. create always returns one shared instance held by
 * InstanceHolder, whose static field is built once, when that nested class is first initialized.
 */
package se.lanvifen.target.presentation.invoices.settings.my_cards;

import dagger.internal.Factory;

public final class MyCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return MyCardsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final MyCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCardsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MyCardsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
