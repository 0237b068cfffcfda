/*
 * Binds a captured target to one of twenty-five handlers chosen by selector, so invoke supplies
 * only the second argument and returns the handler's result. Most handlers are static methods on a
 * view model, repository, use case or analytics service, and they receive an instance of that same
 * class as the target. A few screen-level ones take an interface such as IBlockHardwareViewModel
 * instead. Seven selectors (7, 10, 14, 16, 18, 22, 23) take a Throwable, and others take a List,
 * Optional or String. Each case casts both values to its own types.
 */
package app.dispatch3;

import U.h1_2;

import java.util.List;
import java.util.Optional;

import network.NetworkIp;

import se.braveto.identityserver.haapi.android.sdk.models.ProblemRepresentation;
import se.lanvifen.target.analytics.core.UserProperty;
import se.lanvifen.target.analytics.services.AvoInspectorAnalyticsService;
import se.lanvifen.target.analytics.services.FirebaseAnalyticsService;
import se.lanvifen.target.data.remote.models.customer.engagements.Engagement;
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails;
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse;
import se.lanvifen.target.domain.repository.EngagementRepositoryImpl;
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked;
import se.lanvifen.target.domain.repository.RewardRepositoryImpl;
import se.lanvifen.target.domain.use_case.payments.PollRegisterPaymentMethodStatusUseCase;
import se.lanvifen.target.domain.use_case.refill.GetRefillOrderUseCase;
import se.lanvifen.target.presentation.create_account.CreateAccountViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.components.RowsKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.IBlockHardwareViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataViewModel;
import se.lanvifen.target.presentation.customer.settings.consent.ConsentListViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.list.InvoiceListViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.more.numbers.NumbersViewModel;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillVoucherViewModel;
import se.lanvifen.target.presentation.refill.select_number.RefillSelectNumberViewModel;
import se.lanvifen.target.presentation.simcard.order.address.DeliveryAddressScreenKt;
import se.lanvifen.target.presentation.simcard.order.address.IDeliveryAddressViewModel;
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeViewModel;

import swe.tele2.mitttele2.presentation.main.Tele2MainViewModel;

// Forwards a one-argument call to the lambda body chosen by the selector, passing the captured target.
public final class ForwardingFunction1 implements Y9.l_2 {
    /**
     * 0 to 23 pick named cases; 24 and any other value reach GetRefillOrderUseCase.onEmission with
     * a g9.i_2 argument.
     */
    public final int selector;
    /**
     * Its required type depends on selector; for 12 it is a String and for 8 a h1_2, not a view
     * model.
     */
    public final Object target;

    /**
     * Same parameter order as DeferredScreenSupplier: target, then selector.
     */
    public ForwardingFunction1(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Java evaluates the two casts left to right, so a wrong target throws ClassCastException
     * before the argument is checked; null values pass both casts.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (this.selector) {
            case 0:
                // Handles a NetworkIp on the captured Tele2MainViewModel; the same class also
                // appears at selector 0 of ErrorEventFunction1, but there with no target.
                return Tele2MainViewModel.handleNetworkIp((Tele2MainViewModel) this.target, (NetworkIp) argument);
            case 1:
                return AvoInspectorAnalyticsService.onUserProperty((AvoInspectorAnalyticsService) this.target, (UserProperty) argument);
            case 2:
                // The Optional is cast raw, so its content type is not checked here; the same
                // holds for the List cases 5, 12, 13 and 20.
                return FirebaseAnalyticsService.onOptional((FirebaseAnalyticsService) this.target, (Optional) argument);
            case 3:
                return EngagementRepositoryImpl.onEngagement((EngagementRepositoryImpl) this.target, (Engagement) argument);
            case 4:
                return EngagementRepositoryMocked.onEngagementDetails((EngagementRepositoryMocked) this.target, (EngagementDetails) argument);
            case 5:
                return RewardRepositoryImpl.onList((RewardRepositoryImpl) this.target, (List) argument);
            case 6:
                return CreateAccountViewModel.onOptional((CreateAccountViewModel) this.target, (Optional) argument);
            case 7:
                return LinkProductViewModel.onError((LinkProductViewModel) this.target, (Throwable) argument);
            case 8:
                // Unlike its neighbours, this case pairs a h1_2 target with a p0.d_2 argument, so
                // a view model passed as target would fail the first cast.
                return RowsKt.handleRowInput((h1_2) this.target, (p0.d_2) argument);
            case 9:
                return BlockHardwareScreenKt.onText((IBlockHardwareViewModel) this.target, (String) argument);
            case 10:
                return BlockHardwareViewModel.onError((BlockHardwareViewModel) this.target, (Throwable) argument);
            case 11:
                return InsuranceViewModel.onText((InsuranceViewModel) this.target, (String) argument);
            case 12:
                // The target is a String passed alongside the List, so the creator must capture a
                // String rather than the view model.
                return TransferDoubleDataViewModel.onList((String) this.target, (List) argument);
            case 13:
                return ConsentListViewModel.onList((ConsentListViewModel) this.target, (List) argument);
            case 14:
                return InvoiceDetailsViewModel.onError((InvoiceDetailsViewModel) this.target, (Throwable) argument);
            case 15:
                // The argument must be a K9.k instance.
                return InvoiceListViewModel.onValue((InvoiceListViewModel) this.target, (K9.k) argument);
            case 16:
                return AutoPaymentCardsViewModel.onError((AutoPaymentCardsViewModel) this.target, (Throwable) argument);
            case 17:
                // Takes a ProblemRepresentation, not a Throwable like the error cases around it.
                return MultiFactorAuthenticatorViewModel.onProblem((MultiFactorAuthenticatorViewModel) this.target, (ProblemRepresentation) argument);
            case 18:
                return NumbersViewModel.onError((NumbersViewModel) this.target, (Throwable) argument);
            case 19:
                // Takes the nested GetRefillOptionsResponse.SubscriptionType value.
                return RefillVoucherViewModel.onSubscriptionType((RefillVoucherViewModel) this.target, (GetRefillOptionsResponse.SubscriptionType) argument);
            case 20:
                return RefillSelectNumberViewModel.onList((RefillSelectNumberViewModel) this.target, (List) argument);
            case 21:
                return DeliveryAddressScreenKt.onText((IDeliveryAddressViewModel) this.target, (String) argument);
            case 22:
                return SelectSimTypeViewModel.onError((SelectSimTypeViewModel) this.target, (Throwable) argument);
            case 23:
                // Use-case targets start here: this case and the default cast the target to a
                // use-case class rather than a view model.
                return PollRegisterPaymentMethodStatusUseCase.onError((PollRegisterPaymentMethodStatusUseCase) this.target, (Throwable) argument);
            default:
                return GetRefillOrderUseCase.onEmission((GetRefillOrderUseCase) this.target, (g9.i_2) argument);
        }
    }
}
