/*
 * Passes one captured object, changedFlags, and the j_2 and Integer given to invoke into one of
 * two composable functions. lambdaId 0 calls invokeAccountCreationRequired with SheetData, and any
 * other id calls updateOngoingSimOrderView with a select-SIM view state.
 */
package se.lanvifen.target.presentation.create_account;

import Y9.p_2;

import se.lanvifen.target.presentation.base.SheetData;
import se.lanvifen.target.presentation.simcard.order.select.ISelectSimTypeViewModel;
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeScreenKt;

import U.j_2;

// Recomposition callback shared by several composables; lambdaId picks the one to re-invoke.
public final class CreateAccountSheetStateInvoker implements p_2 {
   public final int lambdaId;
   public final int changedFlags;
   public final Object captured;

   /**
    * changedFlags precedes lambdaId in the argument list, so (flags, 0, sheetData) selects the
    * SheetData branch.
    */
   public CreateAccountSheetStateInvoker(int changedFlags, int lambdaId, Object captured) {
      this.lambdaId = lambdaId;
      this.captured = captured;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.lambdaId) {
         case 0:
            return CreateAccountScreenKt.invokeAccountCreationRequired((SheetData)this.captured, this.changedFlags, (j_2)composer, (Integer)changed);
         default:
            return SelectSimTypeScreenKt.updateOngoingSimOrderView((ISelectSimTypeViewModel.ViewState)this.captured, this.changedFlags, (j_2)composer, (Integer)changed);
      }
   }
}
