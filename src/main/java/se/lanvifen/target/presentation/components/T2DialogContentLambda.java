/*
 * Routes a fixed kind to one of four composable functions and returns the target's result. Each
 * target receives the captured changed int, the Composer handed to invoke, and the flags unboxed
 * from its Integer argument.
 */
package se.lanvifen.target.presentation.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataScreenKt;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillProductDetailScreenKt;
import se.lanvifen.target.presentation.refill.refill_products.RefillProductsScreenKt;

// Shared composable restart lambda; kind selects the composable to recompose.
public final class T2DialogContentLambda implements Function2 {
    public final int changed;
    public final int kind;

    /**
     * changed precedes kind, e.g. new T2DialogContentLambda(0, 2) calls
     * RefillProductDetailScreenKt.refillProductsScreenPreviewEntry with 0.
     */
    public T2DialogContentLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                return T2DialogKt.invokeSessionLostDialogPreview(this.changed, composer, flags);
            case 1:
                return TransferDoubleDataScreenKt.previewComposable(this.changed, composer, flags);
            case 2:
                return RefillProductDetailScreenKt.refillProductsScreenPreviewEntry(this.changed, composer, flags);
            // Reached for kind 3 and for any value outside 0 to 2, such as 7 or -1.
            default:
                return RefillProductsScreenKt.recomposeRefillProductsScreenPreview(this.changed, composer, flags);
        }
    }
}
