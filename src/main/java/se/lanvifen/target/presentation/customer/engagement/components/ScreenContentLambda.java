/*
 * Captures three objects and two ints for one of five composables and replays the call with a
 * Composer and an int. The targets are a data usage section, the invoice list, max price products,
 * the login profile and the refill product detail screen. Cases 2 to 4 and the default share one
 * shape: the view model comes from second, the bottom sheet container from first and a Function1
 * from third.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import U.Composer;

import Y9.Function1;

import se.lanvifen.target.presentation.components.IBottomSheetContainer;
import se.lanvifen.target.presentation.invoices.list.IInvoiceListViewModel;
import se.lanvifen.target.presentation.invoices.list.InvoiceListScreenKt;
import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceProductsViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceProductsScreenKt;
import se.lanvifen.target.presentation.more.login.ILoginProfileViewModel;
import se.lanvifen.target.presentation.more.login.LoginProfileScreenKt;
import se.lanvifen.target.presentation.refill.refill_product_detail.IRefillProductDetailViewModel;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillProductDetailScreenKt;

public final class ScreenContentLambda implements Y9.Function2 {

    // selects which composable invoke() restarts
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;
    public final int count;

    /**
     * Invoice-list form: it fixes mode 1 and stores each argument in its own slot, so the modifier
     * lands in first, where case 1 expects it.
     */
    public ScreenContentLambda(g0.Modifier first, IInvoiceListViewModel second, Function1 third, int index, int count) {
        mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
        this.count = count;
    }

    /**
     * Stores its first two parameters crosswise: the first goes to second and the second goes to
     * first. For mode 2, passing (view model, container, callback) puts the view model in second
     * and the container in first, which is the order case 2 reads. Using this form for mode 1
     * therefore requires passing the view model first and the modifier second.
     */
    public ScreenContentLambda(
            Object viewModel,
            Object drawer,
            Object title,
            int i,
            int i2,
            int argument
    ) {
        mode = argument;
        second = viewModel;
        first = drawer;
        third = title;
        index = i;
        count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // Mode 0 reads the scope from second and the modifier from first, so a caller
                // using the general constructor passes the scope first.
                return DataUsageKt.dataUsageSection((C.p_2) second,
                        (g0.Modifier) first,
                        (String) third,
                        index,
                        count, (Composer) obj,
                        ((Integer) obj2).intValue()
                );
            case 1:
                return InvoiceListScreenKt.recomposeInvoiceListScreen((g0.Modifier) first,
                        (IInvoiceListViewModel) second,
                        (Function1) third,
                        index,
                        count,
                        (Composer) obj,
                        ((Integer) obj2).intValue()
                );
            case 2:
                return MaxPriceProductsScreenKt.maxPriceProductsScreen((IMaxPriceProductsViewModel) second,
                        (IBottomSheetContainer) first,
                        (Function1) third,
                        index,
                        count,
                        (Composer) obj,
                        ((Integer) obj2).intValue()
                );
            case 3:
                return LoginProfileScreenKt.recomposeLoginProfileScreen((ILoginProfileViewModel) second,
                        (IBottomSheetContainer) first,
                        (Function1) third,
                        index,
                        count,
                        (Composer) obj,
                        ((Integer) obj2).intValue()
                );
            // Mode 4 and every value outside 0 to 3 land here.
            default:
                return RefillProductDetailScreenKt.refillProductDetailScreenEntry((IRefillProductDetailViewModel) second,
                        (IBottomSheetContainer) first,
                        (Function1) third,
                        index,
                        count,
                        (Composer) obj,
                        ((Integer) obj2).intValue()
                );
        }
    }
}
