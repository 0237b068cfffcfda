/*
 * Passes two captured objects, the stored changedFlags, and the j_2 and Integer given to invoke
 * into one of six composable functions. lambdaId 0 calls invokeCreateContent, 1
 * recomposeRefillMessage, 2 ProductInfoRow, 3 recomposeConsentListView and 4 renderSelectionView.
 * Any other value calls delegateOtherDeviceView. firstCaptured and secondCaptured must be the
 * types the chosen branch casts to, or invoke throws ClassCastException.
 */
package se.lanvifen.target.presentation.create_account;

import Y9.l_2;
import Y9.p_2;

import se.lanvifen.target.presentation.customer.engagement.add_product.AddProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.add_product.IAddProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.components.Block;
import se.lanvifen.target.presentation.customer.engagement.components.RowsKt;
import se.lanvifen.target.presentation.customer.settings.consent.ConsentListViewScreenKt;
import se.lanvifen.target.presentation.customer.settings.consent.IConsentListViewModel;
import se.lanvifen.target.presentation.login_as_customer.ILoginAsCustomerViewModel;
import se.lanvifen.target.presentation.login_as_customer.LoginAsCustomerScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.install.IInstallESimViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimScreenKt;

import U.j_2;

// Recomposition callback shared by several composables; lambdaId picks the one to re-invoke.
public final class CreateAccountScreenInvoker implements p_2 {
   public final int lambdaId;
   public final int changedFlags;
   public final Object firstCaptured;
   public final Object secondCaptured;

   /**
    * changedFlags comes before lambdaId, and both come before the captured objects.
    */
   public CreateAccountScreenInvoker(int changedFlags, int lambdaId, Object firstCaptured, Object secondCaptured) {
      this.lambdaId = lambdaId;
      this.firstCaptured = firstCaptured;
      this.secondCaptured = secondCaptured;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.lambdaId) {
         case 0:
            return CreateAccountScreenKt.invokeCreateContent((ICreateAccountViewModel.ViewState)this.firstCaptured, (ICreateAccountViewModel)this.secondCaptured, this.changedFlags, (j_2)composer, (Integer)changed);
         case 1:
            return AddProductScreenKt.recomposeRefillMessage((IAddProductViewModel.ViewState)this.firstCaptured, (IAddProductViewModel)this.secondCaptured, this.changedFlags, (j_2)composer, (Integer)changed);
         case 2:
            // Here firstCaptured is a C.p_2 and secondCaptured is the Block.ProductInfo row data.
            // The other branches carry a view state first and a view model or callback second.
            return RowsKt.ProductInfoRow((C.p_2)this.firstCaptured, (Block.ProductInfo)this.secondCaptured, this.changedFlags, (j_2)composer, (Integer)changed);
         case 3:
            return ConsentListViewScreenKt.recomposeConsentListView((IConsentListViewModel.ViewState)this.firstCaptured, (IConsentListViewModel)this.secondCaptured, this.changedFlags, (j_2)composer, (Integer)changed);
         case 4:
            // This branch expects an l_2 as its second object instead of a view model, so the
            // caller must store a callback in secondCaptured.
            return LoginAsCustomerScreenKt.renderSelectionView((ILoginAsCustomerViewModel.ViewState)this.firstCaptured, (l_2)this.secondCaptured, this.changedFlags, (j_2)composer, (Integer)changed);
         default:
            // Ids 5 and above, and negative ids, land here.
            return InstallESimScreenKt.delegateOtherDeviceView((IInstallESimViewModel.ViewState)this.firstCaptured, (IInstallESimViewModel)this.secondCaptured, this.changedFlags, (j_2)composer, (Integer)changed);
      }
   }
}
