/*
 * Exposes KeyModule.provide as a factory. get boxes its constant true into a Boolean, and create
 * always returns the single INSTANCE held in InstanceHolder. The JVM initialises InstanceHolder on
 * first access, so that instance is built once and shared by every create call.
 */
package se.lanvifen.target.presentation.create_account;

public final class CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
   public static CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return InstanceHolder.provide();
   }

   public static boolean provide() {
      return CreateAccountViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provide();
   }

   public static final class InstanceHolder {
      private static final CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }

      public static CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory provide() {
         return INSTANCE;
      }
   }
}
