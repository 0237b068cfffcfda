/*
 * Turns an integer kind and a single untyped target into a Kotlin Function0 whose invoke runs one
 * of fifteen static calls. The targets come from very different places: an object from the
 * net.okhttp package, a repository implementation, several view models, and a plain Function0.
 * invoke does no work of its own. It casts the target, forwards it to the callee chosen by kind,
 * and returns the result.
 */
package app.delegates;

import kotlin.jvm.functions.Function0;

import se.lanvifen.target.data.local.entities.session.Session;
import se.lanvifen.target.data.net.okhttp.UserAgentInterceptor;
import se.lanvifen.target.domain.repository.SimCardRepositoryImpl;
import se.lanvifen.target.presentation.create_account.CreateAccountViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.ILinkProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductSheetScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.ITransferDoubleDataViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataSheetScreenKt;
import se.lanvifen.target.presentation.first_login.FirstLoginScreenKt;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.first_login.IFirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.purchase_history.PurchaseHistoryScreenKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsSheetKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.IAutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.IInvoiceDispatchViewModel;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchScreenKt;
import se.lanvifen.target.presentation.login_as_customer.LoginAsCustomerViewModel;
import se.lanvifen.target.presentation.more.contact.CustomerContactSheetScreenKt;
import se.lanvifen.target.presentation.more.contact.ICustomerContactViewModel;
import se.lanvifen.target.presentation.more.overview.IMoreViewModel;
import se.lanvifen.target.presentation.more.overview.MoreScreenKt;

public final class FunctionDispatcher5 implements Function0 {
    /**
     * Values 0 to 13 select their own case. Fourteen and above, or any negative value, run the
     * MoreScreen call in the default branch.
     */
    public final int kind;
    /**
     * Narrowed by a cast in each case. A target whose type does not match its kind throws
     * ClassCastException when invoke runs, not when the object is built.
     */
    public final Object target;

    /**
     * Only stores the two values. No work happens until invoke is called.
     */
    public FunctionDispatcher5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Session.m((Session) target);
            case 1:
                // Cases 1 and 2 take data-layer classes rather than view models. Each cast
                // requires exactly those classes or subclasses of them.
                return UserAgentInterceptor.a((UserAgentInterceptor) target);
            case 2:
                return SimCardRepositoryImpl.t((SimCardRepositoryImpl) target);
            case 3:
                return CreateAccountViewModel.l((CreateAccountViewModel) target);
            case 4:
                return LinkProductSheetScreenKt.e((ILinkProductViewModel) target);
            case 5:
                return DataUsageViewModel.m((DataUsageViewModel) target);
            case 6:
                return TransferDoubleDataSheetScreenKt.c((ITransferDoubleDataViewModel) target);
            case 7:
                // Case 7 accepts the IFirstLoginViewModel interface, while case 8 below casts to
                // the concrete FirstLoginViewModel class. A target that only implements the
                // interface works with 7 but fails with 8.
                return FirstLoginScreenKt.i((IFirstLoginViewModel) target);
            case 8:
                return FirstLoginViewModel.v0((FirstLoginViewModel) target);
            case 9:
                // The target here is a Function0 passed on to the callee as a value. This class
                // does not call it.
                return PurchaseHistoryScreenKt.e((Function0) target);
            case 10:
                return AutoPaymentCardsSheetKt.h((IAutoPaymentCardsViewModel) target);
            case 11:
                return InvoiceDispatchScreenKt.a((IInvoiceDispatchViewModel) target);
            case 12:
                return LoginAsCustomerViewModel.n((LoginAsCustomerViewModel) target);
            case 13:
                return CustomerContactSheetScreenKt.d((ICustomerContactViewModel) target);
            default:
                return MoreScreenKt.k((IMoreViewModel) target);
        }
    }
}
