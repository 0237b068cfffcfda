/*
 * Single-argument callback whose behaviour is chosen by the index fixed at construction. invoke
 * switches on that index and casts the captured target and the incoming argument to the types that
 * branch expects. It returns the result of one static call, so one class can stand in for many
 * distinct callbacks, each bound to its own target object. A target or argument of the wrong type
 * for the chosen index throws ClassCastException at the cast, before the static call runs.
 */
package app.ui.compose;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Optional;

import se.braveto.identityserver.haapi.android.sdk.models.oauth.SuccessfulTokenResponse;
import se.lanvifen.target.data.remote.models.bankid.CollectResponse;
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails;
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse;
import se.lanvifen.target.domain.use_case.haapi.forgot_password.ForgotPasswordUseCase;
import se.lanvifen.target.presentation.create_account.CreateAccountViewModel;
import se.lanvifen.target.presentation.customer.engagement.components.RowsKt;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.TvDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.customer.settings.SubscriptionSettingsViewModel;
import se.lanvifen.target.presentation.firebase.inappmessaging.display.BannerMessageKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.invoices.settings.my_cards.MyCardsViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentViewModel;
import se.lanvifen.target.presentation.refill.refill_products.RefillProductsViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardViewModel;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function that dispatches on {@code index} to one of several static callbacks,
 * passing the captured {@code target} along.
 */
public final class DispatchingCallback implements Function1 {
  public final int index;
  public final Object target;

  /**
   * The target comes first and the index second. The two must agree, because index alone decides
   * how target is cast in invoke.
   */
  public DispatchingCallback(Object target, int index) {
    super();
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p0) {
    // Indexes 0 to 16 each have their own case. The link from number to behaviour exists only in
    // this switch, so renumbering a case changes which callback every existing instance with that
    // index runs.
    switch (index) {
      case 0:
        // Index 0 is the one branch that ignores the static call's result and returns Unit itself.
        // The call receives the argument, the target as a Placeable and two zero ints.
        Placeable.a_2.f((Placeable.a_2) p0, (Placeable) target, 0, 0);
        return Unit.INSTANCE;
      case 1:
        return ForgotPasswordUseCase.fetchAndShowOptions((ForgotPasswordUseCase) target, (List) p0);
      case 2:
        return CreateAccountViewModel.markPollingAllowed((CreateAccountViewModel) target, (Unit) p0);
      case 3:
        // Here the captured target is a MutableState rather than a view model, and the argument is
        // cast to a1.j_2.
        return RowsKt.TabContent((MutableState) target, (a1.j_2) p0);
      case 4:
        return EngagementDetailsViewModel.loadEngagementDetails((EngagementDetailsViewModel) target, (EngagementDetails) p0);
      case 5:
        return CallHistoryViewModel.handleRefreshError((CallHistoryViewModel) target, (Throwable) p0);
      case 6:
        return ChangeProductViewModel.handleLoadResult((ChangeProductViewModel) target, (io.reactivex.rxjava3.disposables.Disposable) p0);
      case 7:
        return SelectProductViewModel.applyOpenBrowserEvent((SelectProductViewModel) target, (String) p0);
      case 8:
        return TvDetailsViewModel.handleFetchError((TvDetailsViewModel) target, (Throwable) p0);
      case 9:
        return EngagementListViewModel.mapFmcDiscountCards((EngagementListViewModel) target, (Optional) p0);
      case 10:
        return SubscriptionSettingsViewModel.storeAddons((SubscriptionSettingsViewModel) target, (List) p0);
      case 11:
        // The argument arrives boxed, so anything other than an Integer fails the cast. The target
        // here is a Density.
        return BannerMessageKt.bannerOffset((androidx.compose.ui.unit.Density) target, ((Integer) p0));
      case 12:
        return AutoPaymentCardsViewModel.onInitError((AutoPaymentCardsViewModel) target, (Throwable) p0);
      case 13:
        return MyCardsViewModel.onCardsLoaded((MyCardsViewModel) target, (List) p0);
      case 14:
        return MultiFactorAuthenticatorViewModel.onTokenReceived((MultiFactorAuthenticatorViewModel) target, (SuccessfulTokenResponse) p0);
      case 15:
        return RefillPaymentViewModel.handlePaymentError((RefillPaymentViewModel) target, (Throwable) p0);
      case 16:
        return RefillProductsViewModel.onRefillOptionsLoaded((RefillProductsViewModel) target, (GetRefillOptionsResponse) p0);
      // Every index outside 0 to 16, negatives included, lands here. A wrong index is only noticed
      // if the casts to ReplaceSimCardViewModel or CollectResponse fail.
      default:
        return ReplaceSimCardViewModel.onCollectResponse((ReplaceSimCardViewModel) target, (CollectResponse) p0);
    }
  }
}
