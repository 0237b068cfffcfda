/*
 * Packs eight restart callbacks behind one Function2 that is invoked with a Composer and an
 * Integer. The constructor fixes which target runs (variant), the two captured arguments (first
 * and second) and a changed value passed ahead of the composer. invoke casts the captured objects
 * to the types the chosen target needs. The targets are the link product view, a debug row, the
 * double-data transfer screen, the max price screen, the refill specifications sheet and the
 * refill products screen. The last two are the eSIM activation screen and, by default, the
 * delivery address content.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product.link;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import java.util.List;

import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse;
import se.lanvifen.target.presentation.customer.engagement.components.Block;
import se.lanvifen.target.presentation.customer.engagement.components.RowsKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.ITransferDoubleDataViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataScreenKt;
import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceScreenKt;
import se.lanvifen.target.presentation.refill.refill_product_detail.IRefillProductDetailViewModel;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillSpecificationsSheetKt;
import se.lanvifen.target.presentation.refill.refill_products.IRefillPlanGroupsViewModel;
import se.lanvifen.target.presentation.refill.refill_products.RefillProductsScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.IActivateESimViewModel;
import se.lanvifen.target.presentation.simcard.order.address.DeliveryAddressScreenKt;
import se.lanvifen.target.presentation.simcard.order.address.IDeliveryAddressViewModel;

// Shared recomposition callback; variant selects which composable is restarted.
public final class ScreenDispatchLambda implements Function2 {
    /**
     * Its expected type changes with the variant: a view state in most cases, a C.p_2 for 1, a
     * view model for 4 and a List for 5.
     */
    public final Object first;
    /**
     * Captured once and passed as the third argument to every target; the Integer from each call
     * goes last, after the composer.
     */
    public final int changed;
    public final Object second;
    public final int variant;

    public ScreenDispatchLambda(int changed, int variant, Object first, Object second) {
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
        // ClassCastException for a non-Integer, before any target is chosen.
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0:
                return LinkProductScreenKt.restartLinkProductView((ILinkProductViewModel.ViewState) first,
                        (ILinkProductViewModel) second, changed, composer, intValue);
            case 1:
                return RowsKt.DebugRow((C.p_2) first, (Block.Debug) second, changed, composer, intValue);
            case 2:
                return TransferDoubleDataScreenKt.restartTransferDoubleDataScreen(
                        (ITransferDoubleDataViewModel.ViewState) first, (ITransferDoubleDataViewModel) second, changed,
                        composer, intValue);
            case 3:
                return MaxPriceScreenKt.restartMaxPriceScreen((IMaxPriceViewModel.ViewState) first,
                        (IMaxPriceViewModel) second, changed, composer, intValue);
            case 4:
                return RefillSpecificationsSheetKt.restartRefillSpecificationsSheet((IRefillProductDetailViewModel) first,
                        (GetRefillOptionsResponse.RefillPlanGroup) second, changed, composer, intValue);
            case 5:
                // The cast to a raw List checks only that first is a List; the types of its
                // elements are not checked here.
                return RefillProductsScreenKt.restartRefillProductsScreen((List) first,
                        (IRefillPlanGroupsViewModel) second, changed, composer, intValue);
            case 6:
                return ActivateESimScreenKt.restartActivateESimScreen((IActivateESimViewModel.ViewState) first,
                        (IActivateESimViewModel) second, changed, composer, intValue);
            // Any variant outside 0 to 6, such as 8 or -1, restarts the delivery address content.
            default:
                return DeliveryAddressScreenKt.restartDeliveryAddressContent((IDeliveryAddressViewModel.ViewState) first,
                        (IDeliveryAddressViewModel) second, changed, composer, intValue);
        }
    }
}
