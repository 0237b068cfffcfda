package se.lanvifen.target.presentation.invoices.settings.my_cards;

import androidx.lifecycle.ViewModel;

public final class MyCardsViewModel_HiltModules {
  private MyCardsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body. It only declares that MyCardsViewModel is bound as ViewModel.
     */
    public abstract ViewModel binds(MyCardsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
