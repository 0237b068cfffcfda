/*
 * Chooses one of seven operations by an integer kind and runs it on a stored untyped target when
 * Kotlin's Function0 invoke is called. Six cases pass the cast target to a static member. One case
 * reads a field from the target and parses it with OkHttp. All casts happen inside invoke, so a
 * wrong target type fails there.
 */
package app.delegates;

import okhttp3.CacheControl;

import se.lanvifen.target.data.local.entities.session.Session;
import se.lanvifen.target.presentation.customer.engagement.components.DataUsageModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeSheetScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.IChangeProductViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsSheetKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.IAutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.refill.other_number.IRefillOtherNumberViewModel;
import se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberSheetScreenKt;

public final class FunctionDispatcher8 implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 5 select a case. All other values run the RefillOtherNumberSheet call.
     */
    public final int kind;
    public final Object target;

    public FunctionDispatcher8(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Session.j((Session) target);
            case 1:
                // Case 1 reads field f of an r3.a_2 target and passes it to OkHttp's CacheControl
                // parser, which builds a CacheControl from a Headers value, so f must hold OkHttp
                // Headers.
                return CacheControl.Companion.parse(((r3.a_2) target).f);
            case 2:
                // Here the target is a DataUsageModel from the components package, not a view
                // model.
                return DataUsageModel.b((DataUsageModel) target);
            case 3:
                return ChangeSheetScreenKt.b((IChangeProductViewModel) target);
            case 4:
                return InvoiceDetailsViewModel.g((InvoiceDetailsViewModel) target);
            case 5:
                return AutoPaymentCardsSheetKt.d((IAutoPaymentCardsViewModel) target);
            default:
                return RefillOtherNumberSheetScreenKt.c((IRefillOtherNumberViewModel) target);
        }
    }
}
