package se.lanvifen.target.presentation.invoices.settings.my_cards;

import u2.M_2;

public final class MyCardsViewModel_HiltModules {
  private MyCardsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body. It only declares that MyCardsViewModel is bound as M_2.
     */
    public abstract M_2 binds(MyCardsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
