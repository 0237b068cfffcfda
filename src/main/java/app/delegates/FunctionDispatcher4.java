/*
 * Binds an integer kind and an untyped target so that a later call to invoke runs one of twelve
 * operations and returns its result. Eleven of the operations are static helpers that receive the
 * cast target. One case instead reads a property from the target directly. Every case casts, so
 * the constructor's caller must pair each kind with a target of the right type.
 */
package app.delegates;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import se.lanvifen.target.data.local.entities.session.Session;
import se.lanvifen.target.presentation.create_account.CreateAccountViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.ILinkProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductSheetScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageViewModel;
import se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasScreenKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsSheetKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.IAutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.IInvoiceDispatchViewModel;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchScreenKt;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.refill.other_number.IRefillOtherNumberViewModel;
import se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberScreenKt;
import se.lanvifen.target.presentation.refill.payment.IRefillPaymentViewModel;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentSheetKt;
import se.lanvifen.target.presentation.refill.refill_product_detail.IRefillVoucherViewModel;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillVoucherScreenKt;

public final class FunctionDispatcher4 implements Function0 {
    /**
     * Values 0 to 10 select their own case. All other values, including negatives, run the
     * RefillVoucher call.
     */
    public final int kind;
    public final Object target;

    /**
     * Arguments arrive target first and are stored as given. Both fields are final, so repeated
     * invokes repeat the same operation.
     */
    public FunctionDispatcher4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Session.p((Session) target);
            case 1:
                // Unlike the other cases, this one calls no helper. The target must be an i3.d_2,
                // its D field is read through getValue, and the result is cast to s3.g_2, so a
                // value of another type fails at that cast.
                return (s3.g_2) ((i3.d_2) target).D.getValue();
            case 2:
                return CreateAccountViewModel.s((CreateAccountViewModel) target);
            case 3:
                return LinkProductSheetScreenKt.c((ILinkProductViewModel) target);
            case 4:
                return DataUsageViewModel.h((DataUsageViewModel) target);
            case 5:
                // This case takes a Compose MutableState rather than a view model, so the target
                // is the state holder itself.
                return ChangeAliasScreenKt.k((MutableState) target);
            case 6:
                return AutoPaymentCardsSheetKt.a((IAutoPaymentCardsViewModel) target);
            case 7:
                return InvoiceDispatchScreenKt.g((IInvoiceDispatchViewModel) target);
            case 8:
                // Case 8 requires the concrete LoginViewModel class, not an interface, so a target
                // that only implements a login interface fails the cast.
                return LoginViewModel.e0((LoginViewModel) target);
            case 9:
                return RefillOtherNumberScreenKt.j((IRefillOtherNumberViewModel) target);
            case 10:
                return RefillPaymentSheetKt.a((IRefillPaymentViewModel) target);
            default:
                return RefillVoucherScreenKt.h((IRefillVoucherViewModel) target);
        }
    }
}
