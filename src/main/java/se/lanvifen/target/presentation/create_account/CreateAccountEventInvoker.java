/*
 * Feeds two captured objects, the stored changedFlags, and the j_2 and Integer passed to invoke
 * into one of seven composable functions. lambdaId 0 to 5 select, in order: the create-account
 * event consumer, a list description row, a block-sheet error view, insurance data, max-price
 * products and the contact address input. Any other value falls to delegateManualInstallView. In
 * every branch except 1, secondCaptured is the view model and firstCaptured is the state, event,
 * String or List it works on. Branch 1 instead takes a C.p_2 first and the Block.ListDescription
 * second.
 */
package se.lanvifen.target.presentation.create_account;

import Y9.p_2;

import java.util.List;

import se.lanvifen.target.presentation.customer.engagement.components.Block;
import se.lanvifen.target.presentation.customer.engagement.components.RowsKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockSheetScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.IBlockHardwareViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.IInsuranceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceScreenKt;
import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceProductsViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceProductsScreenKt;
import se.lanvifen.target.presentation.more.contact.CustomerContactScreenKt;
import se.lanvifen.target.presentation.more.contact.ICustomerContactViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.IInstallESimViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimScreenKt;

import U.j_2;

// Recomposition callback shared by several composables; lambdaId picks the one to re-invoke.
public final class CreateAccountEventInvoker implements p_2 {
   public final int lambdaId;
   public final int changedFlags;
   public final Object firstCaptured;
   public final Object secondCaptured;

   /**
    * The order is changedFlags, lambdaId, then the two captured objects. These objects must match
    * the casts of the selected branch, or invoke throws ClassCastException.
    */
   public CreateAccountEventInvoker(int changedFlags, int lambdaId, Object firstCaptured, Object secondCaptured) {
      this.lambdaId = lambdaId;
      this.firstCaptured = firstCaptured;
      this.secondCaptured = secondCaptured;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Ids outside 0 to 5, negative ones included, reach the default branch. For example, 9 calls
      // InstallESimScreenKt.delegateManualInstallView.
      switch(this.lambdaId) {
         case 0:
            return CreateAccountScreenKt.invokeConsumeViewStateEvent((ICreateAccountViewModel.Event)this.firstCaptured, (ICreateAccountViewModel)this.secondCaptured, this.changedFlags, (j_2)composer, (Integer)changed);
         case 1:
            // This is the only branch whose second object is row data rather than a view model.
            return RowsKt.listDescription((C.p_2)this.firstCaptured, (Block.ListDescription)this.secondCaptured, this.changedFlags, (j_2)composer, (Integer)changed);
         case 2:
            return BlockSheetScreenKt.recomposeErrorView((String)this.firstCaptured, (IBlockHardwareViewModel)this.secondCaptured, this.changedFlags, (j_2)composer, (Integer)changed);
         case 3:
            return InsuranceScreenKt.insuranceDataLambda((IInsuranceViewModel.ViewState)this.firstCaptured, (IInsuranceViewModel)this.secondCaptured, this.changedFlags, (j_2)composer, (Integer)changed);
         case 4:
            return MaxPriceProductsScreenKt.recomposeMaxPriceProducts((List)this.firstCaptured, (IMaxPriceProductsViewModel)this.secondCaptured, this.changedFlags, (j_2)composer, (Integer)changed);
         case 5:
            return CustomerContactScreenKt.addressGroupInputAction((ICustomerContactViewModel.ViewState)this.firstCaptured, (ICustomerContactViewModel)this.secondCaptured, this.changedFlags, (j_2)composer, (Integer)changed);
         default:
            return InstallESimScreenKt.delegateManualInstallView((IInstallESimViewModel.ViewState)this.firstCaptured, (IInstallESimViewModel)this.secondCaptured, this.changedFlags, (j_2)composer, (Integer)changed);
      }
   }
}
