/*
 * Holds a chosen operation as an integer kind plus one untyped argument, and runs it when Kotlin's
 * Function0 invoke is called. The switch has fourteen branches: cases 0 to 12 each cast the target
 * to their callee's parameter type, and the default branch takes a MutableState. The value
 * returned is whatever the callee returns, passed through unchanged. Because the type check
 * happens only in the cast, errors in pairing a kind with a target show up at invoke time.
 */
package app.delegates;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import se.lanvifen.target.data.local.entities.session.Session;
import se.lanvifen.target.domain.repository.SimCardRepositoryImpl;
import se.lanvifen.target.presentation.create_account.CreateAccountViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.ITransferDoubleDataViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataSheetScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.IEngagementListViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoicePaymentSheetKt;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.IInvoiceDispatchViewModel;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchScreenKt;
import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceProductsViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceProductsSheetKt;
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorScreenKt;
import se.lanvifen.target.presentation.more.contact.CustomerContactSheetScreenKt;
import se.lanvifen.target.presentation.more.contact.ICustomerContactViewModel;
import se.lanvifen.target.presentation.order.order_status.IOrderStatusViewModel;
import se.lanvifen.target.presentation.order.order_status.OrderStatusScreenKt;
import se.lanvifen.target.presentation.refill.payment.IRefillPaymentViewModel;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentScreenKt;
import se.lanvifen.target.presentation.simcard.order.replace.IReplaceSimCardViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardScreenKt;
import se.lanvifen.target.presentation.util.BrowserExtensionKt;

public final class FunctionDispatcher6 implements Function0 {
    /**
     * Read on every invoke. Since it is final, repeated invokes always take the same branch with
     * the same target.
     */
    public final int kind;
    /**
     * Typed as Object. Each case narrows it with a cast, and the callee receives that same
     * reference.
     */
    public final Object target;

    /**
     * No validation happens here, so an unknown kind or a mismatched target stays hidden until the
     * first invoke.
     */
    public FunctionDispatcher6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Session.n((Session) target);
            case 1:
                // Case 1 hands the callee a repository implementation class rather than a view
                // model, so the target must be that class or a subclass of it.
                return SimCardRepositoryImpl.i((SimCardRepositoryImpl) target);
            case 2:
                // Case 2 casts to the concrete CreateAccountViewModel class, not to an interface.
                return CreateAccountViewModel.o((CreateAccountViewModel) target);
            case 3:
                return TransferDoubleDataSheetScreenKt.e((ITransferDoubleDataViewModel) target);
            case 4:
                return EngagementListScreenKt.j((IEngagementListViewModel) target);
            case 5:
                // Case 5 passes a Function0 target to the callee without calling it here.
                return InvoicePaymentSheetKt.v((Function0) target);
            case 6:
                return InvoiceDispatchScreenKt.f((IInvoiceDispatchViewModel) target);
            case 7:
                return MaxPriceProductsSheetKt.d((IMaxPriceProductsViewModel) target);
            case 8:
                return MultiFactorAuthenticatorScreenKt.a((IMultiFactorAuthenticatorViewModel) target);
            case 9:
                return CustomerContactSheetScreenKt.c((ICustomerContactViewModel) target);
            case 10:
                return OrderStatusScreenKt.i((IOrderStatusViewModel) target);
            case 11:
                return RefillPaymentScreenKt.e((IRefillPaymentViewModel) target);
            case 12:
                return ReplaceSimCardScreenKt.a((IReplaceSimCardViewModel) target);
            // Kinds outside 0 to 12 reach this branch, so their target must be a MutableState. Adding a
            // case shifts nothing else, but renumbering existing cases changes which call a stored
            // kind makes.
            default:
                return BrowserExtensionKt.a((MutableState) target);
        }
    }
}
