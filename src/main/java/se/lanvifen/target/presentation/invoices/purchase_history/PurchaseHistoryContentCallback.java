/*
 * Adapts a two-argument Kotlin function to a Compose content call: it captures a callback and two
 * page integers, and each invoke casts its arguments to a Composer and an Integer changed value
 * before forwarding everything to PurchaseHistoryScreenKt.emptyViewContent.
 */
package se.lanvifen.target.presentation.invoices.purchase_history;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable callback that re-invokes the screen content with the captured arguments.
public final class PurchaseHistoryContentCallback implements Function2 {

    public final Function0 block;
    public final int pageNumber;
    public final int pageSize;

    /**
     * The parameter order puts the two integers before the callback, unlike the field
     * declarations; callers must follow this order.
     */
    public PurchaseHistoryContentCallback(int pageNumber, int pageSize, Function0 block) {
        this.block = block;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException on null, and the cast throws ClassCastException on
        // a non-Integer argument.
        int changed = (Integer) obj2;
        return PurchaseHistoryScreenKt.emptyViewContent(this.block, this.pageNumber, this.pageSize, composer, changed);
    }
}
