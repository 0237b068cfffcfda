/*
 * Passes three captured objects, the stored changedFlags, and the j_2 and Integer handed to invoke
 * into one of two composable functions. lambdaId 0 calls invokeBottomSheetContainer with a
 * bottom-sheet container, a create-account view state and its view model. Any other id calls
 * recomposeSectionTitle with a C.p_2, an O_2 and a Block.ListTitle.
 */
package se.lanvifen.target.presentation.create_account;

import C.O_2;

import Y9.p_2;

import se.lanvifen.target.presentation.components.IBottomSheetContainer;
import se.lanvifen.target.presentation.customer.engagement.components.Block;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsScreenKt;

import U.j_2;

// Recomposition callback shared by several composables; lambdaId picks the one to re-invoke.
public final class CreateAccountSheetInvoker implements p_2 {
   public final int lambdaId;
   public final Object firstCaptured;
   public final Object secondCaptured;
   public final Object thirdCaptured;
   public final int changedFlags;

   /**
    * In this invoker the flags and lambdaId come after the captured objects, unlike the invokers
    * whose constructors start with changedFlags.
    */
   public CreateAccountSheetInvoker(Object firstCaptured, Object secondCaptured, Object thirdCaptured, int changedFlags, int lambdaId) {
      this.lambdaId = lambdaId;
      this.firstCaptured = firstCaptured;
      this.secondCaptured = secondCaptured;
      this.thirdCaptured = thirdCaptured;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.lambdaId) {
         case 0:
            return CreateAccountScreenKt.invokeBottomSheetContainer((IBottomSheetContainer)this.firstCaptured, (ICreateAccountViewModel.ViewState)this.secondCaptured, (ICreateAccountViewModel)this.thirdCaptured, this.changedFlags, (j_2)composer, (Integer)changed);
         default:
            return EngagementDetailsScreenKt.recomposeSectionTitle((C.p_2)this.firstCaptured, (O_2)this.secondCaptured, (Block.ListTitle)this.thirdCaptured, this.changedFlags, (j_2)composer, (Integer)changed);
      }
   }
}
