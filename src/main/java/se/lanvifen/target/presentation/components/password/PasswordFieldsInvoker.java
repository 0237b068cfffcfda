/*
 * Passes one captured object, the stored changedFlags, and the j_2 and Integer given to invoke on
 * to one of three composable functions. Selector 0 calls invokeDrawPasswordValidationFields with
 * ValidPasswordFields, 1 calls recomposeInsuranceSheetScreen with an IInsuranceViewModel, and any
 * other value calls invokeLoginWithBankIdView with BankId view-state data. captured must be the
 * type the chosen branch casts to, or invoke throws ClassCastException.
 */
package se.lanvifen.target.presentation.components.password;

import U.j_2;

import Y9.p_2;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.IInsuranceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceSheetScreenKt;
import se.lanvifen.target.presentation.login.ILoginViewModel;
import se.lanvifen.target.presentation.login.tabs.LoginWithBankIdViewKt;

// Recomposition callback shared by several composables; selector picks the one to re-invoke.
public final class PasswordFieldsInvoker implements p_2 {
   public final int selector;
   public final Object captured;
   public final int changedFlags;

   /**
    * The arguments come as flags, selector, captured, which is not the field order. Swapping the
    * two ints would send calls to the wrong branch, for example (1, 0, model) instead of (0, 1,
    * model).
    */
   public PasswordFieldsInvoker(int changedFlags, int selector, Object captured) {
      this.selector = selector;
      this.captured = captured;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.selector) {
         case 0:
            return DrawPasswordValidationFieldsKt.invokeDrawPasswordValidationFields((ValidPasswordFields) this.captured, this.changedFlags, (j_2) composer, (Integer) changed);
         case 1:
            return InsuranceSheetScreenKt.recomposeInsuranceSheetScreen((IInsuranceViewModel) this.captured, this.changedFlags, (j_2) composer, (Integer) changed);
         default:
            return LoginWithBankIdViewKt.invokeLoginWithBankIdView((ILoginViewModel.ViewState.BankId.Data) this.captured, this.changedFlags, (j_2) composer, (Integer) changed);
      }
   }
}
