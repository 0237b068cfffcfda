/*
 * Hands one captured object and the stored changedFlags, together with the j_2 and Integer passed
 * to invoke, to one of three composable functions. lambdaId 0 calls invokeCreateAccountSheet with
 * a create-account view model, 1 calls drawHeaderComposable with a section header, and any other
 * value calls updateInvoiceProducts with an Invoice. captured must be the type that branch casts
 * to.
 */
package se.lanvifen.target.presentation.create_account;

import Y9.p_2;

import se.lanvifen.target.data.remote.models.invoices.Invoice;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.ITransferDoubleDataViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataScreenKt;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsScreenKt;

import U.j_2;

// Recomposition callback shared by several composables; lambdaId picks the one to re-invoke.
public final class CreateAccountContentInvoker implements p_2 {
   public final int lambdaId;
   public final int changedFlags;
   public final Object captured;

   /**
    * The first int is changedFlags and the second is lambdaId, so a call such as (0, 2, invoice)
    * reaches the updateInvoiceProducts branch.
    */
   public CreateAccountContentInvoker(int changedFlags, int lambdaId, Object captured) {
      this.lambdaId = lambdaId;
      this.captured = captured;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.lambdaId) {
         case 0:
            return CreateAccountScreenKt.invokeCreateAccountSheet((ICreateAccountViewModel)this.captured, this.changedFlags, (j_2)composer, (Integer)changed);
         case 1:
            return TransferDoubleDataScreenKt.drawHeaderComposable((ITransferDoubleDataViewModel.Section.Header)this.captured, this.changedFlags, (j_2)composer, (Integer)changed);
         default:
            return InvoiceDetailsScreenKt.updateInvoiceProducts((Invoice)this.captured, this.changedFlags, (j_2)composer, (Integer)changed);
      }
   }
}
