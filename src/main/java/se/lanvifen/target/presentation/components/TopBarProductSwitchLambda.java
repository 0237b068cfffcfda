/*
 * Captures two objects and a $changed flag and forwards a two-argument invoke to one of eight
 * target methods selected by id. Each target takes value and value2 cast to its own parameter
 * types, then $changed and the Composer and Integer given to invoke, and its result is returned
 * unchanged. Ids 0 to 6 each have a case, and any other id reaches
 * RowAmountContentKt.rowAmountContentThunk. No $default flag is stored or passed to any target.
 */
package se.lanvifen.target.presentation.components;

import U.Composer;

import Y9.Function0;
import Y9.Function2;

import g0.Modifier;

import java.util.List;

import se.lanvifen.target.presentation.base.TopBarAction;
import se.lanvifen.target.presentation.customer.engagement.add_product.AddProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.add_product.IAddProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.ILinkProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details.BundleDetailsScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details.IBundleDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.IEngagementListViewModel;
import se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel;
import se.lanvifen.target.presentation.order.order_details.OrderDetailsSheetScreenKt;
import se.lanvifen.target.presentation.order.order_status.IOrderStatusViewModel;
import se.lanvifen.target.presentation.order.order_status.OrderStatusSheetScreenKt;
import se.lanvifen.target.widget.engagement.presentation.base.column.RowAmountContentKt;
import se.lanvifen.target.widget.engagement.presentation.base.data.ProductInfoCardItem;

public final class TopBarProductSwitchLambda implements Function2 {
    public final Object value;
    public final Object value2;
    /**
     * Fixed at construction, so every call on one instance takes the same branch.
     */
    public final int id;
    public final int $changed;

    /**
     * Parameters are ($changed, id, value, value2). For example, new TopBarProductSwitchLambda(0,
     * 3, sections, vm) calls BundleDetailsScreenKt.recomposeSectionList with sections cast to
     * List, vm cast to IBundleDetailsViewModel, then 0, composer and n2.
     */
    public TopBarProductSwitchLambda(int n, int n2, Object object, Object object2) {
        this.id = n2;
        this.value = object;
        this.value2 = object2;
        this.$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        int n2;
        // The id must agree with what value and value2 hold. For example, id 5 expects an
        // IOrderDetailsViewModel.ViewState and an IOrderDetailsViewModel. A mismatch throws
        // ClassCastException when invoke runs rather than at construction.
        switch (this.id) {
            case 0: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return TopBarKt.invokeDropDownMenuItem((TopBarAction)this.value, (Function0)this.value2, this.$changed, composer, n2);
            }
            case 1: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return AddProductScreenKt.recomposeAddProductView((IAddProductViewModel.ViewState)this.value, (IAddProductViewModel)this.value2, this.$changed, composer, n2);
            }
            case 2: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return LinkProductScreenKt.renderResendCodeView((ILinkProductViewModel.ViewState)this.value, (ILinkProductViewModel)this.value2, this.$changed, composer, n2);
            }
            case 3: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                // value is cast to a raw List, so its element types are not checked by this call.
                return BundleDetailsScreenKt.recomposeSectionList((List)this.value, (IBundleDetailsViewModel)this.value2, this.$changed, composer, n2);
            }
            case 4: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return EngagementListScreenKt.recomposeEngagementListView((Modifier)this.value, (IEngagementListViewModel)this.value2, this.$changed, composer, n2);
            }
            case 5: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return OrderDetailsSheetScreenKt.recomposeOrderDetailsSheet((IOrderDetailsViewModel.ViewState)this.value, (IOrderDetailsViewModel)this.value2, this.$changed, composer, n2);
            }
            case 6: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return OrderStatusSheetScreenKt.recomposeOrderStatusSheet((IOrderStatusViewModel.ViewState)this.value, (IOrderStatusViewModel)this.value2, this.$changed, composer, n2);
            }
        }
        // Default branch for ids other than 0 to 6, such as 7. Here value is cast to i2.m_2 and
        // value2 to an AmountContent details item.
        composer = (Composer)object;
        n2 = (Integer)object2;
        return RowAmountContentKt.rowAmountContentThunk((i2.m_2)this.value, (ProductInfoCardItem.DetailsItem.AmountContent)this.value2, this.$changed, composer, n2);
    }
}
