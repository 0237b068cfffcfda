/*
 * Routes one incoming value to one of two targets, along with four captured objects whose meaning
 * depends on lambdaId. With lambdaId 0, invoke treats the value as an Intent and hands it to
 * CreateAccountScreenKt.invokeStartActivity with the captured Context, view model,
 * SnackbarDelegate and sa.c_2. Any other id treats the value as a Balance and calls
 * EngagementDetailsViewModel.buildEngagementData with the captured details, SIM cards, List and
 * Optional.
 */
package se.lanvifen.target.presentation.create_account;

import Y9.l_2;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Optional;

import se.lanvifen.target.data.remote.models.customer.balances.Balance;
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails;
import se.lanvifen.target.presentation.components.SnackbarDelegate;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel;

// Single-argument callback shared by several call sites; lambdaId picks the target.
public final class CreateAccountBalanceCallback implements l_2 {
   public final int lambdaId;
   public final Object firstCaptured;
   public final Object secondCaptured;
   public final Object thirdCaptured;
   public final Object fourthCaptured;

   /**
    * lambdaId comes last here. The four captured values must match, in order, the casts of the
    * branch it selects, or invoke throws ClassCastException.
    */
   public CreateAccountBalanceCallback(Object firstCaptured, Object secondCaptured, Object thirdCaptured, Object fourthCaptured, int lambdaId) {
      this.lambdaId = lambdaId;
      this.firstCaptured = firstCaptured;
      this.secondCaptured = secondCaptured;
      this.thirdCaptured = thirdCaptured;
      this.fourthCaptured = fourthCaptured;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.lambdaId) {
         case 0:
            return CreateAccountScreenKt.invokeStartActivity((Context)this.firstCaptured, (ICreateAccountViewModel)this.secondCaptured, (SnackbarDelegate)this.thirdCaptured, (sa.c_2)this.fourthCaptured, (Intent)value);
         default:
            return EngagementDetailsViewModel.buildEngagementData((EngagementDetails)this.firstCaptured, (IEngagementDetailsViewModel.SimCards)this.secondCaptured, (List)this.thirdCaptured, (Optional)this.fourthCaptured, (Balance)value);
      }
   }
}
