/*
 * Packs five restart callbacks into one Function2 that is invoked with a Composer and an Integer.
 * The variant picks the target, first and second supply that target's two typed arguments, and
 * changed is passed through ahead of the composer. Variants 0 to 3 re-enter the link product
 * content, a product-info row, the insurance content and the invoice dispatch screen. Any other
 * value restarts the refill product detail screen, which takes the view model first and the plan
 * group second.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product.link;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse;
import se.lanvifen.target.presentation.customer.engagement.components.Block;
import se.lanvifen.target.presentation.customer.engagement.components.RowsKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.IInsuranceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceScreenKt;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.IInvoiceDispatchViewModel;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchScreenKt;
import se.lanvifen.target.presentation.refill.refill_product_detail.IRefillProductDetailViewModel;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillProductDetailScreenKt;

// Shared recomposition callback; variant selects which composable is restarted.
public final class ProductScreenLambda implements Function2 {
    public final Object first;
    /**
     * Fixed at construction and passed as the third argument to every target, apart from the
     * Integer that arrives on each invoke.
     */
    public final int changed;
    public final Object second;
    public final int variant;

    public ProductScreenLambda(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException for a null second argument, and the cast throws
        // ClassCastException for a non-Integer, before any target runs.
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0:
                return LinkProductScreenKt.restartLinkProductContent((ILinkProductViewModel.ViewState) first,
                        (ILinkProductViewModel) second, changed, composer, intValue);
            case 1:
                return RowsKt.productInfo((C.p_2) first, (Block.ProductInfo) second, changed, composer, intValue);
            case 2:
                return InsuranceScreenKt.restartInsuranceContent((IInsuranceViewModel.ViewState) first,
                        (IInsuranceViewModel) second, changed, composer, intValue);
            case 3:
                return InvoiceDispatchScreenKt.restartInvoiceDispatchScreen((IInvoiceDispatchViewModel.ViewState) first,
                        (IInvoiceDispatchViewModel) second, changed, composer, intValue);
            // Every variant above 3 lands here, so a value such as 7 also restarts the refill
            // detail screen.
            default:
                return RefillProductDetailScreenKt.restartRefillProductDetailScreen((IRefillProductDetailViewModel) first,
                        (GetRefillOptionsResponse.RefillPlanGroup) second, changed, composer, intValue);
        }
    }
}
