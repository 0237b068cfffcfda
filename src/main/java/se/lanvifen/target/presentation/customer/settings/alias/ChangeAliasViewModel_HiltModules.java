package se.lanvifen.target.presentation.customer.settings.alias;

import u2.M_2;

/**
 * Holds module classes only; private constructors here and below block instantiation.
 */
public final class ChangeAliasViewModel_HiltModules {
  private ChangeAliasViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract M_2 binds(ChangeAliasViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
