/*
 * Wraps one of three callbacks as an RxJava Action. It picks the callback by a stored index and
 * passes it the stored target, cast to the type that callback expects.
 */
package se.lanvifen.target.domain.repository;

import Ea.U_2;

import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;

public final class DispatchRunnable implements io.reactivex.rxjava3.functions.Action {
   /**
    * Only 0 and 1 pick specific callbacks. Any other value, including a negative one, takes the
    * default LoginViewModel branch.
    */
   public final int index;
   /**
    * Must match the type cast for the index, or run throws ClassCastException.
    */
   public final Object target;

   public DispatchRunnable(Object target, int index) {
      this.index = index;
      this.target = target;
   }

   // The index selects which callback runs with the stored target.
   @Override
   public final void run() {
      switch(this.index) {
      case 0:
         SimCardRepositoryMocked.emitSimCards$lambda$0((SimCardRepositoryMocked)this.target);
         return;
      case 1:
         FirstLoginViewModel.onActionCompleted((U_2)this.target);
         return;
      default:
         LoginViewModel.stopPolling$lambda$2((LoginViewModel)this.target);
         return;
      }
   }
}
