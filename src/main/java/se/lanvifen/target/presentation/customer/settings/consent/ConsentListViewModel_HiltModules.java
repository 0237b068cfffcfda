package se.lanvifen.target.presentation.customer.settings.consent;

import u2.M_2;

/**
 * Holds module classes only; private constructors here and below block instantiation.
 */
public final class ConsentListViewModel_HiltModules {
  private ConsentListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract M_2 binds(ConsentListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
