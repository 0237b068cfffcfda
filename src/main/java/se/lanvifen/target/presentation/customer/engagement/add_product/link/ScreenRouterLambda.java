/*
 * Packs eleven restart callbacks behind one Function2 that is invoked with a Composer and an
 * Integer. variant picks the target, first and second are cast to that target's two arguments, and
 * changed is passed through ahead of the composer. The targets are the link product sheet content,
 * two RowsKt rows (info text and add-ons) and a list title row. Next come the change product,
 * select product, customer contact, login profile, numbers and more screens, and by default the
 * configuration content.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product.link;

import C.O_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import se.lanvifen.target.presentation.customer.engagement.components.Block;
import se.lanvifen.target.presentation.customer.engagement.components.RowsKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.IChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.ISelectProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductScreenKt;
import se.lanvifen.target.presentation.more.contact.CustomerContactScreenKt;
import se.lanvifen.target.presentation.more.contact.ICustomerContactViewModel;
import se.lanvifen.target.presentation.more.login.ILoginProfileViewModel;
import se.lanvifen.target.presentation.more.login.LoginProfileScreenKt;
import se.lanvifen.target.presentation.more.numbers.INumbersViewModel;
import se.lanvifen.target.presentation.more.numbers.NumbersScreenKt;
import se.lanvifen.target.presentation.more.overview.IMoreViewModel;
import se.lanvifen.target.presentation.more.overview.MoreScreenKt;
import se.lanvifen.target.widget.engagement.presentation.configuration.ConfigurationScreenKt;
import se.lanvifen.target.widget.engagement.presentation.configuration.IConfigurationViewModel;

// Shared recomposition callback; variant selects which composable is restarted.
public final class ScreenRouterLambda implements Function2 {
    /**
     * Its type depends on the variant: C.p_2 for 1, 2 and 4, O_2 for the default, and a view state
     * for all the rest.
     */
    public final Object first;
    /**
     * Fixed at construction and passed unchanged as the third argument to whichever target runs.
     */
    public final int changed;
    /**
     * A view model in most cases; for 1 it must be a String, and for 2 and 4 a Block subtype.
     */
    public final Object second;
    public final int variant;

    public ScreenRouterLambda(int changed, int variant, Object first, Object second) {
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
                return LinkProductSheetScreenKt.restartLinkProductSheetContent((ILinkProductViewModel.ViewState) first,
                        (ILinkProductViewModel) second, changed, composer, intValue);
            case 1:
                // The second value is cast to String, so any string passes, and so does null.
                return RowsKt.InfoTextRow2((C.p_2) first, (String) second, changed, composer, intValue);
            case 2:
                return RowsKt.addOns((C.p_2) first, (Block.Addons) second, changed, composer, intValue);
            case 3:
                return ChangeProductScreenKt.restartChangeProductScreen((IChangeProductViewModel.ViewState) first,
                        (IChangeProductViewModel) second, changed, composer, intValue);
            // This function lives in SubscriptionScreenKt, yet it takes a C.p_2 and a
            // Block.ListTitle, the same shape as RowsKt cases 1 and 2.
            case 4:
                return SubscriptionScreenKt.restartListTitleRow((C.p_2) first, (Block.ListTitle) second, changed,
                        composer, intValue);
            case 5:
                return SelectProductScreenKt.restartSelectProductScreen((ISelectProductViewModel.ViewState) first,
                        (ISelectProductViewModel) second, changed, composer, intValue);
            case 6:
                return CustomerContactScreenKt.restartCustomerContactScreen((ICustomerContactViewModel.ViewState) first,
                        (ICustomerContactViewModel) second, changed, composer, intValue);
            case 7:
                return LoginProfileScreenKt.restartLoginProfileScreen((ILoginProfileViewModel.ViewState) first,
                        (ILoginProfileViewModel) second, changed, composer, intValue);
            case 8:
                return NumbersScreenKt.restartNumbersScreen((INumbersViewModel.ViewState) first,
                        (INumbersViewModel) second, changed, composer, intValue);
            case 9:
                return MoreScreenKt.restartMoreScreen((IMoreViewModel.ViewState) first, (IMoreViewModel) second,
                        changed, composer, intValue);
            // Reached for 10 and for any value outside 0 to 9.
            default:
                return ConfigurationScreenKt.restartConfigurationContent((O_2) first, (IConfigurationViewModel) second,
                        changed, composer, intValue);
        }
    }
}
