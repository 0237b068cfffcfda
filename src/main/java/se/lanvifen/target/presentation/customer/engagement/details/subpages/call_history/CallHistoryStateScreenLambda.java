/*
 * Shares one class among eight screen-content restarts. On each invoke it casts the stored state
 * to a ViewState and the stored view model to its interface. It then calls the target picked by
 * kind with them, the stored changed value, the composer and the unboxed int. Kinds 0 to 6 map to
 * the call-history data list, change-product order, change alias, max-price products sheet, login
 * profile, profile data and replace-SIM view, and every other kind goes to the select-SIM-type
 * sheet. State and view model must belong to the same screen as the kind, or a cast throws.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history;

import Y9.p_2;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.IChangeProductViewModel;
import se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasScreenKt;
import se.lanvifen.target.presentation.customer.settings.alias.IChangeAliasViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceProductsViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceProductsSheetKt;
import se.lanvifen.target.presentation.more.login.ILoginProfileViewModel;
import se.lanvifen.target.presentation.more.login.LoginProfileScreenKt;
import se.lanvifen.target.presentation.more.profile.IProfileViewModel;
import se.lanvifen.target.presentation.more.profile.ProfileScreenKt;
import se.lanvifen.target.presentation.simcard.order.replace.IReplaceSimCardViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardScreenKt;
import se.lanvifen.target.presentation.simcard.order.select.ISelectSimTypeViewModel;
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeSheetScreenKt;

public final class CallHistoryStateScreenLambda implements p_2 {
    public final int $changed;
    public final int kind;
    public final Object $state;
    public final Object $viewModel;

    /**
     * changed comes before kind, unlike the field order. Swapping the two ints compiles but routes
     * the call to a different target.
     */
    public CallHistoryStateScreenLambda(int changed, int kind, Object state, Object viewModel) {
        this.kind = kind;
        this.$state = state;
        this.$viewModel = viewModel;
        this.$changed = changed;
    }

    @Override // Y9.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.$changed;
        // Unboxing happens before the switch, so a null second argument throws for every kind.
        int intValue = ((Integer) changedArg).intValue();
        U.j_2 composer = (U.j_2) composerArg;
        switch (kind) {
            case 0:
                return CallHistoryScreenKt.dataListRecomposeCallback((ICallHistoryViewModel.ViewState) this.$state, (ICallHistoryViewModel) this.$viewModel, changed, composer, intValue);
            case 1:
                return ChangeProductScreenKt.recomposeOrder$lambda$12((IChangeProductViewModel.ViewState) this.$state, (IChangeProductViewModel) this.$viewModel, changed, composer, intValue);
            case 2:
                return ChangeAliasScreenKt.restartChangeAliasView$lambda$3((IChangeAliasViewModel.ViewState) this.$state, (IChangeAliasViewModel) this.$viewModel, changed, composer, intValue);
            case 3:
                return MaxPriceProductsSheetKt.restartMaxPriceProductsSheet$lambda$5((IMaxPriceProductsViewModel.ViewState) this.$state, (IMaxPriceProductsViewModel) this.$viewModel, changed, composer, intValue);
            case 4:
                return LoginProfileScreenKt.recomposeLoginProfileView$lambda$7((ILoginProfileViewModel.ViewState) this.$state, (ILoginProfileViewModel) this.$viewModel, changed, composer, intValue);
            case 5:
                return ProfileScreenKt.profileDataViewContent$lambda$11((IProfileViewModel.ViewState) this.$state, (IProfileViewModel) this.$viewModel, changed, composer, intValue);
            case 6:
                return ReplaceSimCardScreenKt.replaceSimViewRecompose$lambda$2((IReplaceSimCardViewModel.ViewState) this.$state, (IReplaceSimCardViewModel) this.$viewModel, changed, composer, intValue);
            // Out-of-range kinds such as 8 or -1 also land here and are treated as the
            // select-SIM-type sheet.
            default:
                return SelectSimTypeSheetScreenKt.invokeSelectSimTypeSheet$lambda$33((ISelectSimTypeViewModel.ViewState) this.$state, (ISelectSimTypeViewModel) this.$viewModel, changed, composer, intValue);
        }
    }
}
