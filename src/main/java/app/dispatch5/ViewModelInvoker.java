/*
 * Pairs a captured receiver with a kind number and forwards each invoke argument, cast to the
 * branch's parameter type, together with the cast receiver to one static function, returning its
 * result. Twenty-three functions are reachable, through kinds 0 to 21 plus the default branch. The
 * receiver is often a view model or repository but not always, so the creator must choose target
 * and kind together. Both fields are final, so one instance always makes the same call.
 */
package app.dispatch5;

import kotlin.Unit;

import androidx.compose.runtime.State;

import android.webkit.WebView;

import java.util.List;
import java.util.Optional;

import se.lanvifen.target.analytics.core.Flow;
import se.lanvifen.target.analytics.core.UserProperty;
import se.lanvifen.target.analytics.services.AvoInspectorAnalyticsService;
import se.lanvifen.target.analytics.services.FirebaseAnalyticsService;
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails;
import se.lanvifen.target.data.remote.models.customer.simcards.SubscriptionWithSimCardsListResponse;
import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse;
import se.lanvifen.target.data.remote.models.invoices.PayWithCardResponse;
import se.lanvifen.target.data.remote.models.order.DetailedOrderResponse;
import se.lanvifen.target.data.remote.models.product_linker.UserProductResponse;
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse;
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked;
import se.lanvifen.target.domain.repository.ProductLinkerRepositoryImpl;
import se.lanvifen.target.domain.repository.SimCardRepositoryImpl;
import se.lanvifen.target.presentation.create_account.CreateAccountViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginScreenKt;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceViewModel;
import se.lanvifen.target.presentation.invoices.settings.my_cards.MyCardsViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.login_as_customer.LoginAsCustomerScreenKt;
import se.lanvifen.target.presentation.more.login.ILoginProfileViewModel;
import se.lanvifen.target.presentation.more.login.LoginProfileScreenKt;
import se.lanvifen.target.presentation.order.order_status.OrderStatusViewModel;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillProductDetailViewModel;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillVoucherViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.IReplaceSimCardViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardScreenKt;

/**
 * Single-argument callback that forwards its argument, together with the captured
 * {@link #target}, to the function selected by {@link #kind}.
 */
public final class ViewModelInvoker implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 21 select a listed case. Any other value, negative or larger, selects the
     * default branch.
     */
    public final int kind;
    /**
     * Not always a view model: kind 9 expects an State, 12 a List, 15 an ErrorHandler and 17 a
     * String, so target and kind must be chosen together.
     */
    public final Object target;

    /**
     * The parameter order is target then kind. Neither value is checked here, so a mismatched pair
     * only fails inside invoke.
     */
    public ViewModelInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Java evaluates arguments left to right, so the target cast runs before the value cast.
        // For example, kind 1 with a FirebaseAnalyticsService target and a UserProperty value
        // calls sendUserProperty. The same pair under kind 0 throws at the target cast.
        switch (kind) {
            case 0:
                return AvoInspectorAnalyticsService.sendFlowEvent((AvoInspectorAnalyticsService) target, (Flow) value);
            case 1:
                return FirebaseAnalyticsService.sendUserProperty((FirebaseAnalyticsService) target, (UserProperty) value);
            case 2:
                return EngagementRepositoryMocked.mapEngagementDetails((EngagementRepositoryMocked) target, (EngagementDetails) value);
            case 3:
                // Kinds 3, 10, 13 and 14 take a kotlin Unit argument, and the cast accepts
                // Unit.INSTANCE or null.
                return ProductLinkerRepositoryImpl.sendUnlinkEvent((ProductLinkerRepositoryImpl) target, (Unit) value);
            case 4:
                return SimCardRepositoryImpl.collectSimCards((SimCardRepositoryImpl) target, (SubscriptionWithSimCardsListResponse) value);
            case 5:
                {
                    // Unlike the other casts, unboxing into a primitive throws
                    // NullPointerException on a null value, and a non-Boolean value throws
                    // ClassCastException.
                    boolean booleanValue = (Boolean) value;
                    return CreateAccountViewModel.onEmailFocusChanged((CreateAccountViewModel) target, booleanValue);
                }
            case 6:
                return LinkProductViewModel.refreshTokenOnValidate((LinkProductViewModel) target, (UserProductResponse) value);
            case 7:
                return CallHistoryViewModel.acceptHistory((CallHistoryViewModel) target, (results.ChangeProductLoadResult) value);
            case 8:
                return ChangeProductViewModel.fetchTermsAndAvailability((ChangeProductViewModel) target, (DetailedOrderResponse) value);
            case 9:
                // The captured State is the receiver and the Density arrives as the argument.
                return FirstLoginScreenKt.updateLayoutState((State) target, (androidx.compose.ui.unit.Density) value);
            case 10:
                return FirstLoginViewModel.onCompleted((FirstLoginViewModel) target, (Unit) value);
            case 11:
                return InvoiceDetailsViewModel.onStoredCardPaid((InvoiceDetailsViewModel) target, (PayWithCardResponse) value);
            case 12:
                // The receiver is the captured List rather than a view model. The
                // GetEngagementsResponse arrives as the argument.
                return AutoPaymentCardsViewModel.setNumbers((List) target, (GetEngagementsResponse) value);
            case 13:
                return CollectiveInvoiceViewModel.refreshAccountInfo((CollectiveInvoiceViewModel) target, (Unit) value);
            case 14:
                return MyCardsViewModel.handleActionSuccess((MyCardsViewModel) target, (Unit) value);
            case 15:
                // Kinds 15 and 16 both call into LoginViewModel, but kind 15 needs an ErrorHandler
                // target and a Throwable value, while kind 16 needs a LoginViewModel target and an
                // Optional value.
                return LoginViewModel.handleCancelError((handlers.ErrorHandler) target, (Throwable) value);
            case 16:
                return LoginViewModel.handleLoginSuccess((LoginViewModel) target, (Optional) value);
            case 17:
                // Roles are reversed here: the String is captured as target and the WebView
                // arrives as the argument.
                return LoginAsCustomerScreenKt.setUpWebView((String) target, (WebView) value);
            case 18:
                return LoginProfileScreenKt.onInputChanged((ILoginProfileViewModel) target, (String) value);
            case 19:
                return OrderStatusViewModel.initScreen((OrderStatusViewModel) target, (List) value);
            case 20:
                return RefillProductDetailViewModel.handleRefreshError((RefillProductDetailViewModel) target, (Throwable) value);
            case 21:
                return RefillVoucherViewModel.applySubscriptionResponse((RefillVoucherViewModel) target, (GetRefillOptionsResponse) value);
            // Reached by kind 22 and by every unlisted value. These expect an
            // IReplaceSimCardViewModel target and a LifecycleResumePauseEffectScope argument.
            default:
                return ReplaceSimCardScreenKt.onImeAction((IReplaceSimCardViewModel) target, (androidx.lifecycle.compose.LifecycleResumePauseEffectScope) value);
        }
    }
}
