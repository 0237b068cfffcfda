/*
 * Wraps one of ten static calls in Kotlin's no-argument function type, so a caller can pass around
 * a plain Function0 that later runs a call chosen when the object was built. The constructor fixes
 * an integer kind and an untyped target. invoke switches on kind, casts the target to the
 * parameter type that case's callee takes, and returns whatever that callee returns. Nothing
 * checks that a kind and its target match until invoke runs.
 */
package app.delegates;

import kotlin.jvm.functions.Function0;

import se.lanvifen.target.data.local.entities.session.Session;
import se.lanvifen.target.presentation.components.AddFloatingActionButtonKt;
import se.lanvifen.target.presentation.customer.engagement.add_product.AddProductSheetScreenKt;
import se.lanvifen.target.presentation.customer.engagement.add_product.IAddProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.refill.RefillBottomSheetKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.ITransferDoubleDataViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataScreenKt;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.IInvoiceDispatchViewModel;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchSheetKt;
import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceSheetKt;
import se.lanvifen.target.presentation.more.numbers.INumbersViewModel;
import se.lanvifen.target.presentation.more.numbers.NumbersSheetScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.IActivateESimViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.IInstallESimViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimScreenKt;

public final class FunctionDispatcher1 implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 8 each pick their own case, and every other value,
     * negatives included, runs the InstallESim call in the default branch.
     */
    public final int kind;
    /**
     * The single argument passed to the selected call. Its runtime type must match the cast in
     * that kind's case, or invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * The arguments come target first and kind second, the reverse of the field order. Both fields
     * are final, so an instance always repeats the same call.
     */
    public FunctionDispatcher1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Session.k((Session) target);
            case 1:
                // Here the target is itself a Function0. It is handed to the callee as a value and
                // is not invoked by this class.
                return AddFloatingActionButtonKt.c((Function0) target);
            case 2:
                return AddProductSheetScreenKt.f((IAddProductViewModel) target);
            case 3:
                return RefillBottomSheetKt.d((IEngagementDetailsViewModel) target);
            case 4:
                return TransferDoubleDataScreenKt.l((ITransferDoubleDataViewModel) target);
            case 5:
                return InvoiceDispatchSheetKt.c((IInvoiceDispatchViewModel) target);
            case 6:
                return MaxPriceSheetKt.e((IMaxPriceViewModel) target);
            case 7:
                return NumbersSheetScreenKt.a((INumbersViewModel) target);
            case 8:
                return ActivateESimScreenKt.b((IActivateESimViewModel) target);
            default:
                return InstallESimScreenKt.m((IInstallESimViewModel) target);
        }
    }
}
