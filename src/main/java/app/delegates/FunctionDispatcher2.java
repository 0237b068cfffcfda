/*
 * Puts ten static calls behind Kotlin's no-argument function interface, chosen by an integer kind
 * that is fixed at construction. invoke switches on kind, casts the stored target to the type the
 * chosen callee takes, and returns what that callee returns. A kind paired with a target of the
 * wrong type is only detected at invoke, as a ClassCastException from the cast.
 */
package app.delegates;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import se.lanvifen.target.data.local.entities.session.Session;
import se.lanvifen.target.domain.repository.MockedData;
import se.lanvifen.target.presentation.customer.engagement.add_product.AddProductSheetScreenKt;
import se.lanvifen.target.presentation.customer.engagement.add_product.IAddProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.refill.RefillBottomSheetKt;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.IInvoiceDispatchViewModel;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchSheetKt;
import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceProductsViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceProductsScreenKt;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceSheetKt;
import se.lanvifen.target.presentation.more.numbers.INumbersViewModel;
import se.lanvifen.target.presentation.more.numbers.NumbersSheetScreenKt;
import se.lanvifen.target.presentation.refill.payment.IRefillPaymentViewModel;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentSheetKt;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillProductDetailScreenKt;

public final class FunctionDispatcher2 implements Function0 {
    /**
     * Decides which call invoke makes. It is final, so it stays the same for the life of the
     * instance.
     */
    public final int kind;
    /**
     * Held as Object so one class can carry targets of unrelated types. Only the matching case
     * narrows it to its real type.
     */
    public final Object target;

    /**
     * The parameter order is target first, then kind. No checks run here, so a mismatched pair is
     * accepted silently.
     */
    public FunctionDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Session.e((Session) target);
            case 1:
                // This case takes a repository-layer object, not a view model, so the target must
                // be a MockedData or a subclass of it.
                return MockedData.m((MockedData) target);
            case 2:
                return AddProductSheetScreenKt.g((IAddProductViewModel) target);
            case 3:
                return RefillBottomSheetKt.c((IEngagementDetailsViewModel) target);
            case 4:
                return InvoiceDispatchSheetKt.b((IInvoiceDispatchViewModel) target);
            case 5:
                // Kinds 5 and 6 take different view-model types from the same max-price package.
                // Swapping their numbers at a call site would fail at the cast, not at compile
                // time.
                return MaxPriceProductsScreenKt.b((IMaxPriceProductsViewModel) target);
            case 6:
                return MaxPriceSheetKt.c((IMaxPriceViewModel) target);
            case 7:
                return NumbersSheetScreenKt.i((INumbersViewModel) target);
            case 8:
                return RefillPaymentSheetKt.c((IRefillPaymentViewModel) target);
            // Any kind outside 0 to 8 reaches this branch, so the target must then be a MutableState.
            default:
                return RefillProductDetailScreenKt.b((MutableState) target);
        }
    }
}
