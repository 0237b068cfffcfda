/*
 * Packs five restart callbacks behind one Function2 that is invoked with a Composer and an
 * Integer. Variants 0 to 3 restart the link product, insurance, select sheet and delivery address
 * screens, each taking its view state first and its view model second. Any other variant restarts
 * a product info title with an m_2 and a TitleItem. changed is passed through ahead of the
 * composer.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product.link;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import i2.m_2;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.IInsuranceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.ISelectProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectSheetScreenKt;
import se.lanvifen.target.presentation.simcard.order.address.DeliveryAddressScreenKt;
import se.lanvifen.target.presentation.simcard.order.address.IDeliveryAddressViewModel;
import se.lanvifen.target.widget.engagement.presentation.base.column.ProductInfoTitleKt;
import se.lanvifen.target.widget.engagement.presentation.base.data.ProductInfoCardItem;

// Shared recomposition callback; variant selects which composable is restarted.
public final class ScreenStateLambda implements Function2 {
    public final Object first;
    /**
     * Captured once and passed as the third argument to every target; the Integer from each call
     * goes after the composer.
     */
    public final int changed;
    public final Object second;
    public final int variant;

    public ScreenStateLambda(int changed, int variant, Object first, Object second) {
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
                return LinkProductScreenKt.restartLinkProductScreen((ILinkProductViewModel.ViewState) first,
                        (ILinkProductViewModel) second, changed, composer, intValue);
            case 1:
                return InsuranceScreenKt.restartInsuranceScreen((IInsuranceViewModel.ViewState) first,
                        (IInsuranceViewModel) second, changed, composer, intValue);
            case 2:
                return SelectSheetScreenKt.restartSelectSheetScreen((ISelectProductViewModel.ViewState) first,
                        (ISelectProductViewModel) second, changed, composer, intValue);
            case 3:
                return DeliveryAddressScreenKt.restartDeliveryAddressScreen((IDeliveryAddressViewModel.ViewState) first,
                        (IDeliveryAddressViewModel) second, changed, composer, intValue);
            // Reached for 4 and for any value outside 0 to 3; this is the only target here that
            // takes no view model.
            default:
                return ProductInfoTitleKt.restartProductInfoTitle((m_2) first, (ProductInfoCardItem.TitleItem) second,
                        changed, composer, intValue);
        }
    }
}
