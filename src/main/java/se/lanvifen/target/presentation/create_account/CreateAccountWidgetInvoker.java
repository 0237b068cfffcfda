/*
 * Passes four captured objects, changedFlags, defaultFlags, and the j_2 and Integer given to
 * invoke into one of three composable functions. lambdaId 0 calls invokeCreateAccountScreen, 1
 * calls updateAutoPaymentCardsScreen, and any other id calls
 * EngagementWidget.engagementContentUiOf. There are two constructors: a typed one that always
 * selects branch 1, and a general one that takes lambdaId last.
 */
package se.lanvifen.target.presentation.create_account;

import Y9.l_2;
import Y9.p_2;

import a2.q_2;

import se.lanvifen.target.presentation.components.IBottomSheetContainer;
import se.lanvifen.target.presentation.components.SnackbarDelegate;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsScreenKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.IAutoPaymentCardsViewModel;
import se.lanvifen.target.widget.engagement.EngagementWidget;
import se.lanvifen.target.widget.engagement.data.local.entities.CoreBalanceWidgetItem;
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetItem;

import U.j_2;

// Recomposition callback shared by several composables; lambdaId picks the one to re-invoke.
public final class CreateAccountWidgetInvoker implements p_2 {
   public final int lambdaId;
   public final Object firstCaptured;
   public final Object secondCaptured;
   public final Object thirdCaptured;
   public final Object fourthCaptured;
   public final int changedFlags;
   /**
    * Stored next to changedFlags and passed unchanged to every branch as the argument that follows
    * it.
    */
   public final int defaultFlags;

   /**
    * Stores the view model in firstCaptured and the bottom-sheet container in secondCaptured, the
    * reverse of the parameter order. Case 1 reads them back the same way, so the constructor and
    * that branch must be changed together.
    */
   public CreateAccountWidgetInvoker(IBottomSheetContainer bottomSheetContainer, IAutoPaymentCardsViewModel viewModel, Y9.a_2 action, l_2 callback, int changedFlags, int defaultFlags) {
      this.lambdaId = 1;
      this.secondCaptured = bottomSheetContainer;
      this.firstCaptured = viewModel;
      this.thirdCaptured = action;
      this.fourthCaptured = callback;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * The captured objects must match the casts of the chosen branch. For lambdaId 2, for example,
    * they are an EngagementWidget, a q_2, an EngagementWidgetItem and a CoreBalanceWidgetItem.
    */
   public CreateAccountWidgetInvoker(Object firstCaptured, Object secondCaptured, Object thirdCaptured, Object fourthCaptured, int changedFlags, int defaultFlags, int lambdaId) {
      this.lambdaId = lambdaId;
      this.firstCaptured = firstCaptured;
      this.secondCaptured = secondCaptured;
      this.thirdCaptured = thirdCaptured;
      this.fourthCaptured = fourthCaptured;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.lambdaId) {
         case 0:
            return CreateAccountScreenKt.invokeCreateAccountScreen((ICreateAccountViewModel)this.firstCaptured, (IBottomSheetContainer)this.secondCaptured, (SnackbarDelegate)this.thirdCaptured, (l_2)this.fourthCaptured, this.changedFlags, this.defaultFlags, (j_2)composer, (Integer)changed);
         case 1:
            return AutoPaymentCardsScreenKt.updateAutoPaymentCardsScreen((IBottomSheetContainer)this.secondCaptured, (IAutoPaymentCardsViewModel)this.firstCaptured, (Y9.a_2)this.thirdCaptured, (l_2)this.fourthCaptured, this.changedFlags, this.defaultFlags, (j_2)composer, (Integer)changed);
         default:
            return EngagementWidget.engagementContentUiOf((EngagementWidget)this.firstCaptured, (q_2)this.secondCaptured,(EngagementWidgetItem) this.thirdCaptured,(CoreBalanceWidgetItem) this.fourthCaptured, this.changedFlags, this.defaultFlags,(j_2) composer,(Integer) changed);
      }
   }
}
