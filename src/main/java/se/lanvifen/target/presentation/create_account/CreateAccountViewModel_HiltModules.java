/*
 * Groups the binding and key declarations for CreateAccountViewModel. Each of the three classes
 * has only a private constructor.
 */
package se.lanvifen.target.presentation.create_account;

import androidx.lifecycle.ViewModel;

public final class CreateAccountViewModel_HiltModules {
   private CreateAccountViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      /**
       * Abstract and without a body, it takes the concrete view model and declares ViewModel as
       * the result type.
       */
      public abstract ViewModel binds(CreateAccountViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      /**
       * Returns the constant true, which the KeyModule provide factory passes on.
       */
      public static boolean provide() {
         return true;
      }
   }
}
