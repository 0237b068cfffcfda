/*
 * Builds CreateAccountMapper instances through Dagger's Factory interface. Each get call pulls a
 * Context from the stored provider and passes it to newInstance, which constructs a new mapper, so
 * repeated calls give separate mapper objects.
 */
package se.lanvifen.target.presentation.create_account;

import android.content.Context;

public final class CreateAccountMapper_Factory implements dagger.internal.Factory {
   private final javax.inject.Provider<Context> contextProvider;

   public CreateAccountMapper_Factory(javax.inject.Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static CreateAccountMapper_Factory create(javax.inject.Provider<Context> contextProvider) {
      return new CreateAccountMapper_Factory(contextProvider);
   }

   public static CreateAccountMapper newInstance(Context context) {
      return new CreateAccountMapper(context);
   }

   @Override
   public CreateAccountMapper get() {
      return newInstance(this.contextProvider.get());
   }
}
