package se.lanvifen.target.presentation.create_account;

import android.content.Context;

public final class CreateAccountMapper_Factory implements R8.d_2 {
   private final J9.a_2<Context> contextProvider;

   public CreateAccountMapper_Factory(J9.a_2<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static CreateAccountMapper_Factory create(J9.a_2<Context> contextProvider) {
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
