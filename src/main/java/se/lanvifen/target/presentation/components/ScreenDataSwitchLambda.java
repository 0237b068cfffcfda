/*
 * Captures three objects and two int flags, then forwards a two-argument invoke to one of six
 * target methods chosen by id. Each target receives value, value2 and value3 cast to its own
 * parameter types, followed by $changed, $default and the Composer and Integer given to invoke,
 * and its result is returned unchanged. Ids 0 to 4 each select a case, and any other id reaches
 * SimCardDetailScreenKt.invokeDetails. The stored objects must match the types of the case the id
 * selects, because a mismatch only shows up as a ClassCastException when invoke runs.
 */
package se.lanvifen.target.presentation.components;

import U.Composer;

import Y9.Function1;
import Y9.Function2;

import g0.Modifier;

import java.util.List;

import se.lanvifen.target.presentation.customer.engagement.components.IClickAction;
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.IDataUsageViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.IEngagementListViewModel;
import se.lanvifen.target.presentation.login.forgot_password.ForgotPasswordScreenKt;
import se.lanvifen.target.presentation.login.forgot_password.IForgotPasswordViewModel;
import se.lanvifen.target.presentation.more.numbers.INumbersViewModel;
import se.lanvifen.target.presentation.more.numbers.NumbersScreenKt;
import se.lanvifen.target.presentation.simcard.details.ISimCardDetailViewModel;
import se.lanvifen.target.presentation.simcard.details.SimCardDetailScreenKt;

public final class ScreenDataSwitchLambda implements Function2 {
    public final Object value;
    public final Object value2;
    public final Object value3;
    public final int $changed;
    public final int id;
    public final int $default;

    /**
     * Parameter order is (value, value2, value3, $changed, $default, id). For example, with id 2
     * the three objects must be a Modifier, an IEngagementListViewModel.ViewState and an
     * IEngagementListViewModel.
     */
    public ScreenDataSwitchLambda(Object object, Object object2, Object object3, int n, int n2, int n3) {
        this.id = n3;
        this.value = object;
        this.value2 = object2;
        this.value3 = object3;
        this.$changed = n;
        this.$default = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        int n2;
        switch (this.id) {
            case 0: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return FmcDiscountViewKt.fmcDiscountSectionUpdate((FmcDiscountModel)this.value, (IClickAction)this.value2, (Function1)this.value3, this.$changed, this.$default, composer, n2);
            }
            // value2 is cast to a raw List, so its element types are not checked here.
            case 1: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return DataUsageScreenKt.showDataView((IDataUsageViewModel.ViewState)this.value, (List)this.value2, (Function1)this.value3, this.$changed, this.$default, composer, n2);
            }
            case 2: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return EngagementListScreenKt.recomposeEngagementListScreen((Modifier)this.value, (IEngagementListViewModel.ViewState)this.value2, (IEngagementListViewModel)this.value3, this.$changed, this.$default, composer, n2);
            }
            case 3: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return ForgotPasswordScreenKt.updateForgotPasswordScreen((IForgotPasswordViewModel)this.value, (SnackbarDelegate)this.value2, (Function1)this.value3, this.$changed, this.$default, composer, n2);
            }
            case 4: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return NumbersScreenKt.recomposeNumbersScreen((INumbersViewModel)this.value, (IBottomSheetContainer)this.value2, (Function1)this.value3, this.$changed, this.$default, composer, n2);
            }
        }
        // Default for ids other than 0 to 4, such as 5. Here value is cast to C.p_2 and value2 to
        // the Details section.
        composer = (Composer)object;
        n2 = (Integer)object2;
        return SimCardDetailScreenKt.invokeDetails((C.p_2)this.value, (ISimCardDetailViewModel.Section.Details)this.value2, (OnClickAction)this.value3, this.$changed, this.$default, composer, n2);
    }
}
